package com.google.android.gms.internal.home

import com.google.home.google.CloudAccountLinking

/**
 * Exposes createCloudAccountLinking, with the receiver's home manager, as a function value over
 * ObjectData.
 */
internal class CloudAccountLinkingFunction(private val receiver: CloudAccountLinkingFlows) :
  (ObjectData) -> CloudAccountLinking {

  override fun invoke(p0: ObjectData): CloudAccountLinking =
    createCloudAccountLinking(p0, receiver.homeManager)
}
