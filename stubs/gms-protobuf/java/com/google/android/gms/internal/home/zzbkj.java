// Project-written stand-in for a type of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (Logger2, AndroidLogger, LevelLogger).
// A log level.
package com.google.android.gms.internal.home;

public enum zzbkj {
    VERBOSE,
    INFO,
    DEBUG,
    WARNING,
    SEVERE
}
