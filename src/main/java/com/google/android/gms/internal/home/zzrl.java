/*
 * Message with eleven String values and seven int values, set through the package-private setters
 * that zzrk calls and read through public getters. No field has a presence bit, so an unset value
 * reads the same as an explicit empty string or 0. The shared default instance zzu is registered
 * with zzboq at class load, returned by zzu(), and used by zzt() to obtain a zzrk builder.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzrl extends zzboq 
    implements zzbpw {

  /**
   * Every String field starts as the empty string and each String setter rejects null, so none of
   * the shown paths can leave a String field null. The int fields keep Java's default of 0.
   */
  private zzrl() {
    this.zzf = "";
    this.zzg = "";
    this.zzh = "";
    this.zzj = "";
    this.zzl = "";
    this.zzn = "";
    this.zzo = "";
    this.zzp = "";
    this.zzq = "";
    this.zzr = "";
    this.zzt = "";
  }

  private String zzf;
  private String zzg;
  private String zzh;
  private String zzj;
  private String zzl;
  private String zzn;
  private String zzo;
  private String zzp;
  private String zzq;
  private String zzr;
  private String zzt;
  private int zzb;
  private int zzd;
  private int zze;
  private int zzi;
  private int zzk;
  private int zzm;
  private int zzs;

  /**
   * Getter and setter names are offset from field names: zza() and zzv handle zzb, zzd() and zzy
   * handle zzf, and zzh() and zzB handle zzi. Check the body before reusing a name.
   */
  public final int zza() {
    return this.zzb;
  }

  final void zzv(final int zzb) {
    this.zzb = zzb;
    return;
  }

  public final int zzb() {
    return this.zzd;
  }

  final void zzw(final int zzd) {
    this.zzd = zzd;
    return;
  }

  public final int zzc() {
    return this.zze;
  }

  final void zzx(final int zze) {
    this.zze = zze;
    return;
  }

  public final String zzd() {
    return this.zzf;
  }

  final void zzy(final String zzf) {
    Objects.requireNonNull(zzf);
    this.zzf = zzf;
    return;
  }

  public final String zzf() {
    return this.zzg;
  }

  final void zzz(final String zzg) {
    Objects.requireNonNull(zzg);
    this.zzg = zzg;
    return;
  }

  public final String zzg() {
    return this.zzh;
  }

  final void zzA(final String zzh) {
    Objects.requireNonNull(zzh);
    this.zzh = zzh;
    return;
  }

  public final int zzh() {
    return this.zzi;
  }

  /**
   * Same name as the builder's inherited zzB(), but this overload takes an int and writes zzi;
   * zzrk.zzg reaches it.
   */
  final void zzB(final int zzi) {
    this.zzi = zzi;
    return;
  }

  public final String zzi() {
    return this.zzj;
  }

  final void zzC(final String zzj) {
    Objects.requireNonNull(zzj);
    this.zzj = zzj;
    return;
  }

  public final int zzj() {
    return this.zzk;
  }

  final void zzD(final int zzk) {
    this.zzk = zzk;
    return;
  }

  public final String zzk() {
    return this.zzl;
  }

  final void zzE(final String zzl) {
    Objects.requireNonNull(zzl);
    this.zzl = zzl;
    return;
  }

  public final int zzl() {
    return this.zzm;
  }

  final void zzF(final int zzm) {
    this.zzm = zzm;
    return;
  }

  public final String zzm() {
    return this.zzn;
  }

  final void zzG(final String zzn) {
    Objects.requireNonNull(zzn);
    this.zzn = zzn;
    return;
  }

  public final String zzn() {
    return this.zzo;
  }

  final void zzH(final String zzo) {
    Objects.requireNonNull(zzo);
    this.zzo = zzo;
    return;
  }

  public final String zzo() {
    return this.zzp;
  }

  final void zzI(final String zzp) {
    Objects.requireNonNull(zzp);
    this.zzp = zzp;
    return;
  }

  public final String zzp() {
    return this.zzq;
  }

  final void zzJ(final String zzq) {
    Objects.requireNonNull(zzq);
    this.zzq = zzq;
    return;
  }

  public final String zzq() {
    return this.zzr;
  }

  final void zzK(final String zzr) {
    Objects.requireNonNull(zzr);
    this.zzr = zzr;
    return;
  }

  public final int zzr() {
    return this.zzs;
  }

  final void zzL(final int zzs) {
    this.zzs = zzs;
    return;
  }

  public final String zzs() {
    return this.zzt;
  }

  final void zzM(final String zzt) {
    Objects.requireNonNull(zzt);
    this.zzt = zzt;
    return;
  }

  /**
   * Built before the static block runs, so the instance handed to zzas is non-null. Every zzu()
   * call returns this same object, so it is shared.
   */
  static final zzrl zzu = new zzrl();
  static {
    zzboq.zzas(zzrl.class, zzu);
  }

  public static zzrl zzu() {
    return zzu;
  }

  // Returns the schema, a new instance, a new builder or the default instance, by operation number.
  @Override
  protected final Object zze(final int operation, final Object firstArg, final Object secondArg) {
    switch (operation) {
      case 4: {
        return new zzrl();
      }
      case 5: {
        return new zzrk(null);
      }
      case 6: {
        return zzu;
      }
      case 3: {
        // Eighteen entries, the same count as the instance fields declared above.
        final Object[] objectFields =
            { "", "", "", "", "", "", "", "", "", "",
              "", "", "", "", "", "", "", "" };
        return zzat(zzu, "", objectFields);
      }
      case 1: {
        return null;
      }
      default:
        return null;
    }
  }

  /**
   * The cast throws ClassCastException if zzam() on zzu returns anything but a zzrk.
   */
  public static zzrk zzt() {
    zzrk builder = (zzrk)zzu.zzam();
    return builder;
  }
}
