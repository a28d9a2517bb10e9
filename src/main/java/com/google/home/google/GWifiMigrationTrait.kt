package com.google.home.google

import com.google.android.gms.internal.home.zzbnl

// Copies the whole array into a new byte string.
private fun ByteArray.toByteString(): zzbnl =
    zzbnl.zzm(this, 0, this.size)
