package com.google.android.gms.internal.home

import com.google.home.google.CloudAccountLinking

/**
 * Exposes the receiver's conversion as a function value over ObjectData.
 */
internal class CloudAccountLinkingFunction(private val receiver: CloudAccountLinkingFlows) :
  (ObjectData) -> CloudAccountLinking {

  override fun invoke(p0: ObjectData): CloudAccountLinking =
    receiver.createCloudAccountLinkingInController(p0)
}
