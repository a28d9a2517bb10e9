/*
 * Stores numbers taken from zzase values in an int-style list held in zzb and hands them back as a
 * List view. zzd writes to the list, and zza wraps that same backing list with the shared
 * converter in zzd instead of copying it, so later appends show through an older view. The static
 * block creates the zze default instance and registers it. zzc and zzb(byte[]) start from that
 * default, and zze picks by its first argument minus one: 3 gives a new instance, 4 a new zzasg, 5
 * the default, and other values give null.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.List;

public final class zzash extends zzboq implements zzbpw {
    private static final zzboz zzd = new zzasf();
    static final zzash zze;
    private zzboy zzb;

    public static zzash zzb(final byte[] array) throws zzbpi {
        return (zzash)zzboq.zzaD(zzash.zze, array);
    }
    
    public static zzasg zzc() {
        return (zzasg)zzash.zze.zzam();
    }
    
    public final List zza() {
        return new zzbpa(this.zzb, zzash.zzd);
    }
    
    final void zzd(final Iterable iterable) {
        zzboy values = this.zzb;
        // When zza() reports the list is not writable, zzax makes a copy, and the copy is stored
        // back in zzb before any append.
        if (!values.zza()) {
            values = zzboq.zzax(values);
            this.zzb = values;
        }
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each element must be a zzase: any other type throws ClassCastException and a null
            // element throws NullPointerException. Elements before the failing one stay appended.
            this.zzb.zzh(((zzase)iterator.next()).getNumber());
        }
    }
    
    private zzash() {
        this.zzb = zzaw();
    }

    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex == 3) {
                return new zzash();
            }
            if (methodIndex == 4) {
                return new zzasg((byte[])null);
            }
            if (methodIndex == 5) {
                return zzash.zze;
            }
            return null;
        }
        else {
            final Object[] array = { "" };
            return zzat(zzash.zze, "", array);
        }
    }

    static {
        zzboq.zzas(zzash.class, zze = new zzash());
    }
}
