// Stand-in for the Google Home APIs SDK's Google traits of com.google.home.google that the first
// commit's files only fetch by their factory (the zbaa… trait getters, WindowCoveringDeviceFactory,
// the history collectors): each is a Trait whose companion is its TraitFactory. The trait ids are
// the stand-in's own.
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory

interface ExtendedApplicationLauncher : Trait {
  companion object : TraitFactory<ExtendedApplicationLauncher>(InternalTraitFactory("home.google.ExtendedApplicationLauncher"))
}

interface ExtendedChannel : Trait {
  companion object : TraitFactory<ExtendedChannel>(InternalTraitFactory("home.google.ExtendedChannel"))
}

interface ExtendedMediaInput : Trait {
  companion object : TraitFactory<ExtendedMediaInput>(InternalTraitFactory("home.google.ExtendedMediaInput"))
}

interface ExtendedMediaPlayback : Trait {
  companion object : TraitFactory<ExtendedMediaPlayback>(InternalTraitFactory("home.google.ExtendedMediaPlayback"))
}

interface ExtendedOperationalState : Trait {
  companion object : TraitFactory<ExtendedOperationalState>(InternalTraitFactory("home.google.ExtendedOperationalState"))
}

interface MediaActivityState : Trait {
  companion object : TraitFactory<MediaActivityState>(InternalTraitFactory("home.google.MediaActivityState"))
}

interface Cook : Trait {
  companion object : TraitFactory<Cook>(InternalTraitFactory("home.google.Cook"))
}

interface OpenClose : Trait {
  class CloseFollowUpEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: Any) :
    TraitEventStandIn<Any>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  class GoToOpenPercentageFollowUpEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: Any) :
    TraitEventStandIn<Any>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  class OpenCloseErrorFollowUpEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: Any) :
    TraitEventStandIn<Any>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  companion object : TraitFactory<OpenClose>(InternalTraitFactory("home.google.OpenClose"))
}

interface HomeHistory : Trait {
  companion object : TraitFactory<HomeHistory>(InternalTraitFactory("home.google.HomeHistory"))
}

interface HomeBriefs : Trait {
  companion object : TraitFactory<HomeBriefs>(InternalTraitFactory("home.google.HomeBriefs"))
}
