/*
 * Holds a message of four int fields that has no accessors. The static block registers the default
 * instance zzg. The dispatch method returns message info, a new instance, a zzbws builder or zzg.
 */
package com.google.android.gms.internal.home;

public final class zzbwt extends zzboq implements zzbpw {

  static final zzbwt zzg;

  static {
    zzg =
        new zzbwt();
    zzboq.zzas(
        zzbwt.class, zzg);
  }

  private zzbwt() {
  }

  // Generated-message dispatch: message info, new instance, builder or default instance.
  @Override
  protected final Object zze(
      int method, Object arg0, Object arg1) {
    // The minus one means selector 3 reaches case 2 and builds the message info from four entries.
    switch (method-1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
        };
        return zzat(
            zzg,
            "",
            objects);
      case 3:
        return new zzbwt();
      case 4:
        return new zzbws(null);
      case 5:
        return zzg;
      default:
        return null;
    }
  }

  private int zzd;
  private int zze;
  private int zzf;
  private int zzb;
}
