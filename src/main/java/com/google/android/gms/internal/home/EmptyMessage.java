/*
 * A message type with no fields: zze hands out a fresh instance for case 3, an
 * EmptyMessageBuilder3 for case 4, and for case 5 the shared default instance registered in the
 * static block.
 */
package com.google.android.gms.internal.home;

public final class EmptyMessage extends zzboq implements zzbpw {
    static final EmptyMessage defaultInstance;

    private EmptyMessage() {
    }

    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        // Any value of n - 1 other than 2 to 5 gives null; case 2 passes zzat a null object array.
        switch (n - 1) {
            case 2: {
                return zzat(EmptyMessage.defaultInstance, "\0\0", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new EmptyMessageBuilder3(null);
            }
            case 5: {
                return EmptyMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        zzboq.zzas(EmptyMessage.class, defaultInstance = new EmptyMessage());
    }
}
