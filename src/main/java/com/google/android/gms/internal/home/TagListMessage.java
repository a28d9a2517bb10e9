/*
 * Pairs a single tag string with a tags list. They share one default instance, registered with
 * zzboq at class load and returned by getDefaultInstance.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class TagListMessage extends zzboq implements zzbpw {
   static final TagListMessage DEFAULT_INSTANCE;
   private String tag_;
   private zzbpc tags_;

   private TagListMessage() {
      // tags_ comes from zzaz() and tag_ starts as "", so the default instance reports an empty
      // tag.
      this.tags_ = zzaz();
      this.tag_ = "";
   }

   // Runtime dispatch: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   protected final Object zze(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 2:
            return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new TagListMessage();
         case 4:
            return new TagListMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static TagListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getTag() {
      return this.tag_;
   }

   public final List getTagsList() {
      // Returns the stored tags_ field directly, not an unmodifiable view.
      return this.tags_;
   }

   static {
      zzboq.zzas(TagListMessage.class, DEFAULT_INSTANCE = new TagListMessage());
   }
}
