// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (ProviderDetailsBuilder).
// The callers only build it: each setter its builder calls keeps the value set (a repeated one is
// added to), and no getter is called; its field names are not known from them.
package com.google.android.gms.internal.home;

public final class RouteInfo extends GeneratedMessage implements MessageOrBuilder {
    static final RouteInfo DEFAULT_INSTANCE;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        DEFAULT_INSTANCE = new RouteInfo();
        registerDefaultInstance(RouteInfo.class, DEFAULT_INSTANCE);
    }

    private RouteInfo() {
    }

    public static RouteInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    void setDestination(Endpoint arg0) {
        values = new java.util.HashMap<>(values);
        values.put("setDestination.0", arg0);
    }

    void setOrigin(Endpoint arg0) {
        values = new java.util.HashMap<>(values);
        values.put("setOrigin.0", arg0);
    }

    void setTimeRange(TimeRange4 arg0) {
        values = new java.util.HashMap<>(values);
        values.put("setTimeRange.0", arg0);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"values"});
            case 4:
                return new RouteInfo();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
