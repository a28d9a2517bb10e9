/*
 * Review message like zzann but holding a zzanr comment instead of a text pair: an int rating read
 * back as zzanp, the comment behind presence bit 2, and zzano reasons kept as numbers and paired
 * with zzf, the zzans converter.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzanu extends zzboq implements zzbpw {
    static final zzanu zzh;
    private static final zzboz zzf;
    /**
     * Bit 1 is set by zzg (rating) and bit 2 by zzi (comment).
     */
    private int zzb;
    private zzanr zzg;
    private int zzd;
    private zzboy zze = zzaw();

    static {
        zzans reviewReasonConverter = new zzans();
        zzf = reviewReasonConverter;
        zzanu review = new zzanu();
        zzh = review;
        zzboq.zzas(zzanu.class, review);
    }

    private zzanu() {
    }

    public static zzant zzd() {
        return (zzant) zzh.zzam();
    }

    public final List zzb() {
        return new zzbpa(this.zze, zzf);
    }

    public final zzanr zzc() {
        zzanr comment2 = this.zzg;
        // An unset comment reads as the shared default from zzanr.zzc() instead of null.
        return comment2 == null ? zzanr.zzc() : comment2;
    }

    // 3: message info, 4: new message, 5: new builder, 6: default instance.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        if (i - 1 == 2) {
            return zzat(zzh, "", new Object[]{"", "", "", ""});
        } else if (i == 4) {
            return new zzanu();
        } else {
            if (i != 5) {
                return i != 6 ? null : zzh;
            }
            return new zzant(null);
        }
    }

    final void zzg(zzanp rating2) {
        this.zzd = rating2.getNumber();
        this.zzb |= 1;
    }

    final void zzh(Iterable iterable) {
        zzboy reasons = this.zze;
        // When zza() reports false the list is first replaced via zzax; each element is then
        // appended in iteration order. Elements are cast to zzano, so passing zzang values would
        // fail.
        if (!reasons.zza()) {
            this.zze = zzboq.zzax(reasons);
        }
        for (zzano reportReason : (Iterable<zzano>) iterable) {
            this.zze.zzh(reportReason.getNumber());
        }
    }

    final void zzi(zzanr comment2) {
        Objects.requireNonNull(comment2);
        this.zzg = comment2;
        this.zzb |= 2;
    }

    public static zzanu zzf() {
        return zzh;
    }

    public final zzanp zza() {
        // For example a stored 1 gives THUMBS_UP, and an unknown number gives UNRECOGNIZED.
        zzanp forNumber = zzanp.zza(this.zzd);
        return forNumber == null ? zzanp.UNRECOGNIZED : forNumber;
    }
}
