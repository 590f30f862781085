package dev.ixtetec.catlib.helpers

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

class ImagePicker(pActivityResultRegistry: ActivityResultRegistry, pCallback: (Uri?) -> Unit) {
    /**
     * Registered under a fixed key; the callback receives null when the user cancels without
     * picking.
     */
    private val mGetContent: ActivityResultLauncher<String> =
        pActivityResultRegistry.register("catKey", ActivityResultContracts.GetContent(), pCallback)

    fun pickImage() {
        // The MIME filter limits the picker to images of any type.
        mGetContent.launch("image/*")
    }
}
