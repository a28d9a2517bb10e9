/*
 * Creates the shared logger, tagged "UddmSerializer", lazily on first access.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbkl
import com.google.android.gms.internal.home.zzbkm

internal object SerializationLogger {
  val logger: zzbkl by lazy { zzbkm.zza("UddmSerializer") }
}
