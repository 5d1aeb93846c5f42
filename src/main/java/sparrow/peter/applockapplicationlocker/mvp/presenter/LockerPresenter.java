/*
 * Feeds the locker list: it collects the packages that have a launcher activity, sorts them by
 * label and serves rows to the adapter that the view delegates to. A tap flips that package
 * between locked and unlocked through the model, reports the action to analytics and refreshes the
 * row's lock icon. The view is held weakly and can be replaced with setView. The model set through
 * setModel holds the locked list and picks the icons.
 */
package sparrow.peter.applockapplicationlocker.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.mvp.LockerMVP;
import sparrow.peter.applockapplicationlocker.mvp.views.fragment.Locker;
import sparrow.peter.applockapplicationlocker.utils.imageutils.IconWorkerTask;

/**
 * Lists the launchable apps and locks or unlocks the one tapped.
 */
public class LockerPresenter implements LockerMVP.ProvidedPresenterOps, LockerMVP.RequiredPresenterOps {
    /**
     * Weak so a kept presenter does not hold a destroyed fragment; every context lookup goes
     * through it.
     */
    private WeakReference<LockerMVP.RequiredViewOps> mView;
    private LockerMVP.ProvidedModelOps mModel;
    private final Tracker mTracker;
    /**
     * Package names in display order; adapter positions index into this list.
     */
    private final List<String> mPackages = new ArrayList<>();

    public LockerPresenter(Locker view, Tracker tracker) {
        mView = new WeakReference<>(view);
        mTracker = tracker;
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final ImageView lockState;

        AppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            name = itemView.findViewById(R.id.app_name);
            lockState = itemView.findViewById(R.id.app_lock_state);
        }
    }

    @Override
    public void setView(LockerMVP.RequiredViewOps view) {
        mView = new WeakReference<>(view);
    }

    @Override
    public void setModel(LockerMVP.ProvidedModelOps model) {
        mModel = model;
    }

    @Override
    public void prepareItems() {
        PackageManager pm = getActivityContext().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Map<String, String> labels = new LinkedHashMap<>();
        // An app with several launcher activities appears only once, since the map is keyed by
        // package name.
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            if (!packageName.equals(getActivityContext().getPackageName())) {
                labels.put(packageName, label(pm, packageName));
            }
        }
        mPackages.clear();
        mPackages.addAll(labels.keySet());
        // Sorted case-insensitively by label, so "camera" comes before "Maps" although plain
        // string order puts uppercase first.
        mPackages.sort(Comparator.comparing(labels::get, String.CASE_INSENSITIVE_ORDER));
        mView.get().getRecyclerView().getAdapter().notifyDataSetChanged();
    }

    /**
     * Falls back to the package name when the package can no longer be found.
     */
    private static String label(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_app_lock, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        final String packageName = mPackages.get(position);
        holder.name.setText(label(getActivityContext().getPackageManager(), packageName));
        // A task is started for each bind; onViewRecycled clears the image so a reused row does
        // not keep the previous app's icon.
        new IconWorkerTask(getAppContext(), holder.icon, packageName).execute();
        holder.lockState.setImageResource(mModel.getImageID(packageName));
        holder.itemView.setOnClickListener(v -> onListItemClick(v, packageName));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((AppViewHolder) holder).icon.setImageDrawable(null);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return mPackages.size();
    }

    @Override
    public void onListItemClick(View container, String packageName) {
        // The new state is the opposite of the stored one: a package missing from the locked list
        // gets locked, and a listed one gets unlocked.
        boolean lock = !mModel.getAllLockedPackages().contains(packageName);
        if (lock) {
            mModel.insertLockedPackage(packageName);
        } else {
            mModel.deleteLockedPackage(packageName);
        }
        // The action is reported first. Then only the tapped row's icon is refreshed, looked up
        // inside the clicked view, without rebinding the list.
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction(lock ? "Lock" : "Unlock").build());
        ((ImageView) container.findViewById(R.id.app_lock_state)).setImageResource(mModel.getImageID(packageName));
    }

    /**
     * On a configuration change the model is kept for the surviving presenter; otherwise it is
     * dropped after its own onDestroy. The view reference is cleared either way until setView runs
     * again.
     */
    @Override
    public void onDestroy(boolean isChangingConfig) {
        mView = null;
        mModel.onDestroy(isChangingConfig);
        if (!isChangingConfig) {
            mModel = null;
        }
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
