/*
 * Builder for zzrl with one chained setter per zzrl field. Each setter calls the inherited
 * no-argument zzB() first, then casts zza to zzrl and forwards its argument. Builder and message
 * method names do not line up: zzg(code) calls zzrl.zzB(code), which stores into field zzi, and
 * zzrl.zzh() reads it back.
 */
package com.google.android.gms.internal.home;

public final class zzrk extends zzbok 
    implements zzbpw {

  zzrk(final byte[] unused) {
    super(zzrl.zzu);
  }

  // Not used; builders are made through the package-private constructor.
  private zzrk() {
    super(null);
    throw null;
  }

  public final zzrk zza(final int identifier) {
    zzB();
    ((zzrl) zza).zzv(identifier);
    return this;
  }

  public final zzrk zzb(final int priority) {
    zzB();
    ((zzrl) zza).zzw(priority);
    return this;
  }

  public final zzrk zzc(final int level) {
    zzB();
    ((zzrl) zza).zzx(level);
    return this;
  }

  /**
   * Passing null throws NullPointerException from zzrl.zzy, and zzB() has already run by then.
   */
  public final zzrk zzd(final String title) {
    zzB();
    ((zzrl) zza).zzy(title);
    return this;
  }

  public final zzrk zze(final String subtitle) {
    zzB();
    ((zzrl) zza).zzz(subtitle);
    return this;
  }

  public final zzrk zzf(final String label) {
    zzB();
    ((zzrl) zza).zzA(label);
    return this;
  }

  /**
   * zzB() here is the builder's own inherited method with no arguments, while zzB(code) on the
   * cast is zzrl's int setter; the two only share a name.
   */
  public final zzrk zzg(final int code) {
    zzB();
    ((zzrl) zza).zzB(code);
    return this;
  }

  public final zzrk zzh(final String tag) {
    zzB();
    ((zzrl) zza).zzC(tag);
    return this;
  }

  public final zzrk zzi(final int count) {
    zzB();
    ((zzrl) zza).zzD(count);
    return this;
  }

  public final zzrk zzj(final String message) {
    zzB();
    ((zzrl) zza).zzE(message);
    return this;
  }

  public final zzrk zzk(final int status) {
    zzB();
    ((zzrl) zza).zzF(status);
    return this;
  }

  public final zzrk zzl(final String description) {
    zzB();
    ((zzrl) zza).zzG(description);
    return this;
  }

  public final zzrk zzm(final String url) {
    zzB();
    ((zzrl) zza).zzH(url);
    return this;
  }

  public final zzrk zzn(final String host) {
    zzB();
    ((zzrl) zza).zzI(host);
    return this;
  }

  public final zzrk zzo(final String path) {
    zzB();
    ((zzrl) zza).zzJ(path);
    return this;
  }

  public final zzrk zzp(final String query) {
    zzB();
    ((zzrl) zza).zzK(query);
    return this;
  }

  public final zzrk zzq(final int size) {
    zzB();
    ((zzrl) zza).zzL(size);
    return this;
  }

  public final zzrk zzr(final String note) {
    zzB();
    ((zzrl) zza).zzM(note);
    return this;
  }
}
