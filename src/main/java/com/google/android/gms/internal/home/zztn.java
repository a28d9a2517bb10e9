/*
 * Function that builds a DeviceType.Metadata from captured state and uses its List argument only
 * for the cast. The source connectivity is ONLINE when the captured set is empty and UNKNOWN
 * otherwise, with locality UNSPECIFIED. The captured flag, the text and the zzd() and zzf() values
 * of the component's zza() fill the other fields.
 */
package com.google.android.gms.internal.home;

import com.google.home.ConnectivityState;
import com.google.home.DeviceType;
import com.google.home.LocalityType;
import com.google.home.SourceConnectivity;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

final class zztn implements Function1 {
    private final boolean zza;
    private final Set zzb;
    private final String zzc;
    private final zzui zzd;

    zztn(boolean flag, Set set, String text, zzui component) {
        this.zza = flag;
        this.zzb = set;
        this.zzc = text;
        this.zzd = component;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ConnectivityState connectivityState = ConnectivityState.UNKNOWN;
        // For example, an empty zzb gives ONLINE, while a set with a single element gives UNKNOWN.
        boolean isEmpty = this.zzb.isEmpty();
        ConnectivityState connectivityState2 = ConnectivityState.ONLINE;
        return new DeviceType.Metadata(this.zza, new SourceConnectivity(isEmpty ? connectivityState2 : connectivityState, LocalityType.UNSPECIFIED, null, 4, null), null, this.zzc, this.zzd.zza().zzd(), this.zzd.zza().zzf(), false, 68, null);
    }
}
