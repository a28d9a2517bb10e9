/*
 * Chained builder over a NamedStringList seeded from its default instance. Each method runs zzB(),
 * delegates to the package-private method on zza and returns this.
 */
package com.google.android.gms.internal.home;

public final class NamedStringListBuilder extends zzbok implements zzbpw {
   /**
    * The byte array is unused; NamedStringList.zze passes null.
    */
   NamedStringListBuilder(byte[] unused) {
      super(NamedStringList.DEFAULT_INSTANCE);
   }

   public final NamedStringListBuilder addAllValues(Iterable values) {
      this.zzB();
      ((NamedStringList)this.zza).addAllValues(values);
      return this;
   }

   public final NamedStringListBuilder setName(String value) {
      this.zzB();
      ((NamedStringList)this.zza).setName(value);
      return this;
   }
}
