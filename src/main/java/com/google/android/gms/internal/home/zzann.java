/*
 * Report message shaped like zzanf: a rating stored as an int, a zzank text pair behind presence
 * bit 2, and zzano reasons stored as numbers and paired with zzf, the zzanl converter. Reads never
 * return null: a missing text pair yields zzank.zzd() and an unknown rating becomes UNRECOGNIZED.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzann extends zzboq implements zzbpw {
    static final zzann zzh;
    private static final zzboz zzf;
    /**
     * Bit 1 is set by zzg and bit 2 by zzi; nothing here clears them.
     */
    private int zzb;
    private zzank zzg;
    private int zzd;
    private zzboy zze = zzaw();

    static {
        zzanl reportReasonConverter = new zzanl();
        zzf = reportReasonConverter;
        zzann report = new zzann();
        zzh = report;
        zzboq.zzas(zzann.class, report);
    }

    private zzann() {
    }

    public static zzanm zzd() {
        return (zzanm) zzh.zzam();
    }

    public final List zzb() {
        return new zzbpa(this.zze, zzf);
    }

    public final zzank zzc() {
        zzank textPair = this.zzg;
        // An unset text pair reads as the shared default from zzank.zzd().
        return textPair == null ? zzank.zzd() : textPair;
    }

    // 3: message info, 4: new message, 5: new builder, 6: default instance.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        if (i - 1 == 2) {
            return zzat(zzh, "", new Object[]{"", "", "", ""});
        } else if (i == 4) {
            return new zzann();
        } else {
            if (i != 5) {
                return i != 6 ? null : zzh;
            }
            return new zzanm(null);
        }
    }

    final void zzg(zzanp rating2) {
        // A null rating throws NullPointerException at getNumber() before bit 1 is set.
        this.zzd = rating2.getNumber();
        this.zzb |= 1;
    }

    final void zzh(Iterable iterable) {
        zzboy reasons = this.zze;
        // The list is replaced through zzax only when zza() reports false; each zzano is then
        // appended in order, keeping earlier entries and duplicates.
        if (!reasons.zza()) {
            this.zze = zzboq.zzax(reasons);
        }
        for (zzano reportReason : (Iterable<zzano>) iterable) {
            this.zze.zzh(reportReason.getNumber());
        }
    }

    final void zzi(zzank textPair) {
        Objects.requireNonNull(textPair);
        this.zzg = textPair;
        this.zzb |= 2;
    }

    public static zzann zzf() {
        return zzh;
    }

    public final zzanp zza() {
        zzanp forNumber = zzanp.zza(this.zzd);
        return forNumber == null ? zzanp.UNRECOGNIZED : forNumber;
    }
}
