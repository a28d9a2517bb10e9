/*
 * Pairs a name string with an items list. One default instance is registered with zzboq at class
 * load, and getDefaultInstance returns that same shared object on every call.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class NameListMessage extends zzboq implements zzbpw {
   static final NameListMessage DEFAULT_INSTANCE;
   private String name_;
   private zzbpc items_;

   private NameListMessage() {
      // items_ comes from zzaz() and name_ starts as "", so a fresh or default message has an
      // empty name.
      this.items_ = zzaz();
      this.name_ = "";
   }

   // Runtime dispatch: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   protected final Object zze(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 2:
            return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new NameListMessage();
         case 4:
            return new NameListMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static NameListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getName() {
      return this.name_;
   }

   public final List getItemsList() {
      // Hands back the stored items_ object directly rather than a wrapped view.
      return this.items_;
   }

   static {
      zzboq.zzas(NameListMessage.class, DEFAULT_INSTANCE = new NameListMessage());
   }
}
