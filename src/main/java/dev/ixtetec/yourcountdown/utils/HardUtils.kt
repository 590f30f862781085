/*
 * Turns the device torch on or off from an Activity, but only when the device reports both a
 * camera and a camera flash.
 */
package dev.ixtetec.yourcountdown.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Build

import dev.ixtetec.catlib.helpers.trackedTry

fun Activity.flashLightControl(isFlashEnabled: Boolean) {
    val camManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
    val hasCamera =
        packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    val hasCameraFlash = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    if (!hasCamera) return
    if (!hasCameraFlash) return
    // setTorchMode exists only from API 23 (M), so older devices return without a change.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Only the first listed camera id is used, and an empty list skips the call.
        trackedTry { if (camManager.cameraIdList.isNotEmpty()) camManager.setTorchMode(camManager.cameraIdList[0], isFlashEnabled) }
    }
}
