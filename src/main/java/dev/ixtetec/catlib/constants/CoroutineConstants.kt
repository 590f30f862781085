/*
 * Exposes the kotlinx.coroutines dispatchers as top-level values, so callers can pick the main,
 * IO, default or unconfined dispatcher by name.
 */
package dev.ixtetec.catlib.constants

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

val MainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

val IODispatcher: CoroutineDispatcher = Dispatchers.IO

val DefaultDispatcher: CoroutineDispatcher = Dispatchers.Default

val UnconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
