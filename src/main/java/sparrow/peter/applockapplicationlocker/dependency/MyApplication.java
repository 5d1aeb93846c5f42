/*
 * Keeps one AppComponent per Application in a static field so the screens share one singleton
 * graph.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import android.app.Application;
import android.content.Context;

/**
 * Holds the dependency graph of the MVP screens for the app's one Application.
 */
public class MyApplication {

  private static MyApplication instance;

  private final Application application;
  private final AppComponent appComponent;

  private MyApplication(Application application) {
    this.application = application;
    appComponent = DaggerAppComponent.builder().appModule(new AppModule(application)).build();
  }

  public static MyApplication get(Context context) {
    Application application = (Application) context.getApplicationContext();
    // Rebuilt when none exists or when the stored one belongs to another Application object; calls
    // with the same application return the same instance and component.
    if (instance == null || instance.application != application) {
      instance = new MyApplication(application);
    }
    return instance;
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }
}
