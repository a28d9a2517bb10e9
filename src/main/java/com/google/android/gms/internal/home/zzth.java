/*
 * Joins HasId, HasTraits, HasDeviceTypes and HasConnectivityState into a single interface type.
 */
package com.google.android.gms.internal.home;

import com.google.home.HasConnectivityState;
import com.google.home.HasDeviceTypes;
import com.google.home.HasId;
import com.google.home.HasTraits;

public interface zzth extends HasId, HasTraits, HasDeviceTypes, HasConnectivityState {
}
