/*
 * Static string builders presize each StringBuilder from the printed lengths of the appended
 * values plus a caller-given extra. The singleton instance holds no state.
 */
package com.google.home;

public final class zza {
    public static final zza zza = new zza();

    // Builds prefix + value + ")" with a presized buffer.
    static String access$1300(Object value, String prefix, byte extraLength) {
        int length = String.valueOf(value).length() + extraLength;
        return new StringBuilder(length).append(prefix).append(value).append(")").toString();
    }

    // Formats an error as "code: message".
    static String access$1400(byte extraLength, HomeError error) {
        int code = error.getCode();
        String message = error.getMessage();
        // Example: code 404, message "Not found" and extraLength 2 give capacity 3+2+9=14, exactly
        // "404: Not found"; a null message prints as "null".
        int length = String.valueOf(code).length() + extraLength + String.valueOf(message).length();
        return new StringBuilder(length).append(code).append(": ").append(message).toString();
    }

    private zza() {
    }
}
