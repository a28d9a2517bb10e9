/*
 * Holds a message whose oneof keeps a long in the Object field zze under case 1 or 2. It also has
 * a string zzf and a zzbxy field zzg. zzc casts the default zzh's zzam() to a zzbwx builder.
 */
package com.google.android.gms.internal.home;

public final class zzbwy extends zzboq implements zzbpw {

  static final zzbwy zzh;

  public static zzbwx zzc() {
    return (zzbwx)
        zzh.zzam();
  }

  static {
    zzh =
        new zzbwy();
    zzboq.zzas(
        zzbwy.class, zzh);
  }

  private zzbwy() {
    zzf = "";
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
          "",
          zzbxw.class,
          zzbxu.class,
          "",
        };
        return zzat(
            zzh,
            "",
            objects);
      case 3:
        return new zzbwy();
      case 4:
        return new zzbwx(null);
      case 5:
        return zzh;
      default:
        return null;
    }
  }

  /**
   * Starts null while zzd is 0, before either case has been set.
   */
  private Object zze;
  private int zzd = 0;
  // zzd records which case of the oneof zze holds.
  final void zzf(long value) {
    // The case number and the value are written together. After zzf(5) and then zzg(9), zzd is 2
    // and zze holds 9.
    zzd = 1;
    // The long is boxed into the Object field because both cases share it.
    zze = value;
  }

  final void zzg(long value) {
    zzd = 2;
    zze = value;
  }

  private String zzf;

  final void zzh(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    zzf = value;
  }
  private zzbxy zzg;
  private int zzb;
}
