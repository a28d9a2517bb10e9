package com.google.android.gms.internal.home

import com.google.home.ConnectivityState

/** Maps [zzblq] to the connectivity state that the public API provides. */
internal fun zzblq.toConnectivityState(): ConnectivityState {
  // Keyed on declaration order, so reordering zzblq's entries changes the result.
  return when (ordinal) {
    1 -> ConnectivityState.ONLINE
    2 -> ConnectivityState.OFFLINE
    else -> ConnectivityState.UNKNOWN
  }
}
