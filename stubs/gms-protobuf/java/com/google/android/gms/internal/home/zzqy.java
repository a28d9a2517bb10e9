// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (GetDeviceSetupDataRequest.kt).
// A device setup data request: the handset's language codes (zza) and its manufacturer (zzb). Built
// through zzc().
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class zzqy extends zzboq<zzqy, zzqy.Builder> implements zzbpw {
    static final zzqy DEFAULT_INSTANCE;
    private List<String> languageCodes = Collections.emptyList();
    private String handsetManufacturer = "";

    static {
        DEFAULT_INSTANCE = new zzqy();
        zzas(zzqy.class, DEFAULT_INSTANCE);
    }

    private zzqy() {
    }

    public static Builder zzc() {
        return (Builder) DEFAULT_INSTANCE.zzam();
    }

    // the language codes
    public final List<String> zza() {
        return languageCodes;
    }

    // the handset manufacturer
    public final String zzb() {
        return handsetManufacturer;
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(DEFAULT_INSTANCE, "", new Object[] {"languageCodes", "handsetManufacturer"});
            case 4:
                return new zzqy();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // Builder of zzqy.
    public static final class Builder extends zzbok<zzqy, Builder> implements zzbpw {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        // adds the language codes
        public Builder zza(Iterable<String> values) {
            zzB();
            zzqy message = (zzqy) zza;
            List<String> codes = new ArrayList<>(message.languageCodes);
            zzae(values, codes);
            message.languageCodes = Collections.unmodifiableList(codes);
            return this;
        }

        public Builder zzb(String value) {
            zzB();
            ((zzqy) zza).handsetManufacturer = Objects.requireNonNull(value);
            return this;
        }
    }
}
