package com.google.home.automation;

public class zzd {
    // Builds prefix + value + ")" with a presized buffer.
    static String access$1300(Object value, String prefix, byte extraLength) {
        // extraLength should be the prefix length plus one for ")"; it only presizes the buffer.
        int length = String.valueOf(value).length() + extraLength;
        return new StringBuilder(length).append(prefix).append(value).append(")").toString();
    }
}
