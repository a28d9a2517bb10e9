/*
 * Message with three zzbyu sub-messages, a zzayw, an int code, a boolean and a zzbyg, parsed from
 * bytes by zzg and read through getters that fall back to defaults. The static block first
 * registers the shared default instance with zzboq, then passes it to zzboq.zzau together with
 * zzazd's default instance, the number 9 and the MESSAGE kind.
 */
package com.google.android.gms.internal.home;

public final class zzayx extends zzboq implements zzbpw {
  static final zzayx zzk = new zzayx();
  private int zzb;
  private zzbyu zzd;
  private zzbyu zze;
  private zzbyu zzf;
  private zzayw zzg;
  private int zzh;
  private boolean zzi;
  private zzbyg zzj;

  private zzayx() {}

  public static zzayx zzg(
      byte[] data)
      throws zzbpi {
    // The bytes are parsed against the shared default instance and the result is cast back to this
    // type; parse failures surface as zzbpi.
    return (zzayx) zzboq.zzaD(zzk, data);
  }

  static {
    zzboq.zzas(
        zzayx.class, zzk);
    zzboq.zzau(
      zzazd.zza(),
      zzk, zzk,
      null,
      9,
      zzbrg.MESSAGE,
      zzayx.class);
  }

  public final zzbyu zza() {
    // An unset field falls back to zzbyu.zzj() rather than null; zzb, zzc and zzf follow the same
    // pattern.
    return zzd == null ? zzbyu.zzj() : zzd;
  }

  public final zzbyu zzb() {
    return zze == null ? zzbyu.zzj() : zze;
  }

  public final zzbyu zzc() {
    return zzf == null ? zzbyu.zzj() : zzf;
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    // The switch tests method - 1, so method 3 reaches case 2 and method 6 returns the default;
    // unmatched values give null.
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
        };
        String info =
            "";
        return zzat(
            zzk,
            info, objects);
      case 3:
        return new zzayx();
      case 4:
        return new zzaym(null);
      case 5:
        return zzk;
      default:
        return null;
    }
  }

  public final zzbyg zzf() {
    return zzj == null ? zzbyg.zzi() : zzj;
  }

  public static zzayx zzh() {
    return zzk;
  }

  public final zzbyj zzd() {
    // Codes that zzbyj.zza cannot map come back null and are turned into UNRECOGNIZED, so callers
    // do not receive null from here.
    zzbyj kind = zzbyj.zza(zzh);
    return kind == null ? zzbyj.UNRECOGNIZED : kind;
  }
}
