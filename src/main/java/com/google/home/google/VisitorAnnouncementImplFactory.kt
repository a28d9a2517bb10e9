/*
 * VisitorAnnouncementImpl factory: calling it passes trait metadata, the Matter client and
 * attributes straight to the constructor.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import kotlin.Function3

internal object VisitorAnnouncementImplFactory :
  Function3<Trait.TraitMetadata, MatterTraitClient, VisitorAnnouncementTrait.Attributes, VisitorAnnouncementImpl> by
    ::VisitorAnnouncementImpl
