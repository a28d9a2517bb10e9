// Stand-in for the client SDK's package-wide `logger` of com.google.android.gms.internal.home,
// which the fragment's Searchable*Impl.kt files write warnings to with
// logger.atWarning().log(format, args). Here it writes to java.util.logging.
package com.google.android.gms.internal.home

import java.util.logging.Level
import java.util.logging.Logger

internal val logger: FormatLogger = FormatLogger(Logger.getLogger("com.google.android.gms.internal.home"))

/** A logger whose at-level calls give a writer of format strings at that level. */
internal class FormatLogger(private val logger: Logger) {
  fun atWarning(): At = At(logger, Level.WARNING)

  class At(private val logger: Logger, private val level: Level) {
    fun log(format: String, vararg args: Any?) {
      if (logger.isLoggable(level)) logger.log(level, if (args.isEmpty()) format else String.format(format, *args))
    }
  }
}
