/*
 * Holds a message with five strings and a boolean. Each setter also ORs its own bit into zzb, so
 * zzb records which fields have been set. zzl casts zzj.zzam() to a zzbwh builder, and zzk parses
 * bytes against the default zzj. The static block registers zzj and also hands it to zzboq.zzau.
 */
package com.google.android.gms.internal.home;

public final class zzbwi extends zzboq implements zzbpw {

  static final zzbwi zzj;

  public static zzbwh zzl() {
    return (zzbwh)
        zzj.zzam();
  }

  public static zzbwi zzk(byte[] data) throws zzbpi {
    return (zzbwi) zzboq.zzaD(
        zzj, data);
  }

  static {
    zzj =
        new zzbwi();
    zzboq.zzas(
        zzbwi.class, zzj);
    // Besides the registration above, this ties zzj to zzazd.zza() under the number 57 with kind
    // zzbrg.MESSAGE.
    zzboq.zzau(
        zzazd.zza(),
        zzbwi.zzj,
        zzbwi.zzj,
        null,
        57,
        zzbrg.MESSAGE,
        zzbwi.class
    );
  }

  /**
   * The strings start empty, so on a fresh instance the getters zzc, zzf, zzg, zzh and zzi return
   * "" rather than null.
   */
  private zzbwi() {
    zzd = "";
    zze = "";
    zzf = "";
    zzg = "";
    zzh = "";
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
          "",
          "",
          "",
        };
        return zzat(
            zzj,
            "",
            objects);
      case 3:
        return new zzbwi();
      case 4:
        return new zzbwh(null);
      case 5:
        return zzj;
      default:
        return null;
    }
  }

  final void zzm(String value) {
    // Null is rejected before anything is written, so both zzd and its bit in zzb keep their
    // previous values.
    if (value == null) {
      throw new NullPointerException();
    }
    zzd = value;
    // The bits are 0x01 for zzd, 0x02 for zze, 0x04 for zzf, 0x08 for zzg, 0x10 for zzh and 0x20
    // for zzi. Setting zzd and then zzi leaves zzb at 0x21.
    zzb |= 0x00000001;
  }

  final void zzn(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    zze = value;
    zzb |= 0x00000002;
  }

  final void zzo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    zzf = value;
    zzb |= 0x00000004;
  }

  final void zzp(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    zzg = value;
    zzb |= 0x00000008;
  }

  final void zzq(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    zzh = value;
    zzb |= 0x00000010;
  }

  public final boolean zzj() {
    return zzi;
  }

  /**
   * Has no null check, since a primitive boolean cannot be null. The bit is set before the value
   * is stored.
   */
  final void zzr(boolean value) {
    zzb |= 0x00000020;
    zzi = value;
  }

  private String zzd;

  public final String zzc() {
    return zzd;
  }

  private String zze;

  public final String zzf() {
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

  private String zzh;

  public final String zzi() {
    return zzh;
  }

  private boolean zzi;
  private int zzb;
}
