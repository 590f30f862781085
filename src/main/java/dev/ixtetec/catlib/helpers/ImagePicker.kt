/*
 * Wraps a GetContent launcher so callers can open a content picker filtered by MimetypeImages and
 * receive the chosen Uri in pCallback, which gets null when the user backs out. Registration under
 * RegistryKey happens in the constructor, so an instance must exist before pickImage is called.
 */
package dev.ixtetec.catlib.helpers

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import dev.ixtetec.catlib.constants.MimetypeImages
import dev.ixtetec.catlib.constants.RegistryKey

class ImagePicker(pActivityResultRegistry: ActivityResultRegistry, pCallback: (Uri?) -> Unit) {
    private val mGetContent: ActivityResultLauncher<String> =
        pActivityResultRegistry.register(RegistryKey, ActivityResultContracts.GetContent(), pCallback)

    fun pickImage() {
        mGetContent.launch(MimetypeImages)
    }
}
