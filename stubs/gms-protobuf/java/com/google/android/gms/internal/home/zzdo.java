// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (AndroidLogger).
// Makes the logger of a class, named by its path (slashes between the parts).
package com.google.android.gms.internal.home;

import java.util.logging.Logger;

public final class zzdo {
    private zzdo() {
    }

    public static Logger zza(String classPath) {
        return Logger.getLogger(classPath.replace('/', '.'));
    }
}
