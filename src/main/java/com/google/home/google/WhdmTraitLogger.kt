/*
 * Holds one shared logger, built on first access rather than at load.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzbkm

object WhdmTraitLogger {

  val logger by lazy { zzbkm.zza("HomeSdk::WhdmTraits") }
}
