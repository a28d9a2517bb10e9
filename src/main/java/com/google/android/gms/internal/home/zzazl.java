/*
 * Message holding two string fields read by zza and zzb, with a shared default instance registered
 * at class load and returned by zzc.
 */
package com.google.android.gms.internal.home;

public final class zzazl extends zzboq implements zzbpw {
  static final zzazl zze = new zzazl();
  private String zzb;
  private String zzd;

  private zzazl() {
    // Starting both strings at "" means the getters return an empty string, not null, for fields
    // that were never set.
    zzb = "";
    zzd = "";
  }

  static {
    zzboq.zzas(
        zzazl.class, zze);
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    // method - 1 selects the case, so method 3 builds the message info and method 6 returns zze.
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
        return new zzazl();
      case 4:
        return new zzazk(null);
      case 5:
        return zze;
      default:
        return null;
    }
  }

  public static zzazl zzc() {
    return zze;
  }

  public final String zza() {
    return zzb;
  }

  public final String zzb() {
    return zzd;
  }
}
