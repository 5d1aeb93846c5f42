/*
 * Shows a Compose dialog that offers ad removal. On first composition it asks the billing manager
 * for the remove-ads SKU, under a time limit, and keeps the result in remembered state. While that
 * state is null, a dialog with a spinner and only a cancel button is shown. On failure the same
 * dialog shows the error text instead. On success a purchase dialog shows the price with confirm
 * and dismiss buttons. Both buttons only call the callbacks passed in; the dialog starts no
 * purchase itself.
 */
package app.elrano

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import sparrow.peter.applockapplicationlocker.core.BillingManager
import com.android.billingclient.api.SkuDetails
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import logging.Logger
import result.Outcome
import result.Outcomes
import sparrow.peter.applockapplicationlocker.R

@Composable
fun RemoveAdsDialog(
    billingHelper: BillingManager,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    val context = LocalContext.current
    // Null means the query is still running; nothing resets it, so a failed result stays on screen
    // until the dialog leaves composition.
    var skuDetails: Outcome<SkuDetails, Exception>? by remember { mutableStateOf<Outcome<SkuDetails, Exception>?>(null) }
    // fetch sku details
    LaunchedEffect(true) {
        // The constant key runs this effect once per entry into composition, and recompositions do
        // not restart it. Assigning the state triggers a recomposition that switches the branch
        // below.
        skuDetails = fetchSkuDetails(billingHelper)
    }

    // A success Outcome is expected to carry a value, since value()!! throws if it does not.
    if (skuDetails != null && skuDetails!!.isSuccess()) {
        RemoveAdsContent(
            price = skuDetails!!.value()!!.price,
            onConfirmClick = onConfirmClick,
            onDismissClick = onDismissClick
        )
    } else {

        AlertDialog(
            onDismissRequest = onDismissClick,
            confirmButton = {
                Button(onDismissClick) {
                    Text(stringResource(id = R.string.dl_remove_ads_button_cancel))
                }
            },
            text = {
                if (skuDetails == null) {
                    CircularProgressIndicator()
                } else {
                    // Only reached when the state is set but not a success, so an error is
                    // expected here. The logging runs during composition and can repeat on each
                    // recomposition.
                    val exception = skuDetails!!.error()!!
                    Logger.info("fetching sku failed. Message: ${exception.message}")
                    // Falls back to the literal text when the exception has no localized message.
                    Text(text = exception.localizedMessage ?: "no info")
                }
            }
        )
    }
}

// fetch sku details with 3 seconds timeout
private suspend fun fetchSkuDetails(billingHelper: BillingManager): Outcome<SkuDetails, Exception> {
    // Errors from the SKU lookup or the query are turned into failure Outcomes by the inner catch.
    // The outer catch covers the TimeoutCancellationException that withTimeout throws once its
    // 3000 ms limit expires.
    return try {
        withTimeout(3000) {
            try {
                Logger.info("fetching sku details")
                val sku = Sku.INSTANCE.getRemoveAdsSku()
                Outcomes.success(
                    billingHelper.querySkuDetails(
                        sku
                    )
                )
            } catch (e: Exception) {
                Logger.error(e)
                Outcomes.failure(e)
            }
        }
    } catch (e: TimeoutCancellationException) {
        Logger.error(e)
        Outcomes.failure(e)
    }
}

@Composable
private fun RemoveAdsContent(
    price: String,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
    ) {
    val context = LocalContext.current
    // The launcher icon is resolved against the current theme and shown as the dialog icon.
    val image = rememberDrawablePainter(ResourcesCompat.getDrawable(context.resources, R.mipmap.ic_launcher, context.theme))
    AlertDialog(

        onDismissRequest = onDismissClick,
        confirmButton = {
            Button(onConfirmClick) {
                Text(stringResource(id = R.string.dl_remove_ads_button_confirm))
            }
        },
        dismissButton = {
            Button(onDismissClick) {
                Text(stringResource(id = R.string.dl_remove_ads_button_dismiss))
            }
        },
        icon = {
            Image(
                painter = image,
                contentDescription = null
            )
        },
        title = {
            Text(stringResource(id = R.string.app_name))
        },
        text = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(32.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(stringResource(id = R.string.dl_remove_ads_item_name))
                    Text(stringResource(id = R.string.dl_remove_ads_item_type))
                }
                // SkuDetails.getPrice returns a price string that is already formatted with its
                // currency, so it is shown unchanged.
                Text(price)
            }
        }
    )
}
