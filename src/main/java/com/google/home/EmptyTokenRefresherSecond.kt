/*
 * Implements zzadz; refreshToken never suspends and always returns an empty string.
 */
package com.google.home

import com.google.android.gms.internal.home.zzadz

internal class EmptyTokenRefresherSecond : zzadz {
  override suspend fun refreshToken(): String {
    return ""
  }
}
