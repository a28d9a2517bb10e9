/*
 * Holds reusable composable blocks, icons and text labels, that settings screens pass into slot
 * parameters so the same lambda instance is reused rather than rebuilt. Fields typed RowScope.()
 * -> Unit fit button content slots, while plain () -> Unit fields fit icon, title or label slots.
 * Labels are looked up through stringResource during composition, so they follow the current
 * locale and configuration. Each field is a var, so reassigning one changes what later reads of it
 * return.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import sh.wickedly.wekkerdesk.R

// Shared composable lambdas used by the settings screens.
internal object ComposableSingletonsSettingsScreensKt {
    internal var arrowIcon: @Composable (() -> Unit) = @Composable {
        // A null contentDescription marks the arrow as decorative, so accessibility services
        // announce only the surrounding text.
        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
    internal var chevronText: @Composable (() -> Unit) = @Composable {
        // Draws the arrow as a text glyph instead of an icon, padded 8 dp at its end and tinted
        // with the theme's onSurfaceVariant colour at headlineSmall size.
        Text(
            text = "›",
            modifier = Modifier.padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.headlineSmall,
        )
    }
    /**
     * The RowScope receiver lets this be passed straight to a Material3 button's content slot,
     * which lays out its content in a Row.
     */
    internal var saveButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.save))
    }
    internal var deleteButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.delete))
    }
    internal var cancelButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.cancel))
    }
    internal var nameLabel: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.name))
    }
    /**
     * Unlike arrowIcon, this icon carries the localized delete label as its description, because
     * an icon alone gives screen readers no text.
     */
    internal var deleteShiftTypeIcon: @Composable (() -> Unit) = @Composable {
        Icon(imageVector = Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
    }
    /**
     * Same content as saveButtonText, but kept as its own field so reassigning one leaves the
     * other unchanged.
     */
    internal var saveCategoryButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.save))
    }
    internal var cancelCategoryButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.cancel))
    }
    internal var categoryTitle: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.category))
    }
    internal var categoryNameLabel: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.name))
    }
    internal var deleteCategoryIcon: @Composable (() -> Unit) = @Composable {
        Icon(imageVector = Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
    }
    internal var installUpdateButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.update_install))
    }
    internal var fixButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.fix))
    }
    internal var checkForUpdateButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.update_check))
    }
    internal var exportBackupButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_export))
    }
    internal var importBackupButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_import))
    }
    /**
     * Shares the backup_import string with importBackupButtonText and importBackupTitle, so
     * editing that resource changes all three.
     */
    internal var confirmImportButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_import))
    }
    internal var cancelImportButtonText: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.cancel))
    }
    internal var importBackupTitle: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_import))
    }
    /**
     * Has no RowScope receiver, so it fits a plain text slot rather than a button's content.
     */
    internal var importConfirmText: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_import_confirm))
    }
}
