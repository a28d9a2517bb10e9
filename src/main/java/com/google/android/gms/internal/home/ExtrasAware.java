/*
 * Exposes whether optional Details extras are set and reads them.
 */
package com.google.android.gms.internal.home;

public interface ExtrasAware extends MessageOrBuilder {
    boolean hasExtras();

    Details getExtras();
}
