// Project-written stand-in for a type of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// A tagged logger (made by zzbkm.zza): zzc, zzd and zzf give the loggers of one level each, whose
// zza(format, args) writes a message to java.util.logging under the tag (atWarning() and log(format,
// args) are the same under the names the searchable history items use).
package com.google.android.gms.internal.home;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class zzbkl {
    private final Logger logger;

    zzbkl(String tag) {
        logger = Logger.getLogger(tag);
    }

    public Leveled zzc() {
        return new Leveled(logger, Level.INFO);
    }

    public Leveled zzd() {
        return new Leveled(logger, Level.FINE);
    }

    public Leveled zzf() {
        return new Leveled(logger, Level.WARNING);
    }

    // the warning logger, as the searchable history items call it
    public Leveled atWarning() {
        return zzf();
    }

    // Writes at one level.
    public static final class Leveled {
        private final Logger logger;
        private final Level level;

        Leveled(Logger logger, Level level) {
            this.logger = logger;
            this.level = level;
        }

        public void log(String format, Object... args) {
            zza(format, args);
        }

        public void zza(String format, Object... args) {
            if (logger.isLoggable(level)) {
                logger.log(level, args.length == 0 ? format : String.format(format, args));
            }
        }
    }
}
