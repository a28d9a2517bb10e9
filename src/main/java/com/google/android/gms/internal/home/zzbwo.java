/*
 * Holds a message with two longs and a zzboy list zzd, which zzf returns as a List. zzi casts
 * zzf.zzam() to a zzbwn builder, and zzh parses bytes against the default zzf. The static block
 * registers zzf and also passes it to zzboq.zzau with zzazd.zza() and the number 74.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbwo extends zzboq implements zzbpw {

  static final zzbwo zzf;

  public static zzbwn zzi() {
    return (zzbwn)
        zzf.zzam();
  }

  public static zzbwo zzh(byte[] data) throws zzbpi {
    return (zzbwo) zzboq.zzaD(
        zzf, data);
  }

  static {
    zzf =
        new zzbwo();
    zzboq.zzas(
        zzbwo.class, zzf);
    zzboq.zzau(
        zzazd.zza(),
        zzbwo.zzf,
        zzbwo.zzf,
        null,
        74,
        zzbrg.MESSAGE,
        zzbwo.class
    );
  }

  private zzbwo() {
    // zzd starts as the list zzaw returns, and zzk later tests that list with zza before adding to
    // it.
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
          "",
          "",
        };
        return zzat(
            zzf,
            "",
            objects);
      case 3:
        return new zzbwo();
      case 4:
        return new zzbwn(null);
      case 5:
        return zzf;
      default:
        return null;
    }
  }

  // Copies the list before adding if it is not modifiable.
  final void zzk(Iterable values) {
    // Keeping the old list in tmp lets zzax copy from it while zzd is reassigned to the result.
    zzboy tmp = zzd;
    if (!tmp.zza()) {
      zzd = zzax(
          tmp);
    }
    // Adds the values to whatever zzd now refers to, which is the copy if one was made above.
    zzbms.zzae(
        values, zzd);
  }

  /**
   * The long setters mark no bit in a presence field, unlike the string setters in zzbwi.
   */
  final void zzj(long value) {
    zzb = value;
  }

  public final long zzc() {
    return zzb;
  }

  private zzboy zzd;

  public final List zzf() {
    return zzd;
  }

  final void zzl(long value) {
    zze = value;
  }

  public final long zzg() {
    return zze;
  }

  private long zzb;
  private long zze;
}
