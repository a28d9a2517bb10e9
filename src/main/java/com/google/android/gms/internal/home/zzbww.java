/*
 * Holds a message with several ints, three strings, a nested zzbwv in zzn and a zzbqr field zzm.
 * Six getters read the fields, and zzk parses bytes through zzboq.zzaD against the default
 * instance zzp.
 */
package com.google.android.gms.internal.home;

public final class zzbww extends zzboq implements zzbpw {

  static final zzbww zzp;

  public static zzbww zzk(byte[] data) throws zzbpi {
    return (zzbww) zzboq.zzaD(
        zzp, data);
  }

  static {
    zzp =
        new zzbww();
    zzboq.zzas(
        zzbww.class, zzp);
  }

  /**
   * Only the three strings get starting values. The ints start at zero, and zzn and zzm start at
   * null.
   */
  private zzbww() {
    zzf = "";
    zzg = "";
    zzi = "";
  }

  // Generated-message dispatch: message info, new instance, builder or default instance.
  @Override
  protected final Object zze(
      int method, Object arg0, Object arg1) {
    // Case 2 passes thirteen entries to zzat together with zzp.
    switch (method-1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        };
        return zzat(
            zzp,
            "",
            objects);
      case 3:
        return new zzbww();
      case 4:
        return new zzbwp(null);
      case 5:
        return zzp;
      default:
        return null;
    }
  }

  private int zzd;

  public final int zzc() {
    return zzd;
  }

  private int zze;

  /**
   * Returns the int field zze. The String field zzf is read by zzg, so the field and getter names
   * are offset by one letter here.
   */
  public final int zzf() {
    return zze;
  }

  private String zzf;

  public final String zzg() {
    return zzf;
  }

  private String zzg;

  public final String zzh() {
    return zzg;
  }

  private int zzh;

  public final int zzi() {
    return zzh;
  }

  private String zzi;

  public final String zzj() {
    return zzi;
  }

  private int zzj;
  private int zzk;
  private int zzl;
  private zzbwv zzn;
  private int zzo;
  private zzbqr zzm;
  private int zzb;
}
