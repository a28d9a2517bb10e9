/*
 * Holds a response list message with a meta field of type zzbmq, a string-keyed attributes map
 * with message values, a repeated entries list and a token string, and is read from bytes through
 * parseFrom. getMeta substitutes zzbmq.zzc() while meta is unset, and hasMeta tests bit 2 of
 * presenceBits.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ResponseList extends zzboq implements zzbpw {
    static final ResponseList DEFAULT_INSTANCE = new ResponseList();
    private int presenceBits;
    private zzbmq meta;
    /**
     * Field initializers run for every instance, DEFAULT_INSTANCE included, so the map, list and
     * token are never null after construction.
     */
    private zzbpq attributes = zzbpq.zza();
    private zzbpc entries = zzaz();
    private String token = "";

    static {
        zzboq.zzas(ResponseList.class, DEFAULT_INSTANCE);
    }

    private ResponseList() {
    }

    public static ResponseList parseFrom(byte[] data) throws zzbpi {
        return (ResponseList) zzaD(DEFAULT_INSTANCE, data);
    }

    public final zzbmq getMeta() {
        zzbmq meta = this.meta;
        return meta == null ? zzbmq.zzc() : meta;
    }

    // Lite runtime dispatch: message info, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ExecuteResponse.class, "", "",
                        zzbpp.zza(zzbrg.STRING, "", zzbrg.MESSAGE, Event2.getDefaultInstance()), ""});
            case 3:
                return new ResponseList();
            case 4:
                return new ResponseListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final List getEntries() {
        return this.entries;
    }

    public final boolean hasMeta() {
        return (2 & this.presenceBits) != 0;
    }
}
