/*
 * The main screen of the locker. It hosts the drawer menu and switches between the locker and
 * free-apps fragments, shows banner, drawer and interstitial ads unless the remove-ads item was
 * bought, and asks the user for usage-access and overlay permission. onCreate builds the
 * BillingManager, starts LockService, then runs setupViews before setupAds, because setupAds looks
 * up views in the layout that setupViews inflates. AdState.instance.isPurchased is shared state:
 * BillingListener writes it, and setupAds and openSettings read it. Permission prompts are
 * MessageDialogs found by fragment tag, and onPositiveClicked picks its action from whichever tag
 * is present.
 */
package sparrow.peter.applockapplicationlocker.ui.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdListener
import com.google.android.material.navigation.NavigationView
import java.lang.ref.WeakReference
import sparrow.peter.applockapplicationlocker.AppContext
import sparrow.peter.applockapplicationlocker.R
import sparrow.peter.applockapplicationlocker.core.AdState
import sparrow.peter.applockapplicationlocker.core.BillingManager
import sparrow.peter.applockapplicationlocker.core.LockHelper
import sparrow.peter.applockapplicationlocker.core.ads.AdManager
import sparrow.peter.applockapplicationlocker.core.permissions.UsageAccessHelper
import sparrow.peter.applockapplicationlocker.core.utils.DeviceUtils
import sparrow.peter.applockapplicationlocker.core.utils.FragmentManagerHelper
import sparrow.peter.applockapplicationlocker.core.utils.IntentHelper
import timber.log.Timber
import sparrow.peter.applockapplicationlocker.services.LockService
import sparrow.peter.applockapplicationlocker.services.events.ServiceEvent
import sparrow.peter.applockapplicationlocker.services.events.ServiceEventBus
import sparrow.peter.applockapplicationlocker.settings.SettingsActivity
import sparrow.peter.applockapplicationlocker.ui.dialogs.MessageDialog
import sparrow.peter.applockapplicationlocker.ui.freeapps.FreeAppsFragment
import sparrow.peter.applockapplicationlocker.ui.locker.LockerFragment

/**
 * Implements MessageDialog.Listener so the buttons of the permission prompts shown in onResume
 * call back into this activity.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, MessageDialog.Listener {
    /**
     * Holds the dialog returned by loadNativeGift so onDestroy can cancel it; null while none has
     * been opened.
     */
    private var dialog: DialogInterface? = null
    /**
     * Set in onCreate before setupViews, because setupViews already calls
     * onNavigationItemSelected; released in onDestroy.
     */
    private lateinit var mBillingManager: BillingManager

    /**
     * Holds no activity of its own; each callback gets the activity as a parameter.
     */
    private class BillingListener : BillingManager.BillingListener {
        // Marks the app as ad-free and restarts the activity once the remove-ads purchase is found
        private fun processPurchases(context: Activity?, purchases: List<Purchase>?) {
            // A purchase counts only when its products include the remove-ads SKU string. A null
            // activity or a null list goes to the else branch and clears the flag.
            if (context != null && purchases != null && purchases.any { context.getString(R.string.sku_remove_ads) in it.products }) {
                val adState = AdState.instance
                // Only the first detection sets the flag and restarts; later callbacks with the
                // flag already set do nothing, so the activity is not relaunched again and again.
                if (!adState.isPurchased) {
                    adState.isPurchased = true

                    context?.finish()
                    // Relaunching with the same intent runs onCreate again, where setupAds now
                    // hides the banner container and the remove-ads menu item. The cast assumes
                    // the activity passed in is a MainActivity.
                    if (context != null) (context as MainActivity).startActivity(context.intent)
                }
            } else {
                // This also runs when the list has no remove-ads purchase, so a query that finds
                // none turns ads back on.
                AdState.instance.isPurchased = false
            }
        }

        override fun onPurchasesUpdated(context: Activity?, purchases: List<Purchase>?) {
            processPurchases(context, purchases)
        }

        override fun onPurchaseResult(context: Activity?, billingResult: com.android.billingclient.api.BillingResult, purchases: List<Purchase>) {
            // Any response code other than OK, such as a cancelled purchase, leaves the flag
            // unchanged.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                processPurchases(context, purchases)
        }

        override fun onBillingReady(billingProvider: BillingManager) {
            // Queries the owned purchases as soon as the billing connection is ready.
            billingProvider.queryPurchases()
        }
    }

    /**
     * Returns true only when it actually closed an open drawer; onBackPressed uses this to decide
     * whether Back was consumed.
     */
    private fun closeDrawer(): Boolean {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        return if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
            true
        } else false
    }

    /**
     * Example: tapping Locker twice finds the already added LockerFragment by its class-name tag
     * on the second tap, so no transaction runs and the new instance passed in is dropped.
     */
    private fun showFragment(fragment: Fragment, title: String?) {
        title?.also { this.title = it }

        val f = (FragmentManagerHelper.fragmentManager(this).findFragmentByTag(fragment.javaClass.name)
                ?: fragment)
        Timber.d("f=$f")

        // Each replace is put on the back stack, so Back returns to the previous fragment.
        if (!f.isAdded && !f.isVisible) {
            FragmentManagerHelper.fragmentManager(this).beginTransaction()
                .addToBackStack(null)
                .replace(R.id.frame_container, f, f.javaClass.name)
                .commit()
        }
    }

    private fun openSettings() {
        val listener = object : AdListener() {
            // A weak reference keeps the listener from holding the activity after it is destroyed;
            // if the activity is gone, closing the ad opens nothing.
            private val activityRef = WeakReference(this@MainActivity)

            override fun onAdClosed() {
                activityRef.get()?.also {
                    val intent = Intent(it, SettingsActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }

        // Settings open here only when ads are purchased or showInterstitial returns false.
        // Otherwise the listener's onAdClosed() opens them, so settings open once per request.
        if (AdState.instance.isPurchased
            || !AdManager.instance.showInterstitial(AppContext.app(), getString(R.string.ad_unit_id_interstitial), listener)
        ) {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }

    /**
     * Must run after setupViews, since every view it touches comes from the layout inflated there.
     */
    private fun setupAds() {
        if (AdState.instance.isPurchased) {
            // When ads are bought, the banner container is removed from the layout and the
            // remove-ads entry is hidden.
            findViewById<FrameLayout>(R.id.ad_view_container).visibility = View.GONE
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nv_remove_ads).isVisible = false
        } else {
            AdManager.instance.loadBanner(findViewById<FrameLayout>(R.id.ad_view_container))

            // Header view 0 is the drawer header, which contains the ads_container the navigation
            // ad loads into.
            findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
                .also {
                    AdManager.instance.loadNavigationAd(
                        it.findViewById(R.id.ads_container),
                        resources.getString(R.string.ad_unit_id_navigation_drawer_top)
                    )
                }
        }
    }

    private fun setupViews() {
        setContentView(R.layout.activity_main)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // The toggle links the toolbar's drawer icon to the DrawerLayout; syncState makes the icon
        // match the drawer's current state.
        val toggle = ActionBarDrawerToggle(
            this, drawer, findViewById(R.id.toolbar),
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        val nv = findViewById<NavigationView>(R.id.nav_view)
        nv.setNavigationItemSelectedListener(this)
        // Selecting the first menu item by code shows the starting fragment. The closeDrawer call
        // that follows does nothing, because the drawer starts closed.
        onNavigationItemSelected(findViewById<NavigationView>(R.id.nav_view).menu.getItem(0))

        // Two equal literals compare as true, so the item is shown here; setupAds runs next and
        // hides it when ads are bought.
        findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nv_remove_ads).isVisible = "pattern" == "pattern"
    }

    /**
     * Settings and remove-ads return early and leave the drawer open; every other id, unknown ones
     * included, falls through to close the drawer and return true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nv_settings -> {
                openSettings()
                return true
            }
            R.id.nv_rate -> LockHelper.instance.showRateDialog(this, 3.0f, 1)
            R.id.nv_share -> IntentHelper.shareApp(AppContext.app())
            R.id.nv_feedback -> IntentHelper.sendFeedback(AppContext.app(), getString(R.string.email), getString(R.string.sum_send_feedback))
            R.id.nv_locker -> showFragment(LockerFragment(), getString(R.string.nv_locker))
            R.id.nv_free_apps -> showFragment(FreeAppsFragment(), getString(R.string.nv_ads))
            R.id.nv_get_apps -> IntentHelper.openMoreApps(AppContext.app())
            R.id.nv_remove_ads -> {
                // INAPP marks the remove-ads product as a one-time purchase rather than a
                // subscription.
                mBillingManager.launchPurchase(
                    R.string.dialog_remove_ads,
                    getString(R.string.sku_remove_ads),
                    BillingClient.ProductType.INAPP
                )
                return true
            }
        }

        closeDrawer()
        return true
    }

    override fun onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default handling pop the fragment back stack or finish.
        if (!closeDrawer())
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBillingManager = BillingManager(this, BillingListener())
        // Runs on every creation of the activity. Calling startService on a service that is
        // already running delivers a new start command instead of creating a second instance.
        startService(Intent(this, LockService::class.java))

        setupViews()
        setupAds()

        LockHelper.instance.showRateDialog(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onDestroy() {
        // Notifies the service through the event bus before this activity's own cleanup.
        ServiceEventBus.instance.post(ServiceEvent(2))

        // Cancelling the gift dialog here keeps its window from outliving the activity.
        dialog?.cancel()
        dialog = null
        mBillingManager.release()

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_settings -> openSettings()
            R.id.action_rate -> LockHelper.instance.showRateDialog(this, 3.0f, 1)
            R.id.action_share -> IntentHelper.shareApp(AppContext.app())
            // Stores the returned dialog for onDestroy; a second tap replaces the stored
            // reference.
            R.id.action_ads -> {
                dialog = (AdManager.instance.loadNativeGift(
                    this,
                    false,
                    getString(R.string.ad_unit_id_native_gift)
                ))
            }
            else -> return false
        }
        // Handled items return true; unhandled ids return false, so other menu handling can still
        // see them.
        return true
    }

    override fun onPositiveClicked(view: View?) {
        // The first tag found decides the action. If the usage-access screen cannot be opened, a
        // second prompt about security settings is shown, and confirming that prompt then opens
        // ACTION_SECURITY_SETTINGS.
        if (FragmentManagerHelper.fragmentManager(this).findFragmentByTag("dialog_usage_access") != null) {
            if (!FragmentManagerHelper.tryStartActivity(this, Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)))
                MessageDialog.showDialog(
                    FragmentManagerHelper.fragmentManager(this),
                    "dialog_security_settings",
                    resources.getString(R.string.dialog_message_show_security_settings)
                )
        } else if (FragmentManagerHelper.fragmentManager(this).findFragmentByTag("dialog_security_settings") != null) {
            FragmentManagerHelper.tryStartActivity(this, Intent(Settings.ACTION_SECURITY_SETTINGS))
        } else if (FragmentManagerHelper.fragmentManager(this).findFragmentByTag("dialog_overlay_permission") != null) {
            FragmentManagerHelper.tryStartActivity(
                this, Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
            )
        }
    }

    /**
     * Nothing is done here; while the permission is still missing, onResume shows the prompt again
     * on the next resume.
     */
    override fun onNegativeClicked(view: View?) {}

    override fun onNeutralClicked(view: View?) {}

    override fun onResume() {
        super.onResume()

        // Permissions are checked again on every resume, so after returning from settings dismiss()
        // runs on an open prompt once access is granted, and the prompt is shown again if it is
        // not.
        if (DeviceUtils.isUsageAccessRequired()) {
            if (UsageAccessHelper.isGranted(this)) {
                (FragmentManagerHelper.fragmentManager(this)
                    .findFragmentByTag("dialog_usage_access") as MessageDialog?)?.apply {
                    dismiss()
                }

            } else {
                MessageDialog.showDialog(
                    FragmentManagerHelper.fragmentManager(this),
                    "dialog_usage_access",
                    resources.getString(R.string.dialog_message_allow_usage_access)
                )
            }
        }

        // Uses the same pattern as the usage-access block, but only on devices where DeviceUtils
        // reports that overlay permission is needed.
        if (DeviceUtils.isOverlayRequired()) {
            if (Settings.canDrawOverlays(this))
                (FragmentManagerHelper.fragmentManager(this)
                    .findFragmentByTag("dialog_overlay_permission") as MessageDialog?)?.apply {
                    dismiss()
                }
            else
                MessageDialog.showDialog(
                    FragmentManagerHelper.fragmentManager(this),
                    "dialog_overlay_permission",
                    resources.getString(R.string.message_allow_permission)
                )
        }
    }
}
