/*
 * Collects every trait factory and device type factory into lists that are built on first read,
 * and holds a factory registry that is also built lazily. The trait list joins the standard,
 * Google and synthetic trait registries with a hand-kept list of extra traits. The type list joins
 * the standard and Google device type registries. Nothing is computed until a public property is
 * first read, and each lazy value is then kept for later reads.
 */
package com.google.home

import com.google.home.google.AgentSession
import com.google.home.google.AreaAttendanceState
import com.google.home.google.AreaPresenceState
import com.google.home.google.AssistantBroadcast
import com.google.home.google.AssistantFulfillment
import com.google.home.google.AutomationExecution
import com.google.home.google.Connectivity
import com.google.home.google.DeviceManagement
import com.google.home.google.FaceLibrary
import com.google.home.google.GeminiFeedback
import com.google.home.google.GoogleDeviceTypeRegistry
import com.google.home.google.GoogleTraitRegistry
import com.google.home.google.Group
import com.google.home.google.GroupManagement
import com.google.home.google.GroupMembership
import com.google.home.google.HomeBriefs
import com.google.home.google.HubManagement
import com.google.home.google.LightingCurve
import com.google.home.google.Notification
import com.google.home.google.RelatedStructure
import com.google.home.google.RoomManagement
import com.google.home.google.SearchableHome
import com.google.home.google.SyntheticTraitRegistry
import com.google.home.google.Time
import com.google.home.google.VideoAnalysis
import com.google.home.google.VoiceStarter
import com.google.home.google.Weather
import com.google.home.matter.standard.StandardDeviceTypeRegistry
import com.google.home.matter.standard.StandardTraitRegistry

object FactoryConstants {

  /**
   * These come last in allTraits, after all registry traits; list concatenation keeps any trait
   * that also appears in a registry, so it would be listed twice.
   */
  private val extraTraits =
    listOf<TraitFactory<out Trait>>(
      AgentSession,
      AreaAttendanceState,
      AreaPresenceState,
      AssistantBroadcast,
      AssistantFulfillment,
      AutomationExecution,
      Connectivity,
      DeviceManagement,
      FaceLibrary,
      GeminiFeedback,
      Group,
      GroupManagement,
      GroupMembership,
      HomeBriefs,
      LightingCurve,
      Notification,
      RoomManagement,
      SearchableHome,
      Time,
      HubManagement,
      VoiceStarter,
      VideoAnalysis,
      Weather,
      RelatedStructure,
    )

    /**
     * Standard types come first, then Google types; duplicates are not removed.
     */
    private fun computeAllTypes(): List<DeviceTypeFactory<out DeviceType>> =
      StandardDeviceTypeRegistry.types + GoogleDeviceTypeRegistry.types

    private fun computeAllTraits(): List<TraitFactory<out Trait>> =
      StandardTraitRegistry.traits +
        GoogleTraitRegistry.traits +
        SyntheticTraitRegistry.traits + extraTraits

    /**
     * Default Kotlin lazy is synchronized, so concurrent first reads compute the list once and
     * share it.
     */
    private val allTraitsLazy = lazy { computeAllTraits() }
    private val allTypesLazy = lazy { computeAllTypes() }
    /**
     * Built by the function held in FactoryRegistryInitializer.initializer on the first read of
     * factoryRegistryAllTraitsAllTypes.
     */
    private val factoryRegistryLazy = lazy(FactoryRegistryInitializer.initializer)

    /** Returns the list of all traits. */
    val allTraits: List<TraitFactory<out Trait>> by allTraitsLazy

    /** Returns the list of all device types. */
    val allTypes: List<DeviceTypeFactory<out DeviceType>> by allTypesLazy

    /** Returns the factory registry for all traits and device types. */
    val factoryRegistryAllTraitsAllTypes: FactoryRegistry by factoryRegistryLazy
  }
