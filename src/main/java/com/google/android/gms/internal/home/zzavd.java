/*
 * Stores three enum-valued settings as raw ints and converts them back to enums on read, using a
 * bit field to record which setters have run. Values are written through the builder that zzd
 * returns and read with zza, zzb or zzc. Each reader maps a stored number that has no matching
 * constant to UNRECOGNIZED.
 */
package com.google.android.gms.internal.home;

import com.google.home.uddm.types.DeviceType;

public final class zzavd extends zzboq implements zzbpw {
    static final zzavd zzg = new zzavd();
    private int zzf;
    private int zzb;
    private int zze;
    private int zzd;

    private zzavd() {
    }

    public static zzavc zzd() {
        return (zzavc) zzg.zzam();
    }

    public final DeviceType zza() {
        DeviceType deviceType = DeviceType.forNumber(zzd);
        return deviceType == null ? DeviceType.UNRECOGNIZED : deviceType;
    }

    public final zzavg zzc() {
        int i = zzf;
        // The chained ternary maps 0 through 4 onto the constants in order; any other value, such
        // as 7, yields null and therefore UNRECOGNIZED.
        zzavg failureReason = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : zzavg.FAILURE_REASON_STATE_ACCURACY_UNRELIABLE : zzavg.FAILURE_REASON_LATENCY_UNRELIABLE : zzavg.FAILURE_REASON_EXECUTION_UNRELIABLE : zzavg.FAILURE_REASON_QUERY_UNRELIABLE : zzavg.FAILURE_REASON_UNSPECIFIED;
        return failureReason == null ? zzavg.UNRECOGNIZED : failureReason;
    }

    public final zzavh zzb() {
        int i = zze;
        // For example, zze = 2 gives RELIABILITY_SCORE_UNRELIABLE, while zze = 3 falls through to
        // null and then UNRECOGNIZED.
        zzavh reliabilityScore = i != 0 ? i != 1 ? i != 2 ? null : zzavh.RELIABILITY_SCORE_UNRELIABLE : zzavh.RELIABILITY_SCORE_RELIABLE : zzavh.RELIABILITY_SCORE_UNSPECIFIED;
        return reliabilityScore == null ? zzavh.UNRECOGNIZED : reliabilityScore;
    }

    final void zzh(zzavg failureReason) {
        zzf = failureReason.getNumber();
        // Bit 4 marks zzf as set; zzg uses bit 2 and zzf(DeviceType) uses bit 1, so calling all
        // three setters leaves zzb at 7.
        zzb |= 4;
    }

    final void zzg(zzavh reliabilityScore) {
        zze = reliabilityScore.getNumber();
        zzb |= 2;
    }

    final void zzf(DeviceType deviceType) {
        zzd = deviceType.getNumber();
        zzb |= 1;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Selector 4 returns a fresh empty instance, 5 a new builder, 6 the shared default and 3
        // whatever zzat returns for a four-entry table; any other selector returns null.
        if (methodToInvoke == 4) {
            return new zzavd();
        }
        if (methodToInvoke == 5) {
            return new zzavc(null);
        }
        if (methodToInvoke == 6) {
            return zzg;
        }
        if (methodToInvoke == 3) {
            Object[] objArr = {"", "", "", ""};
            return zzat(zzg, "", objArr);
        }
        return null;
    }

    static {
        zzboq.zzas(zzavd.class, zzg);
    }
}
