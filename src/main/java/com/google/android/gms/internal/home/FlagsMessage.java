/*
 * Exposes a Details message, an int priority and three flags (enabled, visible, locked) through
 * getters. It is backed by one default instance registered with zzboq at class load.
 */
package com.google.android.gms.internal.home;

public final class FlagsMessage extends zzboq implements zzbpw {
   static final FlagsMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private Details details_;
   private int priority_;
   private boolean visible_;
   private boolean enabled_;
   private boolean locked_;
   private String label_;

   private FlagsMessage() {
      // Only label_ gets an explicit start value. Until filled, priority_ stays 0, the three flags
      // stay false and details_ stays null.
      this.label_ = "";
   }

   // Runtime dispatch: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   protected final Object zze(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 2:
            return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
         case 3:
            return new FlagsMessage();
         case 4:
            return new FlagsMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final Details getDetails() {
      Details details = this.details_;
      // A null details_ is reported as Details.getDefaultInstance(), so this getter never returns
      // null.
      return details == null ? Details.getDefaultInstance() : details;
   }

   public final int getPriority() {
      return this.priority_;
   }

   public final boolean isEnabled() {
      return this.enabled_;
   }

   public final boolean isVisible() {
      return this.visible_;
   }

   public final boolean isLocked() {
      return this.locked_;
   }

   static {
      zzboq.zzas(FlagsMessage.class, DEFAULT_INSTANCE = new FlagsMessage());
   }
}
