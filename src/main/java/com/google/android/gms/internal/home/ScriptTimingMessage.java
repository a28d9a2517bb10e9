/*
 * Holds an items list and a timing stored as a raw int, with one default instance registered at
 * class load. setTiming converts the enum to its number and getTiming maps the number back, so any
 * number other than 0 or 1 is kept but reads as UNRECOGNIZED. The message info lists
 * Duration2.class among its entries.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ScriptTimingMessage extends zzboq implements zzbpw {
   static final ScriptTimingMessage DEFAULT_INSTANCE;
   private zzbpc items_;
   private int timing_;

   private ScriptTimingMessage() {
      this.items_ = zzaz();
   }

   // Runtime dispatch: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   protected final Object zze(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 2:
            return zzat(DEFAULT_INSTANCE, "", new Object[]{"", Duration2.class, ""});
         case 3:
            return new ScriptTimingMessage();
         case 4:
            return new ScriptTimingBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static ScriptTimingBuilder newBuilder() {
      return (ScriptTimingBuilder)DEFAULT_INSTANCE.zzam();
   }

   public static ScriptTimingMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   final void addAllItems(Iterable values) {
      zzbpc items = this.items_;
      // When zza() on items_ returns false, the list is first replaced with zzaA(items), so
      // zzbms.zzae writes into the replacement.
      if (!items.zza()) {
         this.items_ = zzaA(items);
      }

      zzbms.zzae(values, this.items_);
   }

   public final List getItemsList() {
      return this.items_;
   }

   final void setTiming(ScriptTiming value) {
      // Stores getNumber(), so UNRECOGNIZED saves zzbpd.zza() rather than -1. A null value throws
      // NullPointerException here.
      this.timing_ = value.getNumber();
   }

   public final ScriptTiming getTiming() {
      ScriptTiming timing;
      // Example: a timing_ of 7 matches no case, leaves timing null and returns UNRECOGNIZED. Only
      // 0 and 1 map to the two named constants.
      switch (this.timing_) {
         case 0:
            timing = ScriptTiming.JS_UNSPECIFIED;
            break;
         case 1:
            timing = ScriptTiming.JS_WHEN_ALL_FINISHED;
            break;
         default:
            timing = null;
      }

      return timing == null ? ScriptTiming.UNRECOGNIZED : timing;
   }

   static {
      zzboq.zzas(ScriptTimingMessage.class, DEFAULT_INSTANCE = new ScriptTimingMessage());
   }
}
