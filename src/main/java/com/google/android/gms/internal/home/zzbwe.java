/*
 * Lists three authentication states plus UNRECOGNIZED, and each constant carries the int given to
 * its constructor.
 */
package com.google.android.gms.internal.home;

public enum zzbwe
    implements zzbou {
  AUTH_STATE_UNSPECIFIED(0),
  AUTH_STATE_AUTHENTICATED(1),
  AUTH_STATE_UNAUTHENTICATED(2),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED stores -1, but getNumber defers to zzbpd.zza for it, while toString still
    // prints "-1".
    if (this == UNRECOGNIZED) {
      return zzbpd.zza();
    }
    return zze;
  }

  zzbwe(int value) {
    this.zze = value;
  }

  @Override
  public final String toString() {
    return Integer.toString(zze);
  }

  private final int zze;
}
