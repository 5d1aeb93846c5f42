/*
 * Wraps the views of the main screen in fields so callers skip repeated lookups. inflate builds
 * the drawer layout, and the constructors then walk down it. The root binding finds the navigation
 * view and the app bar, the app bar binding finds the toolbar and the content area, and the
 * content binding finds the ad view.
 */
package sparrow.peter.applockapplicationlocker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import sparrow.peter.applockapplicationlocker.R;

/** The views of layout activity_main, with its included app bar and content. */
public final class ActivityMainBinding {
  public final DrawerLayout drawerLayout;
  public final NavigationView navView;
  public final AppBarMainBinding appBarMain;

  private ActivityMainBinding(DrawerLayout root) {
    drawerLayout = root;
    navView = root.findViewById(R.id.nav_view);
    // Each nested binding gets the view found by id here, so its own lookups search only inside
    // that included layout.
    appBarMain = new AppBarMainBinding(root.findViewById(R.id.app_bar_main));
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
  }

  public DrawerLayout getRoot() {
    return drawerLayout;
  }

  /** Layout app_bar_main. */
  public static final class AppBarMainBinding {
    public final Toolbar toolbar;
    public final ContentMainBinding contentMain;

    AppBarMainBinding(View root) {
      toolbar = root.findViewById(R.id.toolbar);
      contentMain = new ContentMainBinding(root.findViewById(R.id.content_main));
    }
  }

  /** Layout content_main. */
  public static final class ContentMainBinding {
    public final AdView adView;

    ContentMainBinding(View root) {
      adView = root.findViewById(R.id.ad_view);
    }
  }
}
