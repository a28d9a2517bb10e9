/*
 * Feedback message holding a rating, an optional zzanc value and a list of zzang reasons. The
 * rating and reasons are stored as ints and turned back into enums on read. Instances come from
 * zzd() builders, or as the shared default zzh registered in the static block.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzanf extends zzboq implements zzbpw {
    static final zzanf zzh;
    private static final zzboz zzf;
    /**
     * Presence bitmask: bit 1 is set by zzg (rating) and bit 2 by zzi (zzanc value); nothing here
     * clears either bit.
     */
    private int zzb;
    private zzanc zzg;
    private int zzd;
    private zzboy zze = zzaw();

    static {
        zzand eventFeedbackReasonConverter = new zzand();
        zzf = eventFeedbackReasonConverter;
        zzanf feedback = new zzanf();
        zzh = feedback;
        zzboq.zzas(zzanf.class, feedback);
    }

    private zzanf() {
    }

    public static zzane zzd() {
        return (zzane) zzh.zzam();
    }

    public final List zzb() {
        // Pairs the stored reason numbers with zzf, the zzand converter, rather than keeping zzang
        // values.
        return new zzbpa(this.zze, zzf);
    }

    public final zzanc zzc() {
        zzanc keyValuePair = this.zzg;
        // An unset zzanc value reads as zzanc.zzd() instead of null.
        return keyValuePair == null ? zzanc.zzd() : keyValuePair;
    }

    // 3: message info, 4: new message, 5: new builder, 6: default instance.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        if (i - 1 == 2) {
            return zzat(zzh, "", new Object[]{"", "", "", ""});
        } else if (i == 4) {
            return new zzanf();
        } else {
            if (i != 5) {
                return i != 6 ? null : zzh;
            }
            return new zzane(null);
        }
    }

    final void zzg(zzanp rating2) {
        this.zzd = rating2.getNumber();
        this.zzb |= 1;
    }

    final void zzh(Iterable iterable) {
        zzboy reasons = this.zze;
        // The list is replaced through zzax only when zza() reports false; each element is then
        // appended in order, so earlier reasons and duplicates are kept, and a non-zzang element
        // fails the cast.
        if (!reasons.zza()) {
            this.zze = zzboq.zzax(reasons);
        }
        for (zzang eventFeedbackReason : (Iterable<zzang>) iterable) {
            this.zze.zzh(eventFeedbackReason.getNumber());
        }
    }

    final void zzi(zzanc keyValuePair) {
        Objects.requireNonNull(keyValuePair);
        this.zzg = keyValuePair;
        this.zzb |= 2;
    }

    public static zzanf zzf() {
        return zzh;
    }

    public final zzanp zza() {
        // For example a stored 2 yields THUMBS_DOWN, while a number zzanp.zza does not know, such
        // as 7, yields UNRECOGNIZED.
        zzanp forNumber = zzanp.zza(this.zzd);
        return forNumber == null ? zzanp.UNRECOGNIZED : forNumber;
    }
}
