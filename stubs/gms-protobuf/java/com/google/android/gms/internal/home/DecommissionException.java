// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The same runtime under a readable name: thrown when bytes can't be read as a message (zzbpi).
package com.google.android.gms.internal.home;

public class DecommissionException extends zzbpi {
    public DecommissionException(String message) {
        super(message);
    }
}
