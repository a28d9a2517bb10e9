/*
 * Message with three long fields read by zza, zzb and zzc, plus two int fields zzb and zzg that no
 * getter here exposes. The shared default instance is registered with zzboq at class load and
 * returned by zzd.
 */
package com.google.android.gms.internal.home;

public final class zzazf extends zzboq implements zzbpw {
  static final zzazf zzh = new zzazf();
  private int zzb;
  private long zzd;
  private long zze;
  private long zzf;
  private int zzg;

  private zzazf() {}

  static {
    zzboq.zzas(
        zzazf.class, zzh);
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    // Offset by one: method 3 yields message info built from the default instance, method 4 a new
    // zzazf, 5 a zzaze builder, 6 the default.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
        };
        String info =
            "";
        return zzat(
            zzh,
            info, objects);
      case 3:
        return new zzazf();
      case 4:
        return new zzaze(null);
      case 5:
        return zzh;
      default:
        return null;
    }
  }

  public static zzazf zzd() {
    return zzh;
  }

  public final long zza() {
    // Raw long reads; a default instance returns 0 from each of the three.
    return zzd;
  }

  public final long zzb() {
    return zze;
  }

  public final long zzc() {
    return zzf;
  }
}
