// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Thrown when bytes can't be read as a message.
package com.google.android.gms.internal.home;

import java.io.IOException;

public class zzbpi extends IOException {
    public zzbpi(String message) {
        super(message);
    }
}
