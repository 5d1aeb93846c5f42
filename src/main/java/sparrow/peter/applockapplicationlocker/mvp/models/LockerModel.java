/*
 * Serves the locker screen's data: locked package names read from and written through the DAO,
 * plus resources and strings. Resources come from the presenter's current activity context. If
 * reaching that context throws a NullPointerException, the model logs it and falls back to the
 * Resources captured at construction. The icon for a package is chosen by whether its name is in
 * the locked list.
 */
package sparrow.peter.applockapplicationlocker.mvp.models;

import android.content.res.Resources;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;

import sparrow.peter.applockapplicationlocker.R;
import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.mvp.LockerMVP;

public class LockerModel implements LockerMVP.ProvidedModelOps {
    private DAO mDAO;
    private LockerMVP.RequiredPresenterOps mPresenter;

    private Resources mResources;

    public LockerModel(LockerMVP.RequiredPresenterOps presenter, DAO dao) {
        mPresenter = presenter;
        mDAO = dao;

        // The construction-time Resources are kept as a fallback for when the presenter can no
        // longer supply a context.
        mResources = mPresenter.getActivityContext().getResources();
    }

    @Override
    public Resources getAppResources() {
        Resources resources;

        // A null view or context surfaces here as a NullPointerException; it is reported to
        // Crashlytics and the cached Resources are used instead.
        try {
            resources = mPresenter.getActivityContext().getResources();
        } catch (NullPointerException npe) {
            Crashlytics.logException(npe);

            resources = mResources;
        }

        return resources;
    }

    @Override
    public String getAppString(int resourceID) {
        return getAppResources().getString(resourceID);
    }

    /**
     * Intentionally keeps its DAO and presenter references, whatever the flag says.
     */
    @Override
    public void onDestroy(boolean isChangingConfig) {
    }

    @Override
    public int getImageID(String packageName) {
        // Loads the full locked list on every call, so the cost grows with the number of locked
        // packages; for example a package in the list gets ic_lock, any other gets ic_lock_open.
        ArrayList<String> packageNames = mDAO.getAllLockedPackages();

        return packageNames.contains(packageName) ? R.drawable.ic_lock : R.drawable.ic_lock_open;
    }

    @Override
    public long insertLockedPackage(String packageName) {
        return mDAO.insertLockedPackage(packageName);
    }

    @Override
    public ArrayList<String> getAllLockedPackages() {
        return mDAO.getAllLockedPackages();
    }

    @Override
    public int deleteLockedPackage(String packageName) {
        return mDAO.deleteLockedPackage(packageName);
    }
}
