package com.google.android.gms.internal.home;

public final class zzri 
    extends zzbok 
    implements zzbpw {

  zzri(final byte[] unused) {
    super(zzrj.zze);
  }

  // Not used; builders are made through the package-private constructor.
  private zzri() {
    super(null);
    throw null;
  }
}
