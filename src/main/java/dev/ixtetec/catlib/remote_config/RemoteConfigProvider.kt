/*
 * Takes a context but keeps none of it, and offers no members.
 */
package dev.ixtetec.catlib.remote_config

import android.content.Context
import javax.inject.Inject

class RemoteConfigProvider @Inject constructor(context: Context)
