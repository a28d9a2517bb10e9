/*
 * Chained builder over a StringList4 seeded from its default instance. Each method calls zzB()
 * first and then forwards to the package-private method on zza.
 */
package com.google.android.gms.internal.home;

public final class StringListBuilder3 extends zzbok implements zzbpw {
   /**
    * The argument is unused; StringList4.zze passes null.
    */
   StringListBuilder3(byte[] unused) {
      super(StringList4.DEFAULT_INSTANCE);
   }

   public final StringListBuilder3 addAllItems(Iterable values) {
      this.zzB();
      ((StringList4)this.zza).addAllItems(values);
      return this;
   }

   public final StringListBuilder3 setTitle(String value) {
      this.zzB();
      ((StringList4)this.zza).setTitle(value);
      return this;
   }
}
