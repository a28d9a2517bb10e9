package sh.wickedly.wekkerdesk.alarm.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmSound

/**
 * Speelt het alarmgeluid op het gekozen uitgangskanaal en valt terug op het
 * wekgeluid als dat kanaal niet werkt. `pause` doet hetzelfde als `stop`.
 */
class AlarmAudioController(
    private val context: Context,
    private val scope: CoroutineScope,
    private val remote: RemoteAudioFactory? = null,
) {
    private var primary: AlarmAudio? = null
    private var quiet: AlarmAudio? = null      // zachtere bijspeler op de telefoon
    private var fallback: AlarmAudio? = null
    private var job: Job? = null
    private var extras: List<AlarmAudio> = emptyList()
    /** Naam van wat daadwerkelijk speelt. */
    var activeName: String? = null
        private set
    @Volatile
    private var volume = 0f
    /** Geluidsniveau (0,01-1) bovenop de opbouw-curve. */
    @Volatile
    private var level = 1f

    /** Een geluidswissel op een vast moment na de start van het alarm. */
    class Stage(
        val afterMinutes: Int,
        val sound: AlarmSound,
        val output: AlarmOutput,
        /** Geluidsniveau 1-100; null = standaardniveau van het kanaal. */
        val volumePercent: Int?,
    )

    /**
     * Start het alarm. Met [stages] draait een planner die elke stap, gerekend vanaf
     * de start, zijn eigen geluid en uitgang laat spelen.
     */
    fun start(
        sound: AlarmSound,
        output: AlarmOutput,
        rampSeconds: Int,
        defaultSound: AlarmSound = AlarmSound.Default,
        volumePercent: Int? = null,
        extraOutputs: List<AlarmOutput> = emptyList(),
        stages: List<Stage> = emptyList(),
    ) {
        /**
         * Cancel any earlier stage planner first, so a second start never leaves two planners
         * switching sounds on the same controller.
         */
        stageJob?.cancel()
        begin(sound, output, rampSeconds, defaultSound, volumePercent, extraOutputs)
        if (stages.isEmpty()) return
        stageJob = scope.launch {
            // Every stage offset counts from this one moment, not from the previous stage. Stages
            // at 5 and 10 minutes fire at alarmTime + 300000 ms and alarmTime + 600000 ms.
            val alarmTime = System.currentTimeMillis()
            for (stage in stages.sortedBy { it.afterMinutes }) {
                val target = alarmTime + stage.afterMinutes * 60_000L
                // A stage whose moment has already passed gets a zero delay and runs at once.
                delay((target - System.currentTimeMillis()).coerceAtLeast(0))
                Log.i(TAG, "volgende geluidsstap na ${stage.afterMinutes} min")
                // Cancel the running playback job before stopping its sources, so its watch loop
                // cannot start the fallback on a source that has just been stopped.
                job?.cancel()
                stopSources()
                // Vervolgstappen krijgen een korte opbouw.
                begin(
                    stage.sound, stage.output, STAGE_RAMP_SECONDS, defaultSound, stage.volumePercent,
                    emptyList(),
                )
            }
        }
    }

    private var stageJob: Job? = null

    /**
     * Start zonder te blokkeren; het afspelen gebeurt in een coroutine, want die kan op
     * Bluetooth moeten wachten.
     *
     * [defaultSound] is het wekgeluid van de gebruiker en vervangt [AlarmSound.Default].
     * [volumePercent] (1-100) zet het plafond van de opbouw; zonder geldt het
     * standaardniveau van het kanaal (zie [defaultLevel]).
     *
     * Speelt het kanaal niet of valt het weg, dan valt het alarm terug op het wekgeluid.
     */
    private fun begin(
        sound: AlarmSound,
        output: AlarmOutput,
        rampSeconds: Int,
        defaultSound: AlarmSound,
        volumePercent: Int?,
        extraOutputs: List<AlarmOutput>,
    ) {
        job?.cancel()
        // Naast het standaardniveau per kanaal mag je het zelf zetten.
        level = if (volumePercent != null) volumePercent.coerceIn(1, 100) / 100f
            else defaultLevel(sound, output, defaultSound)
        job = scope.launch {
            // Met opbouw zacht beginnen, anders meteen vol.
            volume = if (rampSeconds > 0) MIN_VOLUME else 1f
            val audio = createPrimary(sound, output, defaultSound)
            primary = audio
            // With no player for this sound and output, go straight to the fallback without
            // waiting for audibility.
            if (audio == null) { startFallback(); return@launch }
            if (alsoPhone(output)) {
                val phone = LocalAudio(
                    context, LocalAudio.Source.Builtin, builtinSpeaker(),
                    0.35f, "telefoon-zacht",
                )
                phone.start()
                // The quiet phone player follows the ramp volume only; level is never applied to
                // it.
                phone.setVolume(volume)
                quiet = phone
            }
            // start() kan blijven hangen op een bron die niets speelt; dat mag het
            // vangnet niet tegenhouden.
            withTimeoutOrNull(START_TIMEOUT_MS) { audio.start() }
            audio.setVolume(volume * level)
            // Wacht tot de bron hoorbaar is, hooguit audibleTimeout.
            val deadline = System.currentTimeMillis() + audibleTimeout(sound, output, defaultSound)
            var audible = audio.isAudible()
            while (!audible && System.currentTimeMillis() < deadline) {
                delay(500)
                audible = audio.isAudible()
            }
            // Checks once more, because the last poll may have come just before the deadline.
            if (audio.isAudible()) {
                activeName = audio.name
                // Meespelende uitgangen naast de hoofduitgang (vlak erna starten).
                launch {
                    extras = extraOutputs.map { async { createPrimary(sound, it, defaultSound) } }
                        .awaitAll().filterNotNull()
                    for (x in extras) {
                        // Each extra starts in its own child coroutine, so a slow start() does not
                        // hold up the others or the watch loop. These children are cancelled together
                        // with job.
                        launch {
                            withTimeoutOrNull(START_TIMEOUT_MS) { x.start() }
                            x.setVolume(volume * level)
                        }
                    }
                }
                // The ramp is a child of job, so cancelling job also stops the ramp.
                launch { ramp(rampSeconds) }
                // Eén stille peiling is niet genoeg; pas na drie stille peilingen op rij
                // (~9 s) valt het alarm terug.
                var silent = 0
                while (true) {
                    delay(3000)
                    if (audio.isAudible()) { silent = 0; continue }
                    if (++silent >= 3) break
                }
                Log.w(TAG, "${audio.name} viel weg; terugvallen op het wekgeluid")
                audio.stop()
            } else {
                Log.w(TAG, "${audio.name} speelt niet; terugvallen op het wekgeluid")
                audio.stop()
            }
            // primary is cleared so a ramp that is still running no longer sets its volume.
            primary = null
            startFallback()
        }
    }

    /**
     * Bouwt het volume in hooguit 120 stappen op van [MIN_VOLUME] naar vol.
     */
    private suspend fun ramp(rampSeconds: Int) {
        if (rampSeconds <= 0) return
        // At most 120 steps. With 300 s that is 120 steps of 2500 ms; with 30 s it is 30 steps of
        // 1000 ms.
        val steps = rampSeconds.coerceAtMost(120)
        for (i in 1..steps) {
            delay(rampSeconds * 1_000L / steps)
            // Step i of n gives i × 0.95 / n + 0.05. With 30 steps, step 15 is 0.525 and step 30
            // is exactly 1.0.
            volume = i * (1f - MIN_VOLUME) / steps + MIN_VOLUME
            primary?.setVolume(volume * level)
            quiet?.setVolume(volume)
            for (x in extras) x.setVolume(volume * level)
        }
    }

    /**
     * Maakt een geluidsspeler voor deze combinatie van geluid en uitgang. `null` als
     * dat niet lukt (geen remote-factory of Bluetooth-uitgang niet gevonden).
     */
    private suspend fun createPrimary(
        sound: AlarmSound,
        output: AlarmOutput,
        defaultSound: AlarmSound,
    ): AlarmAudio? {
        val effective = if (sound == AlarmSound.Default) defaultSound else sound
        return when (output) {
            AlarmOutput.Phone -> when (effective) {
                is AlarmSound.Spotify -> remote?.create(effective, output)
                else -> LocalAudio(
                    context, sourceOf(effective), name = "telefoon",
                )
            }
            is AlarmOutput.Bluetooth -> {
                val mac = output.address
                // Langer wachten als er een stekker (plug) bij hoort.
                val patience = if (output.plug != null) 60_000L else 15_000L
                // If the device never shows up, this returns null, and begin then falls back at
                // once.
                val device = waitForBluetooth(mac, patience) ?: return null
                when (effective) {
                    // Spotify gaat via de telefoon-uitgang.
                    is AlarmSound.Spotify -> remote?.create(effective, AlarmOutput.Phone)
                    else -> LocalAudio(
                        context, sourceOf(effective), device, name = output.name,
                    )
                }
            }
            // Cast en Spotify Connect lopen via de remote-factory.
            is AlarmOutput.Cast, is AlarmOutput.SpotifyConnect ->
                remote?.create(effective, output)
        }
    }

    /**
     * Speelt het wekgeluid op de ingebouwde speaker: eerst het systeemalarm, en als dat
     * niet hoorbaar is het ingebouwde geluid.
     */
    private suspend fun startFallback() {
        quiet?.stop()
        quiet = null
        var audio = LocalAudio(
            context, LocalAudio.Source.SystemAlarm, builtinSpeaker(), name = "wekgeluid",
        )
        audio.start()
        // Audibility is checked straight after start(), with no waiting period, before switching
        // to the built-in sound.
        if (!audio.isAudible()) {
            audio.stop()
            audio = LocalAudio(
                context, LocalAudio.Source.Builtin, builtinSpeaker(), name = "wekgeluid",
            )
            audio.start()
        }
        // The fallback always plays at full volume, without ramp or level.
        audio.setVolume(1f)
        fallback = audio
        activeName = audio.name
    }

    suspend fun stop() {
        stageJob?.cancel()
        job?.cancel()
        stopSources()
        activeName = null
    }

    /** Zet alleen de bronnen stil, niet de stageplanner. Voor een vervolgstap. */
    private suspend fun stopSources() {
        listOfNotNull(primary, quiet, fallback).plus(extras).forEach {
            // Eén speler die bij het stoppen een fout gooit mag de rest niet tegenhouden.
            runCatching { it.stop() }
        }
        // These are cleared so that a later begin or ramp does not touch players that have already
        // stopped.
        primary = null
        quiet = null
        fallback = null
        extras = emptyList()
    }

    /**
     * Because this also cancels the stage planner, an alarm paused this way cannot pick up where
     * it left off.
     */
    suspend fun pause() = stop()

    private fun sourceOf(sound: AlarmSound): LocalAudio.Source =
        when (sound) {
            is AlarmSound.Uri -> LocalAudio.Source.Content(Uri.parse(sound.uri))
            is AlarmSound.Stream -> LocalAudio.Source.Stream(sound.url)
            else -> LocalAudio.Source.SystemAlarm
        }

    /**
     * Of naast het eigen kanaal ook de zachte bijspeler op de telefoon meespeelt.
     */
    private fun alsoPhone(output: AlarmOutput): Boolean = when (output) {
        // The phone output already plays on the phone, so it never gets the extra quiet player.
        AlarmOutput.Phone -> false
        is AlarmOutput.Bluetooth -> output.alsoPhone
        is AlarmOutput.Cast -> output.alsoPhone
        is AlarmOutput.SpotifyConnect -> output.alsoPhone
    }

    private fun audioManager() =
        context.getSystemService(AudioManager::class.java)

    /** De ingebouwde speaker, als die er is; anders `null`. */
    private fun builtinSpeaker(): AudioDeviceInfo? =
        audioManager().getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }

    /**
     * Wacht tot de Bluetooth-uitgang met [address] beschikbaar is, hooguit [maxMs];
     * anders `null`.
     */
    private suspend fun waitForBluetooth(address: String, maxMs: Long): AudioDeviceInfo? {
        val deadline = System.currentTimeMillis() + maxMs
        while (true) {
            audioManager().bluetoothOutput(address)?.let { return it }
            // The deadline is checked only after a lookup, so there is always at least one lookup.
            // With 15000 ms that comes to about 16 lookups, one second apart.
            if (System.currentTimeMillis() > deadline) return null
            delay(1_000)
        }
    }

    /**
     * Hoe lang we wachten tot het kanaal hoorbaar speelt voordat we terugvallen.
     */
    private fun audibleTimeout(sound: AlarmSound, output: AlarmOutput, defaultSound: AlarmSound): Long {
        val effective = if (sound == AlarmSound.Default) defaultSound else sound
        return when {
            // Every non-phone output gets 20 s, whatever the sound.
            output !is AlarmOutput.Phone -> 20_000L
            // Streams hebben tijd nodig om te bufferen.
            effective is AlarmSound.Spotify || effective is AlarmSound.Stream -> 15_000L
            else -> 3_000L
        }
    }

    /**
     * Standaardniveau per uitgang en geluid, als er geen eigen niveau is opgegeven.
     */
    private fun defaultLevel(
        sound: AlarmSound,
        output: AlarmOutput,
        defaultSound: AlarmSound,
    ): Float {
        val effective = if (sound == AlarmSound.Default) defaultSound else sound
        return when {
            // The output is checked before the sound. A Spotify sound on Spotify Connect gets 0.7,
            // not the 0.8 of the Spotify branch.
            output is AlarmOutput.SpotifyConnect -> 0.7f
            output is AlarmOutput.Cast -> 0.8f
            effective is AlarmSound.Spotify -> 0.8f
            else -> 1f
        }
    }

    private companion object {
        const val TAG = "AlarmAudio"
        /** Startvolume van de opbouw. */
        const val MIN_VOLUME = 0.05f

        /** Opbouw in seconden voor een vervolgstap. */
        const val STAGE_RAMP_SECONDS = 10

        /**
         * Zo lang mag een bron over start() doen; daarna gaat het alarm toch verder.
         */
        const val START_TIMEOUT_MS = 25_000L
    }
}
