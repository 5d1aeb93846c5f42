/*
 * Handles the main screen's overflow menu and navigation drawer. Menu and drawer actions either
 * open screens, share, rate or send feedback, or swap the fragment shown in the frame container.
 * Analytics events are sent for the drawer's rate, more-apps, share and feedback items. The view
 * is held through a WeakReference and is reached on each call. The model is injected later through
 * setModel and is used for feedback strings and for lifecycle cleanup. After onDestroy, setView
 * must be called again before any other call that reaches the view.
 */
package sparrow.peter.applockapplicationlocker.mvp.presenter;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.lang.ref.WeakReference;
import java.util.Random;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.mvp.MainMVP;
import sparrow.peter.applockapplicationlocker.mvp.views.fragment.Apps;
import sparrow.peter.applockapplicationlocker.mvp.views.fragment.FreeApps;
import sparrow.peter.applockapplicationlocker.mvp.views.fragment.Locker;
import sparrow.peter.applockapplicationlocker.settings.SettingsActivity;
import sparrow.peter.applockapplicationlocker.utils.AdHelper;
import sparrow.peter.applockapplicationlocker.core.utils.IntentHelper;

public class MainPresenter implements MainMVP.ProvidedPresenterOps, MainMVP.RequiredPresenterOps {
    /**
     * A weak reference, so the presenter does not keep a destroyed activity alive.
     */
    private WeakReference<MainMVP.RequiredViewOps> mView;
    private MainMVP.ProvidedModelOps mModel;

    private Tracker mTracker;

    /**
     * No model is set here; setModel must be called before onDestroy or the feedback item, both of
     * which use mModel.
     */
    public MainPresenter(MainMVP.RequiredViewOps view, Tracker tracker) {
        mView = new WeakReference<>(view);

        mTracker = tracker;
    }

    @Override
    public void onDestroy(boolean configChange) {
        // From here on, any method that reaches the view throws until setView supplies a new one.
        mView = null;
        mModel.onDestroy(configChange);

        // On a configuration change the model is kept, so this presenter can be reused with the
        // recreated view.
        if (!configChange) {
            mModel = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean hasBeenHandled;

        switch (item.getItemId()) {
            case R.id.action_settings :
                // When an interstitial is ready, nextFloat() > 0.5 sends about half of the taps to
                // the ad instead of starting SettingsActivity directly.
                if (mView.get().isInterstitialLoaded() && ((new Random().nextFloat() > 0.5))) {
                    mView.get().showInterstitial();
                } else {
                    mView.get().getActivityContext().startActivity(new Intent(mView.get().getActivityContext(), SettingsActivity.class));
                }

                hasBeenHandled = true;
                break;
            case R.id.action_gifts :
                // Inflated with no parent because the dialog supplies the container.
                View alertLayout = LayoutInflater.from(mView.get().getActivityContext()).inflate(R.layout.appbar_ads, null);

                FrameLayout adContainer = alertLayout.findViewById(R.id.ads_container);

                AdHelper.setupAdsContainer(mView.get().getActivityContext(), R.string.ad_unit_id_native_appbar_large, R.integer.native_large_height, adContainer);

                new AlertDialog.Builder(mView.get().getActivityContext())
                            .setView(alertLayout)
                            .show();

                hasBeenHandled = true;
                break;
            case R.id.action_share :
                IntentHelper.shareApp(mView.get().getActivityContext());

                hasBeenHandled = true;
                break;
            case R.id.action_rate :
                IntentHelper.rateApp(mView.get().getActivityContext());

                hasBeenHandled = true;
                break;
            default :
                hasBeenHandled = false;
        }

        return hasBeenHandled;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment replacedFragment = null;
        
        switch (item.getItemId()) {
            case R.id.nv_locker :
                replacedFragment = new Locker();
                mView.get().getActivityContext().setTitle(R.string.nv_locker);
                break;
            case R.id.nv_free_apps :
                replacedFragment = new FreeApps();
                mView.get().getActivityContext().setTitle(R.string.nv_free_apps);
                break;
            case R.id.nv_secure :
                replacedFragment = new Apps();
                mView.get().getActivityContext().setTitle(R.string.nv_secure);
                break;
            case R.id.nv_settings :
                if (mView.get().isInterstitialLoaded() && ((new Random().nextFloat() > 0.5))) {
                    mView.get().showInterstitial();
                } else {
                    mView.get().getActivityContext().startActivity(new Intent(mView.get().getActivityContext(), SettingsActivity.class));
                }

                // These items return early, so neither the fragment nor the drawer is touched.
                return true;
            case R.id.nv_rate :
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Rate").build());

                IntentHelper.rateApp(mView.get().getActivityContext());

                return true;
            case R.id.nv_get_apps :
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("More apps").build());

                IntentHelper.openMoreApps(mView.get().getActivityContext());

                return true;
            case R.id.nv_share :
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Share").build());

                IntentHelper.shareApp(mView.get().getActivityContext());

                return true;
            case R.id.nv_feedback :
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Feedback").build());

                IntentHelper.sendFeedback(mView.get().getActivityContext(), mModel.getString(R.string.email), mModel.getString(R.string.sum_send_feedback));

                return true;
        }

        FragmentManager fragmentManager = mView.get().getActivityContext().getFragmentManager();

        Fragment currentFragment = fragmentManager.findFragmentById(R.id.frame_container);

        // Replaces the fragment only when the container is empty or holds a different class, so
        // picking the section already shown does not recreate it.
        if (currentFragment == null) {
            replaceFragment(fragmentManager, R.id.frame_container, replacedFragment);
        } else if (!currentFragment.getClass().equals(replacedFragment.getClass())) {
            replaceFragment(fragmentManager, R.id.frame_container, replacedFragment);
        }

        mView.get().closeDrawer();

        return true;
    }

    private void replaceFragment(FragmentManager fragmentManager, int layoutID, Fragment fragment) {
        // commit() schedules the transaction, so the new fragment is not in place when this method
        // returns.
        fragmentManager.beginTransaction().replace(layoutID, fragment).commit();
    }

    @Override
    public void setView(MainMVP.RequiredViewOps view) {
        // Wraps the new view in a fresh weak reference; this is how a recreated activity
        // re-attaches after a configuration change.
        mView = new WeakReference<>(view);
    }

    @Override
    public void setModel(MainMVP.ProvidedModelOps model) {
        mModel = model;
    }
    
    @Override
    public Context getActivityContext() {
        return mView.get().getActivityContext();
    }

    @Override
    public Context getAppContext() {
        return mView.get().getAppContext();
    }
}
