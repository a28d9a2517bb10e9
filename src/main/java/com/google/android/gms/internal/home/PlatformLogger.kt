package com.google.android.gms.internal.home

/**
 * Interface to be implemented by a platform-specific logger.
 */
internal interface PlatformLogger {
  /**
   * Checks if the given [zzbkj] level is enabled.
   */
  fun isLoggable(logLevel: zzbkj): Boolean = false

  /**
   * Logs a message at the given [zzbkj] level.
   */
  fun log(logLevel: zzbkj, message: String, vararg items: Any?)

}
