/*
 * Holds a pair of strings, key and value, which both start empty. One shared default instance is
 * registered at class load.
 */
package com.google.android.gms.internal.home;

public final class StringPair extends zzboq implements zzbpw {
      static final StringPair DEFAULT_INSTANCE = new StringPair();
               private String key;
               private String value;

               static {
                   // Runs after DEFAULT_INSTANCE is built, because static initializers run in text
                   // order.
                   zzboq.zzas(StringPair.class, DEFAULT_INSTANCE);
               }

               private StringPair() {
                   this.key = "";
                   this.value = "";
               }

               // Lite runtime dispatch: message info, new instance, builder, default instance.
               @Override
               protected final Object zze(int method, Object arg0, Object arg1) {
                   // Only codes 3 through 6 are handled; every other code, 1 and 2 included,
                   // returns null.
                   switch(method - 1) {
                       case 2:
                           Object[] objects = new Object[] {"", ""};
                           return zzat(DEFAULT_INSTANCE, "", objects);
                       case 3:
                           return new StringPair();
                       case 4:
                           return new StringPairBuilder(null);
                       case 5:
                           return DEFAULT_INSTANCE;
                       default:
                           return null;
                   }
               }

}
