/*
 * Returns a new ThreadNetworkManagementTrait.NetworkInfo with every field defaulted on each invoke
 * of the lone INSTANCE.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class NetworkInfoDefaultFactory implements Function0 {
   static final NetworkInfoDefaultFactory INSTANCE = new NetworkInfoDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int attributeTag = ThreadNetworkManagementTrait.Attributes.Adapter.attributeTag;
      // Mask 15 (binary 1111) defaults all four parameters, so the null and the short, long and
      // byte zeros passed here are ignored.
      return new ThreadNetworkManagementTrait.NetworkInfo(null, (short)0, 0L, (byte)0, 15, null);
   }

   private NetworkInfoDefaultFactory() {}
}
