/*
 * Holds a device reference of type zzaqh, a list and a duration, with bits in zzb recording which
 * of the two single fields were set. Builders from zzf() write through zzh, zzi and zzj. The
 * getters fall back to zzaqh's default and to zzatq.zzp() when a field is null.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzaqi extends zzboq implements zzbpw {
    static final zzaqi zzg = new zzaqi();
    /**
     * Presence bits: 1 for the device reference and 2 for the duration.
     */
    private int zzb;
    private zzaqh zzd;
    private zzatq zzf;
    private zzbpc zze = zzaz();

    static {
        zzboq.zzas(zzaqi.class, zzg);
    }

    private zzaqi() {
    }

    public static zzaqf zzf() {
        return (zzaqf) zzg.zzam();
    }

    public final zzaqh zza() {
        zzaqh deviceReference = this.zzd;
        if (deviceReference == null) {
            return zzaqh.zzg();
        }
        return deviceReference;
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
        // Index 2 builds through zzat from an array that names zzaqh; indexes 3, 4 and 5 give a
        // new instance, a new zzaqf builder and the default.
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", "", zzaqh.class, ""};
            return zzat(zzg, "", objects);
        } else if (index == 3) {
            return new zzaqi();
        } else if (index == 4) {
            return new zzaqf(null);
        } else if (index == 5) {
            return zzg;
        }
        return null;
    }

    final void zzh(zzaqh deviceReference) {
        Objects.requireNonNull(deviceReference);
        this.zzd = deviceReference;
        // Sets bit 1; zza() itself tests the field for null rather than this bit.
        this.zzb |= 1;
    }

    final void zzi(Iterable iterable) {
        zzbpc list = this.zze;
        // Replaces the list with a mutable copy before adding to it.
        if (!list.zza()) {
            this.zze = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zze);
    }

    final void zzj(zzatq duration) {
        Objects.requireNonNull(duration);
        this.zzf = duration;
        // Sets bit 2, which zzc() reports; for example, zzb becomes 3 once both zzh and zzj have
        // run.
        this.zzb |= 2;
    }

    public static zzaqi zzg() {
        return zzg;
    }

    public final List zzb() {
        return this.zze;
    }

    public final boolean zzc() {
        // Tests bit 2 alone, so the result depends only on whether zzj has run and not on the
        // device reference bit.
        return (this.zzb & 2) != 0;
    }
}
