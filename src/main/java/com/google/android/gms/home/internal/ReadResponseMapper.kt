/*
 * Private function object that maps a zzbuz response to the zzbul returned by its zzg(), usable
 * only within this file.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.internal.home.zzbul
import com.google.android.gms.internal.home.zzbuz

private object ReadResponseMapper : (zzbuz) -> zzbul {
    override operator fun invoke(response: zzbuz) = response.zzg()
}
