package sh.wickedly.wekkerdesk.ui

import androidx.lifecycle.ViewModelProvider
import org.junit.rules.ExternalResource

/**
 * The view-model factory keeps the first Application it is given in a static field, so in a later
 * test of the same JVM MainActivity's view model would get an earlier test's app and database.
 * Put this rule before the activity's rule: it forgets that app.
 */
class FreshViewModelFactory : ExternalResource() {
    override fun before() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }
            .set(null, null)
    }
}
