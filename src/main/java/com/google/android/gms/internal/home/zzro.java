package com.google.android.gms.internal.home;

public final class zzro extends zzbok 
    implements zzbpw {

  zzro(final byte[] unused) {
    super(zzrp.zzb);
  }

  // Not used; builders are made through the package-private constructor.
  private zzro() {
    super(null);
    throw null;
  }
}
