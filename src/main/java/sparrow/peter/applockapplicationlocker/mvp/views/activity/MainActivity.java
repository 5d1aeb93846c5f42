/*
 * Main screen: a navigation drawer whose item clicks and options-menu clicks are all handed to an
 * injected presenter, plus banner, native and interstitial ads. onCreate injects dependencies and
 * builds the interstitial, loads the other ads, registers or restores the presenter through a
 * StateMaintainer, starts LockService and then sets up the toolbar and drawer. setupView depends
 * on that order because it selects the first drawer item through the presenter. On every resume it
 * asks for usage access until that access is granted. Closing the interstitial is what opens
 * SettingsActivity.
 */
package sparrow.peter.applockapplicationlocker.mvp.views.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import com.google.android.material.navigation.NavigationView;
import androidx.core.view.GravityCompat;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.valratix.studio.ratelibrary.FiveStarsDialog;

import javax.inject.Inject;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.databinding.ActivityMainBinding;
import sparrow.peter.applockapplicationlocker.dependency.MainActivityModule;
import sparrow.peter.applockapplicationlocker.dependency.MyApplication;
import sparrow.peter.applockapplicationlocker.mvp.MainMVP;
import sparrow.peter.applockapplicationlocker.mvp.presenter.MainPresenter;
import sparrow.peter.applockapplicationlocker.services.LockService;
import sparrow.peter.applockapplicationlocker.settings.SettingsActivity;
import sparrow.peter.applockapplicationlocker.utils.AdHelper;
import sparrow.peter.applockapplicationlocker.core.permissions.UsageAccessHelper;
import sparrow.peter.applockapplicationlocker.utils.StateMaintainer;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        MainMVP.RequiredViewOps {

    /**
     * Replaced in setupMVP by the instance kept across recreation, so code that runs after
     * setupMVP must read the field again rather than cache an earlier value.
     */
    @Inject public MainMVP.ProvidedPresenterOps mPresenter;
    @Inject public Tracker mTracker; // Google Analytics

    private InterstitialAd mInterstitialAd;
    /**
     * Keeps the presenter across configuration changes, stored under the presenter's simple class
     * name and keyed by this activity's class name.
     */
    private final StateMaintainer mStateMaintainer  = new StateMaintainer(getFragmentManager(),
            getClass().getName());
    private ActivityMainBinding binding;

    /**
     * Also runs from setupMVP's recovery path. There it injects a fresh presenter and tracker and
     * builds a new interstitial.
     */
    private void setupComponent() {
        MyApplication.get(this)
                .getAppComponent()
                .getMainComponent(new MainActivityModule(this))
                .inject(this);

        setupAd();
    }

    private void setupAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id_interstitial));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests the next ad right away so a later isInterstitialLoaded call can find
                // one ready.
                AdHelper.loadAd(mInterstitialAd);

                // Open settings after interstitial is closed
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });
        AdHelper.loadAd(mInterstitialAd);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so after the user comes back from system settings without granting
        // access, the dialog appears again.
        showUsageAccessDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupComponent();
        showAds();
        setupMVP();
        startLockService();
        setupView();

        // Only shown on a fresh start, not when the activity is recreated from saved state.
        if (savedInstanceState == null) {
            // Rate dialog
            FiveStarsDialog fiveStarsDialog = new FiveStarsDialog(MainActivity.this,
                    getString(R.string.email));
            fiveStarsDialog.setTitle(getString(R.string.rate_title))
                    .setForceMode(true)
                    .setUpperBound(4)
                    .showAfter(2);
        }
    }

    private void startLockService() {
        Intent intent = new Intent(MainActivity.this, LockService.class);
        // startService is called on every onCreate, including recreation after rotation.
        startService(intent);
    }

    private void setupView() {
        // Set action bar
        setSupportActionBar(binding.appBarMain.toolbar);

        // Set drawer toggle
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarMain.toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // syncState after registering makes the toolbar icon match the drawer's current open or
        // closed state.
        binding.drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        // Listen to nav view (drawer) button click
        binding.navView.setNavigationItemSelectedListener(this);

        // Mark first item in drawer as selected
        onNavigationItemSelected(binding.navView.getMenu().getItem(0));
    }

    private void showUsageAccessDialog() {
        // If lollipop and usage access is not granted:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                !UsageAccessHelper.isGranted(this)) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.dialog_message_allow_usage_access)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            try {
                                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                                // resolveActivity is null when no activity handles the intent; the
                                // click then does nothing instead of throwing
                                // ActivityNotFoundException.
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                }
                            } catch (SecurityException e) {
                                // A device refusing the usage access screen gets a second dialog
                                // that points to the general security settings instead.
                                Crashlytics.logException(e);
                                showSecuritySettings();
                            }
                        }
                    }).show();
        }
    }

    private void showSecuritySettings() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.dialog_message_show_security_settings)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        } catch (SecurityException e) {
                            Crashlytics.logException(e);
                            // If the security settings screen is refused too, the same dialog is
                            // shown again.
                            showSecuritySettings();
                        }
                    }
                }).show();
    }

    /**
     * MVP uses to retain/replace instances in rotation
     */
    private void setupMVP() {
        // On a first start the freshly injected presenter is stored. On recreation the stored one
        // replaces it and is given this new view.
        if (mStateMaintainer.firstTimeIn()) {
            mStateMaintainer.put(MainPresenter.class.getSimpleName(), mPresenter);
        } else {
            try {
                mPresenter =
                        (MainMVP.ProvidedPresenterOps) mStateMaintainer
                                .get(MainPresenter.class.getSimpleName());
                // When nothing was stored, the presenter is null and this call throws the
                // NullPointerException caught below.
                mPresenter.setView(this);
            } catch (NullPointerException e) {
                // Presenter could not be restored, inject a new one
                setupComponent();
                Crashlytics.logException(e);
                mTracker.send(
                        new HitBuilders.ExceptionBuilder()
                                .setDescription("mPresenter null MainActivity")
                                .setFatal(true)
                                .build()
                );
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and only leaves the activity when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return mPresenter.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return mPresenter.onNavigationItemSelected(item);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }

    @Override
    public boolean isInterstitialLoaded() {
        // When no ad is ready, this asks for one. The result is the loaded state read just after
        // that request, so a caller can get false now and true on a later call.
        if (!mInterstitialAd.isLoaded()) {
            AdHelper.loadAd(mInterstitialAd);
        }

        return mInterstitialAd.isLoaded();
    }

    @Override
    public void showInterstitial() {
        // After the user closes it, the listener set in setupAd loads the next ad and opens
        // SettingsActivity.
        mInterstitialAd.show();
    }

    public void showAds() {
        // Request bottom main ad
        AdHelper.loadAd(binding.appBarMain.contentMain.adView);

        // Drawer ad (Header layout)
        FrameLayout adsContainer =
                ((NavigationView)findViewById(R.id.nav_view))
                .getHeaderView(0).findViewById(R.id.ads_container);
        AdHelper.setupAdsContainer(this,
                R.string.ad_unit_id_native_header, R.integer.native_medium_height, adsContainer);
    }

    @Override
    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
