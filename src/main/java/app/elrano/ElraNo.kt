/*
 * Composes the main screen, a modal navigation drawer around a toolbar, the lockable app list and,
 * for non-pro users, a banner ad. User actions go straight to the caller's lambdas. The only local
 * state is whether the rating dialog is open: the toolbar and drawer set it, and the dialog's
 * dismiss clears it. Drawer opening and closing run in a composition-scoped coroutine through
 * OpenDrawerAction and CloseDrawerAction.
 */
package app.elrano

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.r_2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.r1_2
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import app.ui.dialogs.DialogRating
import model.LockItem
import sparrow.peter.applockapplicationlocker.services.LockService
import sparrow.peter.applockapplicationlocker.utils.ads.AdLoader

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ElraNo(
    appIcon: Drawable,
    items: List<LockItem>,
    isPro: Boolean,
    onPurchaseSuccess: () -> Unit,
    launchCount: Int,
    onRateDlgClick: (Int) -> Unit,
    darkModeEnabled: Boolean,
    onDarkModeToggleClick: () -> Unit,
    openLocker: () -> Unit,
    openSettings: () -> Unit,
    toggleLockStatus: (packageName: String) -> Unit,

    ) {
    val context = LocalContext.current
    // Survives recomposition but resets to false if ElraNo leaves the composition.
    var dialogVisible by remember { mutableStateOf(false) }

    // region show rate dialog
    if (launchCount > 9){
        // From launchCount 10 upward this dialog is shown on every composition, independent of
        // dialogVisible, and its dismiss is the shared no-op. The rating arrives untyped, is cast
        // to Float and truncated, so 4.0 reports 4.
        DialogRating.showRatingDialog(appIcon, { onRateDlgClick((it as Float).toInt()) }, NoOpAction.NoOpAction, ComposerImpl.current(), 0)
    }

    if (dialogVisible){
        DialogRating.showRatingDialog(appIcon, { onRateDlgClick((it as Float).toInt()) }, { dialogVisible = false }, ComposerImpl.current(), 0)
    }
    // endregion
    // region load ad, start lock service (skipped in inspection mode)
    if (!LocalInspectionMode.current) {
        // The constant key runs this block once when ElraNo enters the composition, not on each
        // recomposition; the ad load gets the application context rather than the composable's
        // context.
        LaunchedEffect(key1 = true) {
            val application = context.applicationContext as Application
            AdLoader.loadAd(application, "ca-app-pub-0000000000000000/0000000000")

            context.startService(Intent(context, LockService::class.java))
        }
    }
    // endregion

    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)

    // Enabled only while the drawer is open, so back then closes the drawer; when it is closed,
    // back passes to other handlers.
    BackHandler(enabled = drawerState.isOpen, onBack = CloseDrawerAction(scope, drawerState))

    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(
                modifier = r_2.d(l_2.p(Modifier, 280.dp), rememberScrollState(), false, null, false, 14, null)
            ) {
                // Converted once and kept across recompositions; remember has no key, so a later
                // change to appIcon does not refresh this bitmap.
                val iconBitmap = remember { appIcon.toBitmap().asImageBitmap() }

                DrawerSheetContent(
                    iconBmp = iconBitmap,
                    proPurchased = isPro,
                    onPurchaseSuccess = onPurchaseSuccess,
                    openLocker = openLocker,
                    openSettings = openSettings,
                    showRateDialog = { dialogVisible = true },
                    closeDrawer = CloseDrawerAction(scope, drawerState),
                )
            }
        },
        modifier = Modifier,
        drawerState = drawerState,
    ) {
        Column {
            // One scroll behavior object is handed to both the toolbar and the app list, so they
            // share a single top-app-bar state.
            val scrollBehavior = r1_2.a_5.a(rememberTopAppBarState())

            Toolbar.showToolbar(
                context,
                darkModeEnabled,
                onDarkModeToggleClick,
                openSettings,
                { dialogVisible = true },
                OpenDrawerAction(scope, drawerState),
                scrollBehavior,
                ComposerImpl.current(), 0, 0,
            )

            // AppList reports the clicked item untyped; it is cast back to LockItem and only its
            // packageName reaches toggleLockStatus.
            AppListKt.AppList(Modifier.weight(1f), scrollBehavior, items, { item: Any? -> toggleLockStatus((item as LockItem).packageName) }, ComposerImpl.current(), 0, 0)

            if (!isPro) {
                val screenWidthDp = LocalConfiguration.current.screenWidthDp
                // The factory runs when the view is first created, so the ad keeps the screen
                // width, in dp, read at that time.
                AndroidView(factory = BannerAdFactory(screenWidthDp))
            }
        }
    }


}
