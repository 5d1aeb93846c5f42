/*
 * Builds the navigation drawer's content: a header showing the app icon and name, then rows for
 * the locker, settings, rating, store, sharing and feedback. While proPurchased is false, it also
 * shows a banner ad and a remove-ads row. Each row's click either calls a callback the caller
 * supplies or a FeedbackSender helper that receives the context. RemoveAdsDrawerItem keeps a
 * BillingManager across recompositions and reports an owned remove-ads product through
 * onPurchased, both from purchase updates and from a query run once billing is ready. It ends the
 * billing connection when the hosting activity is destroyed. Labels and icons come from
 * DrawerSheetContentSingletons.INSTANCE.
 */
package app.elrano

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.matchParentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import sparrow.peter.applockapplicationlocker.core.BillingManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.queryPurchasesAsync

import intents.FeedbackSender

import kotlinx.coroutines.launch

import sparrow.peter.applockapplicationlocker.R
import sparrow.peter.applockapplicationlocker.utils.ads.AdLoader

/**
 * Emits its children without a container of its own, so the caller's layout decides how they
 * stack. The context defaults to the composition's LocalContext and is cast to Activity when a
 * free user taps settings.
 */
@Composable
fun DrawerSheetContent(
    context: Context = LocalContext.current,
    iconBmp: ImageBitmap,
    proPurchased: Boolean,
    onPurchaseSuccess: () -> Unit,
    openLocker: (() -> Unit)? = null,
    openSettings: (() -> Unit)? = null,
    showRateDialog: () -> Unit,
    closeDrawer: () -> Unit
) {
    // The header has a fixed height of 160dp, and the background image is sized to the Box with
    // matchParentSize and Crop.
    Box(
        modifier = Modifier.fillMaxWidth().height(160.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_navigation_header),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // Declared after the background image, so the icon and title are drawn on top of it.
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                bitmap = iconBmp,
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.app_name),
                color = Color.White,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }

    // Banner ad, skipped when Pro is active.
    if (!proPurchased) {
        // AndroidView runs the factory once to create the FrameLayout, and AdLayoutFactory starts
        // the banner in that layout before returning it.
        AndroidView(
            factory = AdLayoutFactory,
            modifier = Modifier.fillMaxHeight()
        )
    }

    val s = DrawerSheetContentSingletons.INSTANCE

    // The drawer closes even when openLocker is null.
    NavigationDrawerItem(
        label = s.lockerLabel,
        selected = false,
        onClick = { openLocker?.invoke(); closeDrawer() },
        icon = s.lockerIcon
    )

    // When proPurchased turns true, this row leaves composition, which runs RemoveAdsDrawerItem's
    // onDispose and drops its remembered BillingManager.
    if (!proPurchased) {
        RemoveAdsDrawerItem(
            onDismiss = closeDrawer,
            onPurchased = onPurchaseSuccess
        )
    }

    HorizontalDivider()
    NavigationDrawerItem(
        label = s.settingsLabel,
        selected = false,
        onClick = {
            // Free users see an interstitial ad before continuing.
            if (!proPurchased) {
                // The load call comes before openSettings and closeDrawer, and the click handler
                // does not wait for the ad.
                AdLoader.load(context as Activity, "YOUR_INTERSTITIAL_AD_UNIT_ID")
            }
            openSettings?.invoke()
            closeDrawer()
        },
        icon = s.settingsIcon
    )

    HorizontalDivider()
    // Unlike the locker and settings rows, this row and the three after it leave the drawer open.
    NavigationDrawerItem(
        label = s.rateLabel,
        selected = false,
        onClick = { showRateDialog() },
        icon = s.rateIcon
    )

    NavigationDrawerItem(
        label = s.storeLabel,
        selected = false,
        onClick = { FeedbackSender.openStore(context) },
        icon = s.storeIcon
    )

    NavigationDrawerItem(
        label = s.shareLabel,
        selected = false,
        onClick = { FeedbackSender.share(context) },
        icon = s.shareIcon
    )

    // The address and subject are read from the R.string.email and R.string.sum_send_feedback
    // resources on each click.
    NavigationDrawerItem(
        label = s.feedbackLabel,
        selected = false,
        onClick = {
            FeedbackSender.send(
                context,
                context.getString(R.string.email),
                context.getString(R.string.sum_send_feedback)
            )
        },
        icon = s.feedbackIcon
    )
}

/**
 * Drawer row that opens the remove-ads purchase dialog. [onPurchased] fires once
 * a completed purchase containing the remove-ads product is reported or found.
 */
@Composable
private fun RemoveAdsDrawerItem(
    onDismiss: () -> Unit,
    onPurchased: () -> Unit
) {
    // While this flag is true, RemoveAdsDialog is composed.
    var showAccountDialog by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The hosting activity must be a ComponentActivity, because its lifecycle is observed below.
    val activity = context as ComponentActivity

    // remember without keys builds one BillingManager each time this composable enters
    // composition, so the onPurchased captured on that first composition is the one that gets
    // called.
    val billingHelper = remember {
        // onPurchased fires only when the result is OK and at least one purchase is PURCHASED and
        // lists removeAdsSku. Pending purchases and other products are ignored.
        BillingManager(activity, PurchasesUpdatedListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases!!.any {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                        it.products.contains(Sku.INSTANCE.removeAdsSku)
                }
            ) {
                onPurchased()
            }
        }).also { helper ->
            // Once billing is ready, check whether the product was already bought.
            helper.setOnReadyListener {
                // The query runs in this composition's scope and is cancelled if the row leaves
                // composition first.
                coroutineScope.launch {
                    // "inapp" limits the query to one-time products, so subscriptions are not
                    // included.
                    val purchasesResult = helper.billingClient.queryPurchasesAsync("inapp")
                    if (purchasesResult.purchasesList.any {
                            it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                                it.products.contains(Sku.INSTANCE.removeAdsSku)
                        }
                    ) {
                        // This path and the listener can both report the same purchase, so
                        // onPurchased may be called more than once.
                        onPurchased()
                    }
                }
            }
        }
    }

    // Release the billing connection when the activity is destroyed.
    DisposableEffect(true) {
        // The constant key registers the observer once for each entry into composition.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                billingHelper.endConnection()
            }
        }
        activity.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose keeps the activity's lifecycle from holding this
            // helper after the row is gone.
            activity.lifecycle.removeObserver(observer)
        }
    }

    if (showAccountDialog) {
        // The first lambda hides the dialog and starts a purchase of removeAdsSku, and the second
        // lambda only hides it.
        RemoveAdsDialog(
            billingHelper,
            {
                showAccountDialog = false
                // The purchase outcome comes back through the listener passed to BillingManager,
                // not through this coroutine.
                coroutineScope.launch {
                    billingHelper.purchase(Sku.INSTANCE.removeAdsSku)
                }
            },
            { showAccountDialog = false }
        )
    }

    val s = DrawerSheetContentSingletons.INSTANCE

    // The dialog flag lives in this composable, so the dialog can still show after onDismiss
    // closes the drawer, as long as this row stays in composition.
    NavigationDrawerItem(
        label = s.removeAdsLabel,
        selected = false,
        onClick = {
            showAccountDialog = true
            onDismiss()
        },
        icon = s.removeAdsIcon
    )
}
