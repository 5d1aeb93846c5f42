/*
 * Supplies a MainActivity's dependencies: the activity itself, a StateMaintainer keyed by its
 * fragment manager and simple class name, and a presenter joined to a model. The activity and
 * presenter bindings carry ActivityScope, so within one activity component each resolves once,
 * while the StateMaintainer binding is unscoped and built anew per request.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import com.google.android.gms.analytics.Tracker;

import dagger.Provides;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.mvp.MainMVP;
import sparrow.peter.applockapplicationlocker.mvp.models.MainModel;
import sparrow.peter.applockapplicationlocker.mvp.presenter.MainPresenter;
import sparrow.peter.applockapplicationlocker.mvp.views.activity.MainActivity;
import sparrow.peter.applockapplicationlocker.utils.StateMaintainer;

@dagger.Module
public class MainActivityModule {

    private MainActivity activity;
    public MainActivityModule(MainActivity activity) {

        this.activity = activity;
    }

    @Provides
    @ActivityScope
    MainActivity providesMainActivity(){
        return activity;
    }

    @Provides
    StateMaintainer provideStateMaintainer() {
        return new StateMaintainer(activity.getFragmentManager(), activity.getClass().getSimpleName());
    }

    @Provides
    @ActivityScope
    MainMVP.ProvidedPresenterOps providedPresenterOps(Tracker tracker, DAO dao){

        // Presenter first, then the model holding it, then setModel, so the presenter is complete
        // before it is returned.
        MainPresenter tempPresenter = new MainPresenter(activity, tracker);
        MainModel model = new MainModel(tempPresenter, dao);
        tempPresenter.setModel(model);
        return tempPresenter;
    }
}
