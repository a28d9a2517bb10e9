// Project-written stand-in for a type of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzsr.kt).
// A value a flow carries; the callers only pass it on and read nothing of it, so it has no members.
package com.google.android.gms.internal.home;

public final class zzxk {
}
