/*
 * Activity-scoped Dagger child graph, built from MainActivityModule, that fills a MainActivity and
 * returns it.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import dagger.Subcomponent;

import sparrow.peter.applockapplicationlocker.mvp.views.activity.MainActivity;

@ActivityScope
@Subcomponent(modules = MainActivityModule.class)
public interface MainActivityComponent {

    MainActivity inject(MainActivity activity);
}
