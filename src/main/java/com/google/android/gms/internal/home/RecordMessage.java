/*
 * Holds two separate item lists and a title string, backed by a default instance registered at
 * class load. The message info built in zze names Span.class among its entries.
 */
package com.google.android.gms.internal.home;

public final class RecordMessage extends zzboq implements zzbpw {
   static final RecordMessage DEFAULT_INSTANCE;
   private zzbpc primaryItems_;
   private zzbpc secondaryItems_;
   private String title_;

   private RecordMessage() {
      // Each list gets its own zzaz() call. title_ starts as "", so the default instance has an
      // empty title.
      this.primaryItems_ = zzaz();
      this.secondaryItems_ = zzaz();
      this.title_ = "";
   }

   // Runtime dispatch: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   protected final Object zze(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 2:
            return zzat(DEFAULT_INSTANCE, "", new Object[]{"", Span.class, "", ""});
         case 3:
            return new RecordMessage();
         case 4:
            return new RecordMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      zzboq.zzas(RecordMessage.class, DEFAULT_INSTANCE = new RecordMessage());
   }
}
