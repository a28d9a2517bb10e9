@file:JvmName("LoggerFactory")

package com.google.android.gms.internal.home

/**
 * Returns the default [Logger2] implementation for Android, logging under the given [tag].
 */
internal fun createLogger(tag: String) = Logger2(AndroidLogger(tag))
