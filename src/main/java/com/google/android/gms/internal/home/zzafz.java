/*
 * Message holding a presence state as its raw number in zzb and an int count in zzd. The zzafx
 * builder writes both fields through zzf and zzg. zza turns the stored number back into a zzafy
 * constant, and any number outside 0 to 2 gives UNRECOGNIZED. zzc parses bytes against the shared
 * default instance zze, and zzd starts a builder from that instance.
 */
package com.google.android.gms.internal.home;

public final class zzafz extends zzboq implements zzbpw {

    static final zzafz zze = new zzafz();
    
    static {
        // Runs once at class load, after zze is constructed on the line above, so both calls
        // receive a non-null default instance.
        zzboq.zzas(zzafz.class, zze);
        zzboq.zzau(zzazd.zza(), zze, zze, null, 3, zzbrg.MESSAGE, zzafz.class);
    }
    
    private int zzb;
    private int zzd;
    
    private zzafz() {
    }
    
    public static zzafz zzc(final byte[] array) throws zzbpi {
        return (zzafz)zzboq.zzaD(zzafz.zze, array);
    }
    
    public static zzafx zzd() {
        return (zzafx)zzafz.zze.zzam();
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzafz.zze;
            }
            case 3: {
                return new zzafz();
            }
            case 2: {
                final Object[] array = { "", "" };
                return zzboq.zzat(zzafz.zze, "", array);
            }
            case 4: {
                return new zzafx(null);
            }
        }
    }
    
    final void zzf(final zzafy presenceState) {
        // Only the number is stored. Every constant except UNRECOGNIZED reads back unchanged
        // through zza; UNRECOGNIZED stores whatever zzbpd.zza() returns.
        this.zzb = presenceState.getNumber();
    }
    
    public final zzafy zza() {
        final int state = this.zzb;
        zzafy presenceState = null;
        switch (state) {
            case 0: {
                presenceState = zzafy.PRESENCE_STATE_UNSPECIFIED;
                break;
            }
            case 1: {
                presenceState = zzafy.PRESENCE_STATE_OCCUPIED;
                break;
            }
            case 2: {
                presenceState = zzafy.PRESENCE_STATE_VACANT;
                break;
            }
        }
        // Reached for any stored number outside 0 to 2. For example, a stored 7 returns
        // UNRECOGNIZED instead of null.
        if (presenceState == null) {
            presenceState = zzafy.UNRECOGNIZED;
        }
        return presenceState;
    }
    
    public final int zzb() {
        return this.zzd;
    }
    
    final void zzg(final int count) {
        this.zzd = count;
    }
}
