/*
 * Message holding two int fields, read by zza and zzb, with one shared default instance registered
 * with zzboq at class load and returned by zzc.
 */
package com.google.android.gms.internal.home;

public final class zzayz extends zzboq implements zzbpw {
  static final zzayz zze = new zzayz();
  private int zzb;
  private int zzd;

  private zzayz() {}

  static {
    zzboq.zzas(
        zzayz.class, zze);
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    // Cases are keyed on method - 1: method 3 builds the message info, method 4 a new empty
    // message, 5 a builder, 6 the default; anything else gives null.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
        };
        String info =
            "";
        return zzat(
            zze,
            info, objects);
      case 3:
        return new zzayz();
      case 4:
        return new zzayy(null);
      case 5:
        return zze;
      default:
        return null;
    }
  }

  public static zzayz zzc() {
    return zze;
  }

  public final int zza() {
    // Both getters return the raw stored ints, which are 0 on a fresh or default instance.
    return zzb;
  }

  public final int zzb() {
    return zzd;
  }
}
