// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (its users, FeatureConsentStatus.kt).
// A feature's consent status: the feature (zza) and the consent status (zzb). Built through zzc();
// zzd() is the default instance.
package com.google.android.gms.internal.home;

public final class zzalw extends zzboq<zzalw, zzalw.Builder> implements zzbpw {
    static final zzalw DEFAULT_INSTANCE;
    private int feature;
    private int status;

    static {
        DEFAULT_INSTANCE = new zzalw();
        zzas(zzalw.class, DEFAULT_INSTANCE);
    }

    private zzalw() {
    }

    public static Builder zzc() {
        return (Builder) DEFAULT_INSTANCE.zzam();
    }

    public static zzalw zzd() {
        return DEFAULT_INSTANCE;
    }

    // the feature
    public final zzalu zza() {
        zzalu value = zzalu.forNumber(feature);
        return value == null ? zzalu.UNRECOGNIZED : value;
    }

    // the consent status
    public final zzajd zzb() {
        zzajd value = zzajd.forNumber(status);
        return value == null ? zzajd.UNRECOGNIZED : value;
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(DEFAULT_INSTANCE, "", new Object[] {"feature", "status"});
            case 4:
                return new zzalw();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // Builder of zzalw.
    public static final class Builder extends zzbok<zzalw, Builder> implements zzbpw {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder zza(zzalu value) {
            zzB();
            ((zzalw) zza).feature = value.getNumber();
            return this;
        }

        public Builder zzb(zzajd value) {
            zzB();
            ((zzalw) zza).status = value.getNumber();
            return this;
        }
    }
}
