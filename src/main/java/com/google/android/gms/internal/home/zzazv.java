/*
 * Message with three plain strings, an int, and a one-of slot zzd whose active case number is kept
 * in zzb. zzc, zzd and zzf return the slot's string only when zzb is 5, 6 or 7 respectively, and
 * an empty string otherwise; zzi gives the shared default.
 */
package com.google.android.gms.internal.home;

public final class zzazv extends zzboq implements zzbpw {
  static final zzazv zzi = new zzazv();
  /**
   * Holds the value of whichever one-of case zzb names; it is read only after zzb has been
   * checked.
   */
  private Object zzd;
  private int zzf;
  /**
   * Starts at 0, which matches none of 5, 6 or 7, so all three one-of getters return "" on a fresh
   * message.
   */
  private int zzb = 0;
  private String zze;
  private String zzg;
  private String zzh;

  private zzazv() {
    zze = "";
    zzg = "";
    zzh = "";
  }

  static {
    zzboq.zzas(
        zzazv.class, zzi);
  }

  public final String zzc() {
    String ref = "";
    // The case is checked before the cast: with zzb set to 6, this returns "" while zzd() returns
    // the stored string.
    if (zzb == 5) {
      ref = (String) zzd;
    }
    return ref;
  }

  public final String zzd() {
    String ref = "";
    if (zzb == 6) {
      ref = (String) zzd;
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
        };
        String info =
            "";
        return zzat(
            zzi,
            info, objects);
      case 3:
        return new zzazv();
      case 4:
        return new zzazu(null);
      case 5:
        return zzi;
      default:
        return null;
    }
  }

  public final String zzf() {
    String ref = "";
    // The same check with case 7; only one of zzc, zzd and zzf can return the stored value at a
    // time.
    if (zzb == 7) {
      ref = (String) zzd;
    }
    return ref;
  }

  public static zzazv zzi() {
    return zzi;
  }

  public final String zza() {
    return zze;
  }

  public final int zzb() {
    return zzf;
  }

  public final String zzg() {
    return zzg;
  }

  public final String zzh() {
    return zzh;
  }
}
