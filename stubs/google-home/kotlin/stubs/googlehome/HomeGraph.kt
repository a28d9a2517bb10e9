// Stand-in for the Home service behind the Google Home APIs SDK (Play services and the Home
// graph): an in-memory home with one structure, whose devices a run or a test adds. The
// stand-in com.google.home.Home client reads it and its OnOff/LevelControl commands change it.
package stubs.googlehome

import com.google.home.DecommissionEligibility
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.FactoryRegistry
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.Room
import com.google.home.SourceConnectivity
import com.google.home.ConnectivityState
import com.google.home.Structure
import com.google.home.Tag
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.automation.AutomationPartPath
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.LevelControlTrait
import com.google.home.matter.standard.OnOff
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

object HomeGraph {
  /** One device of the home and its state. [level] is the Matter level 0..254. */
  class Device(
    val id: String,
    var name: String,
    val room: String?,
    val type: DeviceTypeFactory<out DeviceType>,
    val hasOnOff: Boolean,
    val hasLevel: Boolean,
  ) {
    @Volatile var isOn = false
    @Volatile var level = 0
    /** The transition of the last level change, in tenths of a second. */
    @Volatile var transition: Int? = null
  }

  /** Whether the user allowed this app to use the home's devices. */
  val granted = MutableStateFlow(false)

  private val all = MutableStateFlow<List<Device>>(emptyList())

  fun add(
    name: String,
    room: String?,
    type: DeviceTypeFactory<out DeviceType>,
    onOff: Boolean = true,
    level: Boolean = false,
  ): Device = Device("dev-${all.value.size + 1}", name, room, type, onOff, level).also { all.value += it }

  fun device(name: String): Device? = all.value.firstOrNull { it.name == name }

  fun reset() {
    all.value = emptyList()
    granted.value = false
  }

  /** The devices a client with [registry] sees; without permission the home refuses. */
  fun devices(registry: FactoryRegistry): Flow<Set<HomeDevice>> =
    all.map { list ->
      if (!granted.value) throw HomeException("Permission not granted")
      list.map<Device, HomeDevice> { DeviceView(it, registry) }.toSet()
    }

  private object Home : Structure {
    override val id = Id("structure-1")
    override val name = "Thuis"
  }

  private object NoEvents : HasEvents

  private object NoParts : HasParts {
    override val parts = emptyList<DeviceType>()
  }

  private class RoomView(override val name: String, private val registry: FactoryRegistry) : Room {
    override val id = Id("room-$name")
    override val structureId = Home.id.id

    override fun devices(): Flow<Set<HomeDevice>> =
      HomeGraph.devices(registry).map { set -> set.filter { (it as DeviceView).d.room == name }.toSet() }

    override suspend fun structure(): Structure = Home

    /**
     * Unlike a real rename, nothing is stored: the returned view filters devices by the new name,
     * which no device's room has, so it lists none.
     */
    override suspend fun setName(name: String): Room = RoomView(name, registry)
  }

  private class DeviceView(val d: Device, private val registry: FactoryRegistry) : HomeDevice {
    override val id = Id(d.id)
    override val name get() = d.name
    override val roomId = Id("room-${d.room}")
    override val structureId = Home.id
    override val matterFabricId: ULong? = null
    override val matterNodeId: ULong? = null
    override val agentId = Id("stand-in")
    override val isSelfDevice: Boolean? = false
    override val tags: Map<DeviceTypeFactory<out DeviceType>, List<Set<Tag>>> = emptyMap()
    override val isMatterDevice = true
    override val sourceConnectivity = SourceConnectivity(ConnectivityState.ONLINE)

    private val traits: Set<Trait> = buildSet {
      if (d.hasOnOff && OnOff in registry.traits) add(OnOffImpl(d))
      if (d.hasLevel && LevelControl in registry.traits) add(LevelImpl(d))
    }

    private val provider = object : TraitProvider {
      @Suppress("UNCHECKED_CAST")
      override fun <T : Trait> trait(factory: TraitFactory<T>): T? = traits.firstOrNull { it.factory == factory } as T?

      override fun traits() = traits
    }

    override fun types(): Flow<Set<DeviceType>> =
      flowOf(
        if (d.type in registry.types) setOf(d.type.factory.create(DeviceType.Metadata(), provider, NoEvents, NoParts)) else emptySet(),
      )

    override suspend fun room(): Room = RoomView(d.room ?: throw HomeException("No room"), registry)

    override suspend fun structure(): Structure = Home

    override suspend fun setName(newName: String): HomeDevice = apply { d.name = newName }

    override fun automationPart(deviceType: DeviceType?) = AutomationPartPath(this, listOfNotNull(deviceType))

    /**
     * Every device is eligible here, and decommissioning only drops it from the in-memory list, so
     * later emissions of devices() leave it out.
     */
    override suspend fun checkDecommissionEligibility() = DecommissionEligibility.Eligible

    override suspend fun initiateDecommissioningWithConsent(): Set<Id> = decommissionDevice()

    override suspend fun decommissionDevice(): Set<Id> {
      all.value -= d
      return setOf(id)
    }

    override fun equals(other: Any?) = other is DeviceView && other.d === d

    override fun hashCode() = d.hashCode()
  }

  private class OnOffImpl(private val d: Device) : OnOff {
    override val factory = OnOff
    override val metadata = Trait.TraitMetadata()

    override suspend fun on() { d.isOn = true }

    override suspend fun off() { d.isOn = false }
  }

  private class LevelImpl(private val d: Device) : LevelControl {
    override val factory = LevelControl
    override val metadata = Trait.TraitMetadata()

    override suspend fun moveToLevelWithOnOff(
      level: UByte,
      transitionTime: UShort?,
      optionsMask: LevelControlTrait.OptionsBitmap,
      optionsOverride: LevelControlTrait.OptionsBitmap,
    ) {
      // The level is set at once and transitionTime is only recorded, unlike a Matter light, which
      // moves to the level over that time.
      d.level = level.toInt()
      d.transition = transitionTime?.toInt()
      d.isOn = level > 0u
    }
  }
}
