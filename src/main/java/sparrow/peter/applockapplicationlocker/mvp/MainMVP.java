/*
 * Defines the contracts between the view, presenter and model of the main screen. The presenter
 * handles menu and navigation-drawer selections, and asks the view about interstitial ads and
 * drawer state. The model only serves resources and strings. Both presenter and model take
 * onDestroy with a configuration-change flag.
 */
package sparrow.peter.applockapplicationlocker.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.MenuItem;

public interface MainMVP {
  interface RequiredPresenterOps {
    // View-related operations

    Context getActivityContext();

    Context getAppContext();
  }

  interface RequiredViewOps {
    // View-related operations

    Activity getActivityContext();

    Context getAppContext();

    /**
     * Callers check this before showInterstitial so an ad is only shown once it has loaded.
     */
    boolean isInterstitialLoaded();

    void showInterstitial();

    void closeDrawer();
  }

  interface ProvidedPresenterOps {
    // Presenter-related operations

    void setView(RequiredViewOps view);

    void setModel(ProvidedModelOps model);

    boolean onOptionsItemSelected(MenuItem item);

    boolean onNavigationItemSelected(MenuItem item);

    // Activity-related operations

    void onDestroy(boolean isChangingConfig);
  }

  interface ProvidedModelOps {
    // Model-related operations

    Resources getAppResources();

    String getString(int resourceID);

    // Activity-related operations

    void onDestroy(boolean isChangingConfig);
  }
}
