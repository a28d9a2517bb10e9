package sh.wickedly.wekkerdesk.ui

import androidx.lifecycle.ViewModelProvider
import org.junit.rules.ExternalResource

/**
 * Forgets the Application that lifecycle's factory keeps in a static field, so a later test's
 * activity gets a view model on its own app (and database) instead of the first test's.
 */
class FreshViewModelFactory : ExternalResource() {
    override fun before() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }
}
