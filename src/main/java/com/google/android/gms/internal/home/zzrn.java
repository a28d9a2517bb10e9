/*
 * Message holding six int values, three Strings and one boolean, written through package-private
 * setters that zzrm calls and read through public getters. None of the fields has a presence bit,
 * so an unset value reads as 0, empty string or false. zzl() obtains a zzrm builder from the
 * shared default instance zzm, which is registered with zzboq when the class loads.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzrn extends zzboq 
    implements zzbpw {

  /**
   * Only the three String fields need setting here; the ints and the boolean start at Java's
   * defaults.
   */
  private zzrn() {
    this.zzd = "";
    this.zzi = "";
    this.zzj = "";
  }

  private int zzb;
  private String zzd;
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;
  private String zzi;
  private String zzj;
  private int zzk;
  private boolean zzl;

  /**
   * Getter and setter names are offset from field names: zza() reads zzb, which zzm writes, and
   * zzk() reads zzl, which zzv writes.
   */
  public final int zza() {
    return this.zzb;
  }

  final void zzm(final int zzb) {
    this.zzb = zzb;
    return;
  }

  public final String zzb() {
    return this.zzd;
  }

  final void zzn(final String zzd) {
    Objects.requireNonNull(zzd);
    this.zzd = zzd;
    return;
  }

  public final int zzc() {
    return this.zze;
  }

  final void zzo(final int zze) {
    this.zze = zze;
    return;
  }

  public final int zzd() {
    return this.zzf;
  }

  final void zzp(final int zzf) {
    this.zzf = zzf;
    return;
  }

  public final int zzf() {
    return this.zzg;
  }

  final void zzq(final int zzg) {
    this.zzg = zzg;
    return;
  }

  public final int zzg() {
    return this.zzh;
  }

  final void zzr(final int zzh) {
    this.zzh = zzh;
    return;
  }

  public final String zzh() {
    return this.zzi;
  }

  final void zzs(final String zzi) {
    Objects.requireNonNull(zzi);
    this.zzi = zzi;
    return;
  }

  public final String zzi() {
    return this.zzj;
  }

  final void zzt(final String zzj) {
    Objects.requireNonNull(zzj);
    this.zzj = zzj;
    return;
  }

  public final int zzj() {
    return this.zzk;
  }

  final void zzu(final int zzk) {
    this.zzk = zzk;
    return;
  }

  public final boolean zzk() {
    return this.zzl;
  }

  final void zzv(final boolean zzl) {
    this.zzl = zzl;
    return;
  }

  /**
   * Created before the static block runs, so zzas receives it non-null.
   */
  static final zzrn zzm = new zzrn();
  static {
    zzboq.zzas(zzrn.class, zzm);
  }

  // Returns the schema, a new instance, a new builder or the default instance, by operation number.
  @Override
  protected final Object zze(final int operation, final Object firstArg, final Object secondArg) {
    switch (operation) {
      case 4: {
        return new zzrn();
      }
      case 5: {
        return new zzrm(null);
      }
      case 6: {
        return zzm;
      }
      case 3: {
        // Ten entries, the same count as the instance fields declared above.
        final Object[] objectFields = { "", "", "", "", "", "", "", "", "", "" };
        return zzat(zzm, "", objectFields);
      }
      case 1: {
        return null;
      }
      default:
        return null;
    }
  }

  public static zzrm zzl() {
    zzrm builder = (zzrm)zzm.zzam();
    return builder;
  }
}
