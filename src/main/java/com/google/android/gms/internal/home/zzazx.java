/*
 * Message with string, int and sub-message fields plus a one-of slot zze whose case number is kept
 * in zzd. zzc, zzd and zzf read the slot's string for cases 7, 8 and 9, and zzm turns the case
 * into a small number for callers. Sub-message getters substitute default instances when the field
 * is unset, and zzk returns this type's shared default.
 */
package com.google.android.gms.internal.home;

public final class zzazx extends zzboq implements zzbpw {
  static final zzazx zzl = new zzazx();
  private int zzb;
  /**
   * One-of value, read only after zzd confirms the matching case; it is cast to String for cases
   * 7, 8 and 9.
   */
  private Object zze;
  private int zzg;
  private zzbay zzh;
  private zzbbg zzi;
  /**
   * Starts at 0, so on a fresh message zzm returns 4 and the three one-of string getters return
   * "".
   */
  private int zzd = 0;
  private String zzf;
  private String zzj;
  private String zzk;

  private zzazx() {
    zzf = "";
    zzj = "";
    zzk = "";
  }

  static {
    zzboq.zzas(
        zzazx.class, zzl);
  }

  public final String zzc() {
    String ref = "";
    // Case 7 only: when zzd is 8 or 9 this returns "" even though zze holds a value.
    if (zzd == 7) {
      ref = (String) zze;
    }
    return ref;
  }

  public final String zzd() {
    String ref = "";
    if (zzd == 8) {
      ref = (String) zze;
    }
    return ref;
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    switch (method - 1) {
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
        };
        String info =
            "";
        return zzat(
            zzl,
            info, objects);
      case 3:
        return new zzazx();
      case 4:
        return new zzazw(null);
      case 5:
        return zzl;
      default:
        return null;
    }
  }

  public final String zzf() {
    String ref = "";
    if (zzd == 9) {
      ref = (String) zze;
    }
    return ref;
  }

  public final zzbay zzg() {
    // An unset zzh yields zzbay.zzB() instead of null; zzh() does the same for zzi with
    // zzbbg.zzn().
    return zzh == null ? zzbay.zzB() : zzh;
  }

  public final zzbbg zzh() {
    return zzi == null ? zzbbg.zzn() : zzi;
  }

  public static zzazx zzk() {
    return zzl;
  }

  public final String zza() {
    return zzf;
  }

  public final int zzb() {
    return zzg;
  }

  public final String zzi() {
    return zzj;
  }

  public final String zzj() {
    return zzk;
  }

  // Maps the stored oneof case to the value returned to callers.
  public final int zzm() {
    // Worked example: zzd 8 gives 2, zzd 0 gives 4, and a value outside 0, 7, 8 and 9, such as 5,
    // gives 0.
    switch(zzd) {
      case 7:
        return 1;
      case 8:
        return 2;
      case 9:
        return 3;
      case 0:
        return 4;
      default:
        return 0;
    }
  }
}
