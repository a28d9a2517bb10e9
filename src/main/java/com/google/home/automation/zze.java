package com.google.home.automation;

public class zze {
    // Builds prefix + first + separator + second + suffix with a presized buffer.
    static String access$1300(Object second, Object first, byte extraCapacity, byte fixedLength, String prefix, String separator, String suffix) {
        // fixedLength plus extraCapacity should cover the prefix, separator and suffix. Example:
        // "A(", ", " and ")" need 5.
        int length = String.valueOf(first).length() + fixedLength + String.valueOf(second).length();
        return new StringBuilder(length + extraCapacity).append(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }
}
