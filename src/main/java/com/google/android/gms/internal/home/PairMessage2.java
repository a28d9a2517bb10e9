/*
 * Holds two strings, first and second, both starting as "". A default instance is registered with
 * zzboq at class load. zze hands out new instances, PairMessageBuilder2 builders or that default.
 */
package com.google.android.gms.internal.home;

public final class PairMessage2 extends zzboq implements zzbpw {
   static final PairMessage2 DEFAULT_INSTANCE;
   private String first_;
   private String second_;

   private PairMessage2() {
      this.first_ = "";
      this.second_ = "";
   }

   // Runtime dispatch: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   protected final Object zze(int method, Object arg1, Object arg2) {
      // Only shifted values 2 to 5 are handled. For example, a code of 4 becomes 3 and yields a
      // new PairMessage2.
      switch (method - 1) {
         case 2:
            return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new PairMessage2();
         case 4:
            return new PairMessageBuilder2(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      zzboq.zzas(PairMessage2.class, DEFAULT_INSTANCE = new PairMessage2());
   }
}
