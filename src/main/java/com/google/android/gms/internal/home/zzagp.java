/*
 * Message that keeps a zzagq constant as its raw number in zzb. zzd writes the number taken from
 * getNumber, and zza maps it back through a switch that covers 0 to 19. Because the field holds
 * the number and not the constant, a value with no matching constant is kept as is and only reads
 * back as UNRECOGNIZED. zzb parses bytes against the default instance zzd, and zzc starts a zzago
 * builder from that instance.
 */
package com.google.android.gms.internal.home;

public final class zzagp extends zzboq implements zzbpw {

    static final zzagp zzd = new zzagp();
    
    static {
        zzboq.zzas(zzagp.class, zzd);
    }
    
    private zzagp() {
    }
    
    public static zzagp zzb(final byte[] array) throws zzbpi {
        return (zzagp)zzboq.zzaD(zzagp.zzd, array);
    }
    
    public static zzago zzc() {
        return (zzago)zzagp.zzd.zzam();
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzagp.zzd;
            }
            case 3: {
                return new zzagp();
            }
            case 2: {
                final Object[] array = { "" };
                return zzboq.zzat(zzagp.zzd, "", array);
            }
            case 4: {
                return new zzago(null);
            }
        }
    }
    
    /**
     * Zero, the Java default for an int, reads back through zza as UNKNOWN.
     */
    private int zzb;
    
    final void zzd(final zzagq soundScene) {
        // For UNRECOGNIZED, getNumber returns zzbpd.zza() rather than -1, and that result is what
        // gets stored.
        this.zzb = soundScene.getNumber();
    }
    
    public final zzagq zza() {
        zzagq soundScene = null;
        // Each case must match the number given to the same constant in zzagq. For example, 10
        // gives RAIN and 14 gives the deprecated HAUNT_MY_HOUSE.
        switch (this.zzb) {
            case 0: {
                soundScene = zzagq.UNKNOWN;
                break;
            }
            case 1: {
                soundScene = zzagq.OCEAN;
                break;
            }
            case 2: {
                soundScene = zzagq.NATURE;
                break;
            }
            case 3: {
                soundScene = zzagq.THUNDERSTORM;
                break;
            }
            case 4: {
                soundScene = zzagq.SLEEP;
                break;
            }
            case 5: {
                soundScene = zzagq.MEDITATION;
                break;
            }
            case 6: {
                soundScene = zzagq.BABBLING_BROOK;
                break;
            }
            case 7: {
                soundScene = zzagq.COUNTRY_NIGHT;
                break;
            }
            case 8: {
                soundScene = zzagq.FIREPLACE;
                break;
            }
            case 9: {
                soundScene = zzagq.FOREST;
                break;
            }
            case 10: {
                soundScene = zzagq.RAIN;
                break;
            }
            case 11: {
                soundScene = zzagq.RIVER;
                break;
            }
            case 12: {
                soundScene = zzagq.WHITE_NOISE;
                break;
            }
            case 13: {
                soundScene = zzagq.BABY_SHUSHER;
                break;
            }
            case 14: {
                soundScene = zzagq.HAUNT_MY_HOUSE;
                break;
            }
            case 15: {
                soundScene = zzagq.MINDFULNESS;
                break;
            }
            case 16: {
                soundScene = zzagq.FAN;
                break;
            }
            case 17: {
                soundScene = zzagq.OUTDOORS;
                break;
            }
            case 18: {
                soundScene = zzagq.RUNNING_WATER;
                break;
            }
            case 19: {
                soundScene = zzagq.WATER;
                break;
            }
        }
        // Any number outside 0 to 19, such as 20 or -1, falls through the switch and returns
        // UNRECOGNIZED instead of null.
        if (soundScene == null) {
            soundScene = zzagq.UNRECOGNIZED;
        }
        return soundScene;
    }
}
