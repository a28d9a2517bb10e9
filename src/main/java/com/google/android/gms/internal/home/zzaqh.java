/*
 * Holds either a zzalr value or a String in one shared slot, chosen by a case number, plus an
 * optional duration tracked by a presence bit. The getters return defaults rather than null:
 * zzalr.zzf() or an empty string when the slot holds the other case, and zzatq.zzp() when no
 * duration is set. zzf() starts a zzaqg builder from the default instance.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaqh extends zzboq implements zzbpw {
    static final zzaqh zzg = new zzaqh();
    private int zzb;
    /**
     * Shared slot: holds a zzalr when zzd is 1 and a String when zzd is 2.
     */
    private Object zze;
    private zzatq zzf;
    /**
     * Case selector for zze; 0 means neither case is set, so both zzb() and zzc() return their
     * defaults.
     */
    private int zzd = 0;

    static {
        zzboq.zzas(zzaqh.class, zzg);
    }

    private zzaqh() {
    }

    public static zzaqg zzf() {
        return (zzaqg) zzg.zzam();
    }

    public final zzalr zzb() {
        if (this.zzd == 1) {
            return (zzalr) this.zze;
        }
        return zzalr.zzf();
    }

    public final String zzc() {
        if (this.zzd == 2) {
            return (String) this.zze;
        }
        return "";
    }

    public final zzatq zzd() {
        zzatq duration = this.zzf;
        if (duration == null) {
            return zzatq.zzp();
        }
        return duration;
    }

    // Selects the operation to run by its index.
    @Override
    protected final Object zze(int method, Object firstArg, Object secondArg) {
        // Index 2 builds through zzat from a five-entry array; indexes 3, 4 and 5 give a new
        // instance, a new zzaqg builder and the default.
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", "", zzalr.class, ""};
            return zzat(zzg, "", objects);
        } else if (index == 3) {
            return new zzaqh();
        } else if (index == 4) {
            return new zzaqg(null);
        } else if (index == 5) {
            return zzg;
        }
        return null;
    }

    final void zzh(zzalr referenceInfo) {
        Objects.requireNonNull(referenceInfo);
        this.zze = referenceInfo;
        // Because both cases share zze, choosing the zzalr case replaces any String held in the
        // slot.
        this.zzd = 1;
    }

    final void zzi(zzatq duration) {
        Objects.requireNonNull(duration);
        this.zzf = duration;
        // Bit 1 of zzb marks the duration as set.
        this.zzb |= 1;
    }

    public static zzaqh zzg() {
        return zzg;
    }

    public final boolean zza() {
        // True only in the zzalr case; the String case (2) or an empty slot (0) gives false.
        return this.zzd == 1;
    }
}
