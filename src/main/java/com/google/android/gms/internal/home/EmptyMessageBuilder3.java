/*
 * Builder for EmptyMessage that starts from its shared default instance and has no mutators of its
 * own.
 */
package com.google.android.gms.internal.home;

public final class EmptyMessageBuilder3 extends zzbok implements zzbpw {

    EmptyMessageBuilder3(final byte[] marker) {
        super(EmptyMessage.defaultInstance);
    }

    // Never used; always fails.
    private EmptyMessageBuilder3() {
        super(null);
        throw null;
    }
}
