/*
 * Streams a structure's user presence settings by delegating through zzadx. A Structure that is
 * not a zzadx makes the cast throw.
 */
package com.google.home

import com.google.android.gms.internal.home.zzadx
import com.google.home.google.UserPresenceSettings
import kotlinx.coroutines.flow.Flow

public fun Structure.userPresenceSettings(): Flow<UserPresenceSettings> {
  return (this as zzadx).zza().zzy().zza(this)
}
