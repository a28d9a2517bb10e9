/*
 * Holds a message with a zzbpc field zzb and a zzboy field zzd, plus a default instance zze. Its
 * message info passes zzbwt.class to zzat among the objects, and the dispatch method names zzbwr
 * as the builder.
 */
package com.google.android.gms.internal.home;

public final class zzbwu extends zzboq implements zzbpw {

  static final zzbwu zze;

  static {
    zze =
        new zzbwu();
    zzboq.zzas(
        zzbwu.class, zze);
  }

  /**
   * Both fields get starting values from zzaz and zzaw, so a new instance does not begin with null
   * in either.
   */
  private zzbwu() {
    zzb = zzaz();
    zzd = zzaw();
  }

  // Generated-message dispatch: message info, new instance, builder or default instance.
  @Override
  protected final Object zze(
      int method, Object arg0, Object arg1) {
    switch (method-1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          zzbwt.class,
          "",
        };
        return zzat(
            zze,
            "",
            objects);
      case 3:
        return new zzbwu();
      case 4:
        return new zzbwr(null);
      case 5:
        return zze;
      default:
        return null;
    }
  }

  private zzbpc zzb;
  private zzboy zzd;
}
