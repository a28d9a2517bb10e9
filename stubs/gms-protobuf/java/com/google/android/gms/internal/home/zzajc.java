// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (ConnectivityTrait.kt).
// The connectivity trait's attributes: one field, the connectivity (zza). Built through zzc(), parsed
// from bytes through zzb().
package com.google.android.gms.internal.home;

public final class zzajc extends zzboq<zzajc, zzajc.Builder> implements zzbpw {
    static final zzajc DEFAULT_INSTANCE;
    private int connectivity;

    static {
        DEFAULT_INSTANCE = new zzajc();
        zzas(zzajc.class, DEFAULT_INSTANCE);
    }

    private zzajc() {
    }

    public static zzajc zzb(byte[] bytes) throws zzbpi {
        return (zzajc) zzboq.zzaD(DEFAULT_INSTANCE, bytes);
    }

    public static Builder zzc() {
        return (Builder) DEFAULT_INSTANCE.zzam();
    }

    // the connectivity
    public final zzajb zza() {
        zzajb value = zzajb.forNumber(connectivity);
        return value == null ? zzajb.UNRECOGNIZED : value;
    }

    final void setConnectivity(zzajb value) {
        connectivity = value.getNumber();
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(DEFAULT_INSTANCE, "", new Object[] {"connectivity"});
            case 4:
                return new zzajc();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // Builder of zzajc.
    public static final class Builder extends zzbok<zzajc, Builder> implements zzbpw {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder zza(zzajb value) {
            zzB();
            ((zzajc) zza).setConnectivity(value);
            return this;
        }
    }
}
