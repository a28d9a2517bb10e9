/*
 * Builder for TagListMessage seeded with TagListMessage.DEFAULT_INSTANCE. It declares no setters.
 */
package com.google.android.gms.internal.home;

public final class TagListMessageBuilder extends zzbok implements zzbpw {
   // Never used; always throws.
   private TagListMessageBuilder() {
      super(null);
      throw null;
   }

   TagListMessageBuilder(byte[] bytes) {
      super(TagListMessage.DEFAULT_INSTANCE);
   }
}
