// Stand-in for Firebase's Kotlin entry object (firebase-common-ktx): the services hang off it as
// extensions. Firebase is not served by the registries that this build reaches.
package com.google.firebase.ktx

object Firebase
