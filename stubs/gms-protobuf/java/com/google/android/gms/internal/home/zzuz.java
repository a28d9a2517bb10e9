// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzuy.java).
// The base of the singleton zzuy; the callers name none of its members, so it has none. Its one
// constructor takes the (unused) marker its subclass passes.
package com.google.android.gms.internal.home;

public abstract class zzuz {
    protected zzuz(Object unused) {
    }
}
