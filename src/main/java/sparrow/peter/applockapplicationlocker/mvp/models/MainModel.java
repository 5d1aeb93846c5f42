/*
 * Serves resources and strings to the main screen's presenter from the application context, and
 * keeps a DAO reference it never reads. On onDestroy it drops both references unless the activity
 * is only being recreated for a configuration change.
 */
package sparrow.peter.applockapplicationlocker.mvp.models;

import android.content.res.Resources;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.mvp.MainMVP;

public class MainModel implements MainMVP.ProvidedModelOps {
    private MainMVP.RequiredPresenterOps mPresenter;

    private DAO mDAO;

    public MainModel(MainMVP.RequiredPresenterOps presenter, DAO dao) {
        mPresenter = presenter;
        mDAO = dao;
    }

    @Override
    public Resources getAppResources() {
        // Uses the application context, so this works only while the presenter can still reach its
        // view.
        return mPresenter.getAppContext().getResources();
    }

    @Override
    public String getString(int resourceID) {
        return getAppResources().getString(resourceID);
    }

    @Override
    public void onDestroy(boolean isChangingConfig) {
        // On a configuration change the references are kept so the same model can serve the
        // recreated activity.
        if (!isChangingConfig) {
            mPresenter = null;
            mDAO = null;
        }
    }
}
