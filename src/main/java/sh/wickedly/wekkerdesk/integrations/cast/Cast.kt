package sh.wickedly.wekkerdesk.integrations.cast

import android.content.Context
import android.net.ConnectivityManager
import androidx.mediarouter.media.MediaRouteSelector
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import java.net.Inet4Address

/** The receiver app on the speaker: Google's Default Media Receiver plays a plain audio URL. */
private val receiverAppId = CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID

/** Selects the Cast speakers that can run [receiverAppId]. */
val castSelector: MediaRouteSelector = MediaRouteSelector.Builder()
    .addControlCategory(CastMediaControlIntent.categoryForCast(receiverAppId))
    .build()

/** Named in the manifest; the Cast framework reads its options here. */
class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions =
        CastOptions.Builder().setReceiverApplicationId(receiverAppId).build()

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}

/** The phone's IPv4 address on its current network (the one the speaker shares); null offline. */
fun localIpv4(context: Context): String? {
    val cm = context.getSystemService(ConnectivityManager::class.java) ?: return null
    val props = cm.getLinkProperties(cm.activeNetwork ?: return null) ?: return null
    return props.linkAddresses.map { it.address }
        .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
        ?.hostAddress
}
