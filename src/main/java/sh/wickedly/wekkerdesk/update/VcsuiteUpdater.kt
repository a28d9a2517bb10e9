/*
 * Checks a release endpoint for a newer app version, publishes progress as UpdateState through a
 * read-only StateFlow, and installs the downloaded APK through PackageInstaller. check() fetches
 * the release JSON and caches it in latest, which install() reuses so that a later install
 * normally needs no second request. install() first asks the OccurrenceCalculator for the next
 * alarm from the repository snapshot and defers when UpdatePolicy forbids installing now.
 * Otherwise it downloads the APK, compares its signer digests with the running app's, and commits
 * an install session. Network and disk work runs on Dispatchers.IO, and failures during the check,
 * download, verification or commit end in UpdateState.Failed.
 */
package sh.wickedly.wekkerdesk.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.util.Log

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

import kotlin.time.Clock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.alarm.AlarmNotifications
import sh.wickedly.wekkerdesk.data.WekkerRepository
import sh.wickedly.wekkerdesk.schedule.OccurrenceCalculator

/**
 * Eigen update-client.
 *
 * Flow: versiecheck → release-info ophalen → download → signatuur vergelijken
 * met de lopende build → vraag de installatie-sessie aan. Niet installeren
 * wanneer de volgende wekker dat niet toelaat.
 */
class VcsuiteUpdater(
    private val context: Context,
    private val repository: WekkerRepository,
    private val calculator: OccurrenceCalculator,
) : AppUpdater {

    /** "-debug"-suffix weg: een debug-install meet zich net als een release. */
    override val currentVersion: String = "0.3.0.6".removeSuffix("-debug")

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    override val state: StateFlow<UpdateState> = _state.asStateFlow()

    /**
     * Holds the last fetched release, or null when the last check found none, so install() falls
     * back to fetching.
     */
    private var latest: Release? = null

    override suspend fun check() {
        // Checking is published before the network call, so observers see progress even when the
        // call then fails.
        _state.value = UpdateState.Checking
        _state.value = try {
            val release = fetchRelease()
            // Cached even when the release is not newer, so install() can reuse it without a
            // request.
            latest = release
            if (release != null && UpdatePolicy.isNewer(currentVersion, release.version)) {
                UpdateState.Available(release.version, release.notes)
            } else {
                UpdateState.UpToDate
            }
        } catch (e: Exception) {
            Log.w(TAG, "Update-check mislukt", e)
            // Exceptions without a message are reported by class name, for example
            // "UnknownHostException".
            UpdateState.Failed(e.message ?: e::class.java.simpleName)
        }
    }

    override suspend fun checkInBackground() {
        check()
        // Nothing is shown for UpToDate, Failed or any other state.
        val available = _state.value as? UpdateState.Available ?: return
        AlarmNotifications.showSystem(
            context,
            30000,
            context.getString(R.string.update_available_title, available.version),
            available.notes.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.update_available_text),
        )
    }

    override suspend fun install() {
        // If no release can be found, install returns without touching the state.
        val release = latest ?: fetchRelease() ?: return
        val now = Clock.System.now()
        val nextAlarm = calculator.nextOccurrences(
            repository.currentSnapshot(),
            now,
            TimeZone.currentSystemDefault(),
        ).firstOrNull()
        if (!UpdatePolicy.mayInstallNow(now, nextAlarm?.instant)) {
            // Deferred keeps the version and notes, so the offer can still be shown.
            _state.value = UpdateState.Deferred(release.version, release.notes)
            return
        }

        _state.value = UpdateState.Downloading(release.version)
        try {
            val apk = download(release)
            // Verification runs before any install session exists, so a rejected APK never reaches
            // the installer.
            verifySignature(apk)
            startInstall(apk)
            // Het systeem bevestigt de rest; de install-resultaat-receiver levert
            // de echte uitkomst. Tot die tijd blijft de update als beschikbaar staan.
            _state.value = UpdateState.Available(release.version, release.notes)
        } catch (e: Exception) {
            Log.e(TAG, "Update installeren mislukt", e)
            _state.value = UpdateState.Failed(e.message ?: e::class.java.simpleName)
        }
    }

    private suspend fun fetchRelease(): Release? = withContext(Dispatchers.IO) {
        // A system property can point the check at another server (a stand-in); the release server is the default.
        val url = URL(System.getProperty("wekkerdesk.update.url") ?: "https://updates.example/release?project=wekkerdesk&os=android")
        val connection = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 15_000
        }
        try {
            // A 404 means no published release, which check() reports as UpToDate.
            if (connection.responseCode == HttpURLConnection.HTTP_NOT_FOUND) return@withContext null
            check(connection.responseCode == HttpURLConnection.HTTP_OK) {
                "HTTP ${connection.responseCode}"
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val json = Json.parseToJsonElement(body).jsonObject
            // A response missing "version" or "apk" counts as no release; only "notes" is
            // optional.
            val version = json["version"]?.jsonPrimitive?.content ?: return@withContext null
            val apk = json["apk"]?.jsonPrimitive?.content ?: return@withContext null
            val notes = json["notes"]?.jsonPrimitive?.content.orEmpty()
            Release(version = version, notes = notes, apkUrl = absolute(apk))
        } finally {
            connection.disconnect()
        }
    }

    /** `apk` kan absoluut of relatief zijn. */
    private fun absolute(apk: String): String =
        if (apk.startsWith("http")) apk
        else "".trimEnd(*charArrayOf()) + "/" + apk.trimStart(*charArrayOf())

    private suspend fun download(release: Release): File = withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "updates").apply {
            mkdirs()
            // Old downloads are removed first, so the cache holds at most the APK being fetched.
            listFiles()?.forEach(File::delete)
        }
        val target = File(dir, "wekkerdesk-${release.version}.apk")
        val connection = (URL(release.apkUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            // The read timeout is longer than for the release check, to allow for pauses while the
            // APK body streams.
            readTimeout = 60_000
        }
        try {
            check(connection.responseCode == HttpURLConnection.HTTP_OK) {
                "Download: HTTP ${connection.responseCode}"
            }
            // The body is streamed to the file, not held in memory, and both streams are closed
            // even on failure.
            connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
        target
    }

    /**
     * Vergelijkt de signeersleutel van de gedownloade APK met die van de lopende
     * app. Verschillen ze — of ontbreekt ze — dan weigeren we.
     */
    private fun verifySignature(apk: File) {
        val pm = context.packageManager
        val installed = pm.getPackageInfo(context.packageName, signingFlags())
        val installedDigests = signatureDigests(installed)
        val downloaded = pm.getPackageArchiveInfo(apk.path, signingFlags())
        val downloadedDigests = downloaded?.let(::signatureDigests).orEmpty()
        // Set comparison ignores signer order; an empty set, from an unparsable archive or missing
        // signing info, is rejected even if the installed set is empty too.
        if (downloadedDigests.isEmpty() || downloadedDigests != installedDigests) {
            error(context.getString(R.string.update_signature_mismatch))
        }
    }

    private fun signatureDigests(info: PackageInfo): Set<String> {
        // apkContentsSigners lists every current signer; a null signingInfo yields an empty list.
        val signers = info.signingInfo?.apkContentsSigners.orEmpty()
        val sha256 = MessageDigest.getInstance("SHA-256")
        // digest() resets the MessageDigest, so reusing one instance across signers gives each its
        // own hash.
        return signers.map { sha256.digest(it.toByteArray()).joinToString("") { b -> "%02x".format(b) } }.toSet()
    }

    private fun signingFlags(): Int = PackageManager.GET_SIGNING_CERTIFICATES

    /** Geeft de install-sessie aan het systeem; de bevestiging volgt asynchroon. */
    private suspend fun startInstall(apk: File) = withContext(Dispatchers.IO) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            // Before API 31 this option does not exist and the system decides whether to prompt
            // the user.
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        // The session id also serves as the PendingIntent request code, so each session gets its
        // own broadcast rather than replacing an earlier one.
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("base.apk", 0, apk.length()).use { out ->
                apk.inputStream().use { it.copyTo(out) }
                // fsync makes sure the written bytes are persisted before the session is
                // committed.
                session.fsync(out)
            }
            val result = PendingIntent.getBroadcast(
                context,
                sessionId,
                Intent(context, InstallResultReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            // Commit returns at once; the outcome arrives later at InstallResultReceiver.
            session.commit(result.intentSender)
        }
    }

    /**
     * apkUrl has already been passed through absolute() when a Release is built.
     */
    private data class Release(val version: String, val notes: String, val apkUrl: String)

    private companion object {
        const val TAG = "VcsuiteUpdater"
    }
}
