// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (ItemMessageBuilder).
// The callers only build it: each setter its builder calls keeps the value set (a repeated one is
// added to), and no getter is called; its field names are not known from them.
package com.google.android.gms.internal.home;

public final class PageList extends zzboq implements zzbpw {
    static final PageList DEFAULT_INSTANCE;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        DEFAULT_INSTANCE = new PageList();
        zzas(PageList.class, DEFAULT_INSTANCE);
    }

    private PageList() {
    }

    void addAllItems(Iterable arg0) {
        values = new java.util.HashMap<>(values);
        java.util.List list0 = new java.util.ArrayList((java.util.List) values.getOrDefault("addAllItems.0", java.util.List.of()));
        zzae(arg0, list0);
        values.put("addAllItems.0", list0);
    }

    void setName(String arg0) {
        values = new java.util.HashMap<>(values);
        values.put("setName.0", arg0);
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(DEFAULT_INSTANCE, "", new Object[] {"values"});
            case 4:
                return new PageList();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
