/*
 * Message with three string fields and a repeated field, read by zza through zzd; its message info
 * names zzazp.class among the field descriptors. The shared default instance comes from zzf.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzazr extends zzboq implements zzbpw {
  static final zzazr zzg = new zzazr();
  private String zzb;
  private zzbpc zzd;
  private String zze;
  private String zzf;

  /**
   * Every string starts as "" and the list comes from zzaz(), so each getter returns the field
   * directly without a null check.
   */
  private zzazr() {
    zzb = "";
    zzd = zzaz();
    zze = "";
    zzf = "";
  }

  static {
    zzboq.zzas(
        zzazr.class, zzg);
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    // Cases run on method - 1, so method 6 returns the shared zzg and unmatched values give null.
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
        return new zzazr();
      case 4:
        return new zzazq(null);
      case 5:
        return zzg;
      default:
        return null;
    }
  }

  public static zzazr zzf() {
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
