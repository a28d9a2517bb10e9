/*
 * Builds zzbqr values from a seconds and nanos pair, checks them against fixed bounds, and reads
 * the current time. zzb gets the time from java.time.Instant through reflection, or from
 * System.currentTimeMillis when that class is absent, and passes it to zzc. zzc carries whole
 * seconds out of the nanos, builds the value with zza taking seconds and zzb taking nanos, and
 * rechecks it with zza, which uses zzd for the seconds bound.
 */
package com.google.android.gms.internal.home;

import java.lang.reflect.Method;
import java.util.logging.Logger;

import javax.annotation.Nullable;

public final class zzbrw {
    private zzbrw() {
    }

    public static final int zza;

    static {
        zza = 0;
        Logger.getLogger(zzbrw.class.getName());
        zzbqq minBuilder = zzbqr.zzg();
        minBuilder.zza(-62135596800L);
        minBuilder.zzb(0);
        zzbqr minTimestamp = (zzbqr) minBuilder.zzJ();
        zzbqq maxBuilder = zzbqr.zzg();
        maxBuilder.zza(253402300799L);
        maxBuilder.zzb(999999999);
        zzbqr maxTimestamp = (zzbqr) maxBuilder.zzJ();
        zzbqq epochBuilder = zzbqr.zzg();
        epochBuilder.zza(0L);
        epochBuilder.zzb(0);
        zzbqr epochTimestamp = (zzbqr) epochBuilder.zzJ();
        new zzbrv();
    }

    // Current time, read from java.time.Instant when it is available, else from the
    // system clock with millisecond precision.
    public static zzbqr zzb() {
        // zzb is null when Instant or its now method is missing, since zze turns any lookup
        // exception into null.
        if (zzb != null) {
            try {
                Object instant = zzb.invoke(null);
                long epochSecond = (Long) zzc.invoke(instant);
                int nano = (Integer) zzd.invoke(instant);
                return zzc(epochSecond, nano);
            } catch (Throwable t) {
                throw new AssertionError(t);
            }
        } else {
            // Example: millis -1500 gives seconds -1 and nanos -500,000,000, which zzc turns into
            // seconds -2 and nanos 500,000,000.
            long millis = System.currentTimeMillis();
            return zzc(
                    millis / 1000, (int) (millis % 1000 * 1000000));
        }
    }

    /**
     * These three fields initialize after the static block above, in textual order, so a call to
     * zzb() from that block would find them null and take the millisecond path.
     */
    @Nullable
    private static final Method zzb =
            zze("now");
    @Nullable
    private static final Method zzc =
            zze("getEpochSecond");
    @Nullable
    private static final Method zzd =
            zze("getNano");

    @Nullable
    private static Method zze(String name) {
        try {
            return Class.forName("java.time.Instant").getMethod(name);
        } catch (Exception e) {
            return null;
        }
    }


    public static zzbqr zzc(long seconds, int nanos) {
        // Seconds are checked before normalizing; a carry that pushes seconds out of range is
        // caught by the zza call below.
        if (!zzd(seconds)) {
            throw new IllegalArgumentException(
                    "Timestamp is not valid. "
                            + "Input seconds is too large. "
                            + "Seconds ("
                            + seconds
                            + ") must be in range [-62,135,596,800, +253,402,300,799]. ");
        }
        // Moves whole seconds out of the nanos, then keeps the nanos non-negative.
        if (nanos <= -1000000000 || nanos >= 1000000000) {
            // Division truncates toward zero: seconds 5 with nanos -1,500,000,000 become 4 and
            // -500,000,000 here, then 3 and 500,000,000 below.
            seconds = Math.addExact(seconds, nanos / 1000000000);
            nanos %= 1000000000;
        }
        if (nanos < 0) {
            nanos += 1000000000;
            seconds = Math.subtractExact(seconds, 1);
        }
        zzbqq builder = zzbqr.zzg();
        builder.zza(seconds);
        builder.zzb(nanos);
        zzbqr result = (zzbqr) builder.zzJ();
        zza(result);
        return result;
    }

    public static zzbqr zza(zzbqr timestamp) {
        long seconds = timestamp.zzc();
        int nanos = timestamp.zzf();

        // Returns the argument unchanged when it is valid, so callers can chain on it.
        if (!zzd(seconds) || nanos < 0 || nanos >= 1000000000) {
            throw new IllegalArgumentException(
                    "Timestamp is not valid. "
                            + "See proto definition for valid values. "
                            + "Seconds ("
                            + seconds
                            + ") must be in range [-62,135,596,800, +253,402,300,799]. "
                            + "Nanos ("
                            + nanos
                            + ") must be in range [0, +999,999,999].");
        }
        return timestamp;
    }


    // Whether the seconds lie within the supported range.
    private static boolean zzd(long seconds) {
        return seconds >= -62135596800L && seconds <= 253402300799L;
    }
}
