package com.google.android.gms.internal.home

/**
 * Logger with a specific [zzbkj] level which forwards logs to the configured [PlatformLogger].
 */
internal class LevelLogger(
  private val logger: Logger2,
  private val logLevel: zzbkj
) {
  /**
   * Logs the given [message] at the [logLevel] passed to [LevelLogger]'s constructor.
   */
  fun log(message: String, vararg items: Any?) {
    // No level check happens here; whether a message is written depends on the PlatformLogger.
    logger.platformLogger.log(logLevel, message, *items)
  }
}
