// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (the matter.serialization value serializers).
// A single Matter value: one of a signed 32- or 64-bit number, an unsigned 32- or 64-bit number, a
// float, a double, a string, a boolean or bytes. A getter gives the value set, or its zero when the
// value holds another kind.
package com.google.android.gms.internal.home;

public final class zzbay extends zzboq implements zzbpw {
    static final zzbay DEFAULT_INSTANCE;
    // which kind the value holds (0: none)
    private int kind;
    private Object value;

    static final int INT32 = 1;
    static final int INT64 = 2;
    static final int UINT32 = 3;
    static final int UINT64 = 4;
    static final int FLOAT = 5;
    static final int DOUBLE = 6;
    static final int STRING = 7;
    static final int BOOL = 8;
    static final int BYTES = 9;

    static {
        DEFAULT_INSTANCE = new zzbay();
        zzas(zzbay.class, DEFAULT_INSTANCE);
    }

    private zzbay() {
    }

    public static zzbax zzA() {
        return (zzbax) DEFAULT_INSTANCE.zzam();
    }

    public static zzbay zzB() {
        return DEFAULT_INSTANCE;
    }

    private Object get(int wanted, Object zero) {
        return kind == wanted ? value : zero;
    }

    void set(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public int zza() {
        return (Integer) get(INT32, 0);
    }

    public long zzb() {
        return (Long) get(INT64, 0L);
    }

    public int zzc() {
        return (Integer) get(UINT32, 0);
    }

    public long zzf() {
        return (Long) get(UINT64, 0L);
    }

    public float zzg() {
        return (Float) get(FLOAT, 0f);
    }

    public double zzh() {
        return (Double) get(DOUBLE, 0d);
    }

    public String zzi() {
        return (String) get(STRING, "");
    }

    public boolean zzj() {
        return (Boolean) get(BOOL, false);
    }

    public zzbnl zzk() {
        return (zzbnl) get(BYTES, zzbnl.zza);
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return zzat(DEFAULT_INSTANCE, "", new Object[] {"kind", "value"});
            case NEW_MUTABLE_INSTANCE:
                return new zzbay();
            case NEW_BUILDER:
                return new zzbax();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
