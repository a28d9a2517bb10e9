/*
 * Message with the same layout as zzazr: three strings read by zza, zzc and zzd, a repeated field
 * read by zzb, and zzazp.class named in its message info. zzf hands out the shared default
 * instance.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzazt extends zzboq implements zzbpw {
  static final zzazt zzg = new zzazt();
  private String zzb;
  private zzbpc zzd;
  private String zze;
  private String zzf;

  /**
   * Strings are initialised to "" and the list to zzaz() here, so a new instance built by case 3
   * already has readable fields.
   */
  private zzazt() {
    zzb = "";
    zzd = zzaz();
    zze = "";
    zzf = "";
  }

  static {
    zzboq.zzas(
        zzazt.class, zzg);
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    // Method 3 reaches case 2 and builds the message info, pairing zzg with the descriptor
    // objects.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          zzazp.class,
          "",
          "",
        };
        String info =
            "";
        return zzat(
            zzg,
            info, objects);
      case 3:
        return new zzazt();
      case 4:
        return new zzazs(null);
      case 5:
        return zzg;
      default:
        return null;
    }
  }

  public static zzazt zzf() {
    return zzg;
  }

  public final String zza() {
    return zzb;
  }

  public final List zzb() {
    return zzd;
  }

  public final String zzc() {
    return zze;
  }

  public final String zzd() {
    return zzf;
  }
}
