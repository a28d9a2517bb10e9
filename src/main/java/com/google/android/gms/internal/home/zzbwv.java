/*
 * Holds a message that pairs a nested zzbwu in zze with a boolean zzd and an int zzb. The dispatch
 * method returns the default instance zzf, a new instance or a zzbwq builder.
 */
package com.google.android.gms.internal.home;

public final class zzbwv extends zzboq implements zzbpw {

  static final zzbwv zzf;

  static {
    zzf =
        new zzbwv();
    zzboq.zzas(
        zzbwv.class, zzf);
  }

  private zzbwv() {
  }

  // Generated-message dispatch: message info, new instance, builder or default instance.
  @Override
  protected final Object zze(
      int method, Object arg0, Object arg1) {
    switch (method-1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return zzat(
            zzf,
            "",
            objects);
      case 3:
        return new zzbwv();
      case 4:
        return new zzbwq(null);
      case 5:
        return zzf;
      default:
        return null;
    }
  }

  /**
   * The constructor does not set zze, so it starts as null on a new instance.
   */
  private zzbwu zze;
  private boolean zzd;
  private int zzb;
}
