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
    /**
     * Each lambda is built once and kept here, so every use passes the same instance and Compose
     * can treat the slot argument as unchanged between recompositions.
     */
    internal var `lambda$-278060296`: @Composable (() -> Unit) = @Composable {
        // A null description marks the arrow as decorative, so screen readers skip it.
        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
    internal var `lambda$1650581773`: @Composable (() -> Unit) = @Composable {
        // The chevron is drawn as a text glyph, so its size follows headlineSmall and its tint
        // follows the theme rather than icon sizing.
        Text(
            text = "›",
            modifier = Modifier.padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.headlineSmall,
        )
    }
    /**
     * The RowScope receiver matches the content slot of Material 3 buttons; only those slots can
     * take these lambdas.
     */
    internal var `lambda$-420737120`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.save))
    }
    internal var `lambda$1492164321`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.delete))
    }
    internal var `lambda$646688838`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.cancel))
    }
    internal var `lambda$-562318664`: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.name))
    }
    internal var `lambda$-1689318120`: @Composable (() -> Unit) = @Composable {
        // Unlike the arrow, this icon carries a description so screen readers announce the delete
        // action.
        Icon(imageVector = Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
    }
    /**
     * Same label as the earlier save lambda, but a separate instance, so changing one leaves the
     * other as it is.
     */
    internal var `lambda$-280932325`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.save))
    }
    internal var `lambda$621988253`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.cancel))
    }
    internal var `lambda$1647658466`: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.category))
    }
    internal var `lambda$733451571`: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.name))
    }
    internal var `lambda$-1613712564`: @Composable (() -> Unit) = @Composable {
        Icon(imageVector = Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
    }
    internal var `lambda$1243598661`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.update_install))
    }
    internal var `lambda$97161606`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.fix))
    }
    internal var `lambda$-1434371834`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.update_check))
    }
    internal var `lambda$-1335549560`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_export))
    }
    internal var `lambda$72600241`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_import))
    }
    internal var `lambda$2038331378`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_import))
    }
    internal var `lambda$2128391668`: @Composable (RowScope.() -> Unit) = @Composable {
        Text(text = stringResource(R.string.cancel))
    }
    internal var `lambda$496050553`: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_import))
    }
    internal var `lambda$-1606402950`: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.backup_import_confirm))
    }
}
