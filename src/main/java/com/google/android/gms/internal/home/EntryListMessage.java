/*
 * Holds a repeated list of entries and a title string, with one shared default instance registered
 * at class load. getEntries hands back the list field itself rather than a copy.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class EntryListMessage extends zzboq implements zzbpw {
    static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
    private zzbpc entries;
    private String title;

    static {
        zzboq.zzas(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    private EntryListMessage() {
        // Starting entries from zzaz means getEntries never returns null on a fresh instance, the
        // default included.
        this.entries = zzaz();
        this.title = "";
    }

    // Lite runtime dispatch: message info, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // Only codes 3 through 6 are handled; codes 1, 2 and 7 and above all return null.
        switch (method - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", Reading.class, ""});
            case 3:
                return new EntryListMessage();
            case 4:
                return new EntryListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getEntries() {
        return this.entries;
    }
}
