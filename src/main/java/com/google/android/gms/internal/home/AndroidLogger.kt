/*
 * Adapts the leveled PlatformLogger calls to android.util.Log under one fixed tag, mapping each
 * zzbkj level to an Android priority, with SEVERE becoming ERROR.
 */
package com.google.android.gms.internal.home

import android.util.Log

/**
 * Implementation of [PlatformLogger] for Android.
 */
internal class AndroidLogger(
  private val tag: String,
) : PlatformLogger {

  init {
    // Creates the logger for the injected class name; the instance itself is not kept.
    zzdo.zza("com/google/nest/platform/mesh/api/logger/AndroidPlatformLogger")
  }

  override fun isLoggable(logLevel: zzbkj): Boolean {
    val level = when (logLevel) {
      zzbkj.VERBOSE -> Log.VERBOSE
      zzbkj.INFO -> Log.INFO
      zzbkj.DEBUG -> Log.DEBUG
      zzbkj.WARNING -> Log.WARN
      zzbkj.SEVERE -> Log.ERROR
    }
    return Log.isLoggable(tag, level)
  }

  /**
   * VERBOSE and DEBUG are written only when Log.isLoggable allows them for the tag, while INFO,
   * WARNING and SEVERE are always written; String.format runs only on a writing path.
   */
  override fun log(logLevel: zzbkj, message: String, vararg items: Any?) {
    when (logLevel) {
      zzbkj.VERBOSE -> {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
          Log.v(tag, String.format(message, *items))
        }
      }
      zzbkj.INFO -> Log.i(tag, String.format(message, *items))
      zzbkj.DEBUG -> {
        if (Log.isLoggable(tag, Log.DEBUG)) {
          Log.d(tag, String.format(message, *items))
        }
      }
      zzbkj.WARNING -> Log.w(tag, String.format(message, *items))
      zzbkj.SEVERE -> Log.e(tag, String.format(message, *items))
    }
  }
}
