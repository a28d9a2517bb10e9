/*
 * Defines reusable composable lambdas as top-level values: an empty slot, a challenge title, and
 * cancel and OK labels from string resources; okButton and okButtonSecond render identical text.
 */
package sh.wickedly.wekkerdesk.alarm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sh.wickedly.wekkerdesk.R

internal val emptyComposable = @Composable {
}

internal val challengeTitle = @Composable {
    Text(stringResource(R.string.challenge_title))
}

/**
 * The RowScope receiver lets these labels fill slots expecting row content, such as Material3
 * button content.
 */
internal val cancelButton: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel))
}

internal val okButton: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ok))
}

internal val okButtonSecond: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ok))
}
