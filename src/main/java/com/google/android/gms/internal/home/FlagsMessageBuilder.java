/*
 * Builder for FlagsMessage that starts from its default instance and declares no setters of its
 * own.
 */
package com.google.android.gms.internal.home;

public final class FlagsMessageBuilder extends zzbok implements zzbpw {
   // Never used; always throws.
   private FlagsMessageBuilder() {
      super(null);
      throw null;
   }

   FlagsMessageBuilder(byte[] bytes) {
      super(FlagsMessage.DEFAULT_INSTANCE);
   }
}
