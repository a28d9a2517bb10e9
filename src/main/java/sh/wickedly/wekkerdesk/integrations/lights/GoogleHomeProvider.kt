package sh.wickedly.wekkerdesk.integrations.lights

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.core.content.edit
import com.google.home.DeviceType
import com.google.home.FactoryRegistry
import com.google.home.Home
import com.google.home.HomeConfig
import com.google.home.HomeDevice
import com.google.home.PermissionsState
import com.google.home.google.GooglePowerControlDevice
import com.google.home.google.OtherDeviceDevice
import com.google.home.matter.standard.ColorTemperatureLightDevice
import com.google.home.matter.standard.DimmableLightDevice
import com.google.home.matter.standard.DimmablePlugInUnitDevice
import com.google.home.matter.standard.ExtendedColorLightDevice
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.LevelControlTrait
import com.google.home.matter.standard.MountedOnOffControlDevice
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OnOffLightDevice
import com.google.home.matter.standard.OnOffPluginUnitDevice
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import sh.wickedly.wekkerdesk.model.LightTarget

/**
 * Google Home: lampen en stopcontacten via de Home-SDK. Toestemming ("Apparaten toestaan") vraagt
 * de gebruiker apart via [requestPermissions].
 */
class GoogleHomeProvider(private val context: Context) : LightProvider {

  override val id = "google_home"
  override val displayName = "Google Home"

  // Welke Matter-typen wij willen; tegelijk de FactoryRegistry bij het client bouwen.
  private val lightTypes = listOf(
    OnOffLightDevice, DimmableLightDevice, ColorTemperatureLightDevice, ExtendedColorLightDevice,
  )
  private val plugTypes = listOf(
    OnOffPluginUnitDevice, DimmablePlugInUnitDevice, MountedOnOffControlDevice,
    // Ook de Google-apparaat-types die Matter niet kent, én OtherDeviceDevice (overige apparaten).
    GooglePowerControlDevice,
    OtherDeviceDevice,
  )

  /**
   * SupervisorJob keeps one failed launch from cancelling later ones, and the handler logs what
   * escapes.
   */
  private val scope = CoroutineScope(
    SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e ->
      android.util.Log.w("GoogleHome", "Fout", e)
    },
  )

  // Client die alleen de bovenstaande apparaat-typen en de OnOff/LevelControl-traits kent.
  internal val client by lazy {
    val factories = lightTypes + plugTypes
    Home.getClient(
      context,
      HomeConfig(
        coroutineContext = Dispatchers.IO,
        factoryRegistry = FactoryRegistry(listOf(OnOff, LevelControl), factories),
      ),
    )
  }

  // Device-encrypted: de vlag is ook na een reboot vóór ontgrendelen leesbaar.
  private val prefs = context.createDeviceProtectedStorageContext()
    .getSharedPreferences("google_home", Context.MODE_PRIVATE)

  // Of "Apparaten toestaan" is gegeven — door de gebruiker hier, of gesynchroniseerd met de SDK
  // (zie init).
  @Volatile
  private var granted: Boolean = prefs.getBoolean("granted", false)

  private fun setGranted(value: Boolean) {
    granted = value
    prefs.edit { putBoolean("granted", value) }
  }

  override val isSetUp: Boolean get() = granted

  // Bij start: synchroniseer de vlag met de rechten die de SDK meldt (hoogstens 10s wachten).
  init {
    scope.launch {
      val state = runCatching {
        withTimeoutOrNull(10000) { client.hasPermissions().first() }
      }.getOrNull()
      // A timeout or failure leaves the stored flag unchanged; only a definite SDK answer
      // overwrites it.
      if (state != null) setGranted(state == PermissionsState.GRANTED)
    }
  }

  /** Registreer de activity voor het toestemmingsscherm van de SDK. */
  fun registerActivity(activity: ComponentActivity) {
    runCatching { client.registerActivityResultCallerForPermissions(activity) }
      .onFailure { android.util.Log.w("GoogleHome", "Activity registreren", it) }
  }

  /** Vraag toestemming om apparaten te gebruiken en werk de toestemmingsvlag bij. */
  fun requestPermissions() {
    scope.launch {
      runCatching { client.requestPermissions(true) }.onFailure { android.util.Log.w("GoogleHome", "Toestemming", it) }
      // The state is read again even when the request failed, and a failed read stores false.
      setGranted(runCatching { client.hasPermissions().first() == PermissionsState.GRANTED }.getOrDefault(false))
    }
  }

  /**
   * first() takes the current device snapshot and does not wait for updates.
   */
  private suspend fun homeDevices(): Set<HomeDevice> = client.devices().first()

  override suspend fun devices(): List<LightDevice> {
    val out = mutableListOf<LightDevice>()
    for (d in homeDevices()) {
      // Devices whose types match neither list are left out.
      val kind = kindOf(d.types().first()) ?: continue
      // A failing room lookup or a blank room name becomes null.
      val roomName = runCatching { d.room() }.getOrNull()?.name?.takeIf { it.isNotBlank() }
      out += LightDevice(
        target = LightTarget(id, d.id.id, d.name),
        kind = kind,
        roomName = roomName,
      )
    }
    return out
  }

  /** Type → soort: licht, stopcontact (OnOff-plug) of onbruikbaar (bv. tv zonder gebruiksbesturing). */
  private fun kindOf(set: Set<DeviceType>): TargetKind? {
    // Light types take precedence, so a device matching both lists counts as a light.
    if (set.any { t -> lightTypes.any { t.factory == it } }) return TargetKind.LIGHT
    // A plug type only counts when it actually exposes an OnOff trait.
    if (set.any { t -> plugTypes.any { t.factory == it } && t.traits().any { it is OnOff } }) return TargetKind.PLUG
    return null
  }

  /** OnOff en (optioneel) LevelControl voor dit apparaat, of null als het niet bekend is. */
  private suspend fun traitsOf(target: LightTarget): Pair<OnOff?, LevelControl?> {
    // An unknown id yields no traits, so callers skip that target without error.
    val d = homeDevices().firstOrNull { it.id.id == target.id } ?: return null to null
    val logical = d.types().first()
      .firstOrNull { t -> (lightTypes + plugTypes).any { t.factory == it } }
      ?: return null to null
    val traits = logical.traits()
    return traits.filterIsInstance<OnOff>().firstOrNull() to
        traits.filterIsInstance<LevelControl>().firstOrNull()
  }

  // Wij werken in procenten; zet procent om naar een LevelControl-niveau 1–254.
  private fun toLevel(percent: Int): UByte =
    ((percent.coerceIn(1, 100) * 254) / 100).coerceAtLeast(1).toUByte()

  override suspend fun sunrise(targets: List<LightTarget>, minutes: Int, brightness: Int, warm: Boolean) {
    // Transition time is in tenths of a second, capped at the UShort maximum, so 30 minutes gives
    // 18000 and anything beyond about 109 minutes is clamped to 65535.
    val msecs = (minutes * 600).coerceAtMost(65535).toUShort() // overgangstijd in 1/10 s: 1 min = 600
    for (t in targets) {
      val (onOff, level) = traitsOf(t)
      if (level != null) {
        // Eerst op minimaal (aan), dan ramp op over `minutes`. Kleurtemperatuur slaan we over.
        level.moveToLevelWithOnOff(toLevel(1), 0u, LevelControlTrait.OptionsBitmap(), LevelControlTrait.OptionsBitmap())
        level.moveToLevelWithOnOff(toLevel(brightness), msecs, LevelControlTrait.OptionsBitmap(), LevelControlTrait.OptionsBitmap())
      } else {
        onOff?.on() // plug / apparaat zonder dimmen: simpelweg aan
      }
    }
  }

  override suspend fun complete(targets: List<LightTarget>, brightness: Int) {
    for (t in targets) {
      val (onOff, level) = traitsOf(t)
      // Switching on before setting the level covers devices that only have OnOff.
      onOff?.on()
      level?.moveToLevelWithOnOff(toLevel(brightness), null, LevelControlTrait.OptionsBitmap(), LevelControlTrait.OptionsBitmap())
    }
  }

  override suspend fun turn(targets: List<LightTarget>, on: Boolean) {
    for (t in targets) {
      val (onOff, _) = traitsOf(t)
      // Targets without an OnOff trait are silently skipped.
      if (on) onOff?.on() else onOff?.off()
    }
  }
}
