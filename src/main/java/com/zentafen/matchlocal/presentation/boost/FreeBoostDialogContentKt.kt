/*
 * Renders the body of a free-boost dialog as a themed card with a header, centered explanation and
 * two stacked actions, holding no state and passing both clicks to the caller; the JvmName
 * annotation fixes the generated Java class name as FreeBoostDialogContentKt.
 */
@file:JvmName("FreeBoostDialogContentKt")

package com.zentafen.matchlocal.presentation.boost

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.presentation.button.AppButton
import com.zentafen.matchlocal.presentation.button.AppTextButton
import com.zentafen.matchlocal.presentation.button.getPrimary2Large
import com.zentafen.matchlocal.presentation.button.AppTypography.standardAccent
import com.zentafen.matchlocal.presentation.button.AppTypography.standardAccentBold

@Composable
fun BoostDialogFreeRemainingContent(onStartBoostClicked: () -> Unit, onDialogDismissed: () -> Unit) {
    // Shape and color come from the ambient MaterialTheme, so the card follows whatever theme
    // wraps the dialog.
    Surface(
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colors.surface
    ) {
        // Padding is applied after fillMaxWidth, so the 24dp inset sits inside the full width
        // rather than shrinking the column's outer size.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.free_boost_dialog_header),
                style = standardAccentBold
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.free_boost_dialog_body_text),
                textAlign = TextAlign.Center,
                style = standardAccent
            )
            // The 36dp gap before the buttons is larger than the 24dp one between the texts.
            Spacer(modifier = Modifier.height(36.dp))
            // Clicking only invokes onStartBoostClicked; starting the boost and closing the dialog
            // are both up to the caller.
            AppButton(
                onClick = onStartBoostClicked,
                text = stringResource(R.string.free_boost_dialog_cta),
                style = getPrimary2Large(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The negative action likewise only calls onDialogDismissed; this composable never
            // hides itself.
            AppTextButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                onClick = onDialogDismissed,
                text = stringResource(R.string.free_boost_dialog_cta_negative)
            )
        }
    }
}
