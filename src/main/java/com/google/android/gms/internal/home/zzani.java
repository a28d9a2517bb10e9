/*
 * Envelope holding at most one of a zzanf, zzann or zzanu in zzd, with zzb naming which: 0 none, 1
 * feedback, 2 report, 3 review. Each setter rejects null, then overwrites both fields, so setting
 * one drops any other. Getters return the stored value only when zzb matches, otherwise that
 * type's default instance. zzd(byte[]) parses bytes into an instance.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzani extends zzboq implements zzbpw {
    static final zzani zze;
    private Object zzd;
    private int zzb = 0;

    static {
        zzani feedbackEnvelope = new zzani();
        zze = feedbackEnvelope;
        zzboq.zzas(zzani.class, feedbackEnvelope);
    }

    private zzani() {
    }

    public static zzani zzd(byte[] bArr) throws zzbpi {
        return (zzani) zzboq.zzaD(zze, bArr);
    }

    public static zzanh zzf() {
        return (zzanh) zze.zzam();
    }

    public final zzanf zza() {
        // For example, after zzh(report) sets zzb to 2, zza() returns zzanf.zzf() rather than
        // casting the report.
        if (this.zzb == 1) {
            return (zzanf) this.zzd;
        }
        return zzanf.zzf();
    }

    public final zzann zzb() {
        if (this.zzb == 2) {
            return (zzann) this.zzd;
        }
        return zzann.zzf();
    }

    public final zzanu zzc() {
        if (this.zzb == 3) {
            return (zzanu) this.zzd;
        }
        return zzanu.zzf();
    }

    // 3: message info, 4: new message, 5: new builder, 6: default instance.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        if (i - 1 == 2) {
            return zzat(zze, "", new Object[]{"", "", zzanf.class, zzann.class, zzanu.class});
        } else if (i == 4) {
            return new zzani();
        } else {
            if (i != 5) {
                return i != 6 ? null : zze;
            }
            return new zzanh(null);
        }
    }

    final void zzg(zzanf feedback) {
        // requireNonNull runs before any write, so a null argument throws NullPointerException and
        // leaves the previous choice intact.
        Objects.requireNonNull(feedback);
        this.zzd = feedback;
        this.zzb = 1;
    }

    final void zzh(zzann report) {
        Objects.requireNonNull(report);
        this.zzd = report;
        this.zzb = 2;
    }

    final void zzi(zzanu review) {
        Objects.requireNonNull(review);
        this.zzd = review;
        this.zzb = 3;
    }
}
