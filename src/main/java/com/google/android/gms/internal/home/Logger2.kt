package com.google.android.gms.internal.home

/**
 * Lightweight leveled logger which forwards to a configured [PlatformLogger].
 */
internal class Logger2(internal val platformLogger: PlatformLogger) {
  /**
   * Checks if the specific log level is enabled.
   */
  fun isLoggable(logLevel: zzbkj) = platformLogger.isLoggable(logLevel)

  /**
   * Built once per Logger2, so each accessor returns the same instance every time. Every level has
   * an entry, which keeps the !! lookups below from throwing.
   */
  private val levelLoggers = mapOf(
      zzbkj.VERBOSE to LevelLogger(this, zzbkj.VERBOSE),
      zzbkj.INFO to LevelLogger(this, zzbkj.INFO),
      zzbkj.DEBUG to LevelLogger(this, zzbkj.DEBUG),
      zzbkj.WARNING to LevelLogger(this, zzbkj.WARNING),
      zzbkj.SEVERE to LevelLogger(this, zzbkj.SEVERE),
  )

  /**
   * Returns a logger which will log all messages at the [zzbkj.VERBOSE] level.
   */
  fun verboseLogger(): LevelLogger = levelLoggers[zzbkj.VERBOSE]!!

  /**
   * Returns a logger which will log all messages at the [zzbkj.INFO] level.
   */
  fun infoLogger(): LevelLogger = levelLoggers[zzbkj.INFO]!!

  /**
   * Returns a logger which will log all messages at the [zzbkj.DEBUG] level.
   */
  fun debugLogger(): LevelLogger = levelLoggers[zzbkj.DEBUG]!!

  /**
   * Returns a logger which will log all messages at the [zzbkj.WARNING] level.
   */
  fun warningLogger(): LevelLogger = levelLoggers[zzbkj.WARNING]!!

  /**
   * Returns a logger which will log all messages at the [zzbkj.SEVERE] level.
   */
  fun severeLogger(): LevelLogger = levelLoggers[zzbkj.SEVERE]!!
}
