/*
 * Message with one string field read by zza; zzb returns the shared default instance registered
 * with zzboq at class load.
 */
package com.google.android.gms.internal.home;

public final class zzazn extends zzboq implements zzbpw {
  static final zzazn zzd = new zzazn();
  private String zzb;

  private zzazn() {
    // Set to "" so that zza on a fresh or default instance returns an empty string rather than
    // null.
    zzb = "";
  }

  static {
    zzboq.zzas(
        zzazn.class, zzd);
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    // With the offset, method 4 returns a new zzazn and method 5 a zzazm builder.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
        };
        String info =
            "";
        return zzat(
            zzd,
            info, objects);
      case 3:
        return new zzazn();
      case 4:
        return new zzazm(null);
      case 5:
        return zzd;
      default:
        return null;
    }
  }

  public static zzazn zzb() {
    return zzd;
  }

  public final String zza() {
    return zzb;
  }
}
