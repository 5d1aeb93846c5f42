/*
 * Supplies one Locker fragment's dependencies: the fragment itself, a StateMaintainer keyed by its
 * fragment manager and simple class name, and a presenter wired to a model. No method here is
 * scoped, so each call builds new objects, apart from provideLocker, which returns the stored
 * fragment.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import com.google.android.gms.analytics.Tracker;

import dagger.Provides;

import sparrow.peter.applockapplicationlocker.database.DAO;
import sparrow.peter.applockapplicationlocker.mvp.LockerMVP;
import sparrow.peter.applockapplicationlocker.mvp.models.LockerModel;
import sparrow.peter.applockapplicationlocker.mvp.presenter.LockerPresenter;
import sparrow.peter.applockapplicationlocker.mvp.views.fragment.Locker;
import sparrow.peter.applockapplicationlocker.utils.StateMaintainer;

@dagger.Module
public class LockerModule {

    private Locker locker;

    public LockerModule(Locker locker) {
        this.locker = locker;
    }


    @Provides
    Locker provideLocker() {
        return locker;
    }

    @Provides
    StateMaintainer provideStateMaintainer() {
        return new StateMaintainer(locker.getFragmentManager(), locker.getClass().getSimpleName());
    }

    @Provides
    LockerMVP.ProvidedPresenterOps providePresenterOps(Tracker tracker, DAO dao){
        // The presenter is made first so the model can hold it; setModel then closes the two-way
        // link, and returning before it would leave the presenter without a model.
        LockerPresenter lockerPresenter = new LockerPresenter(locker, tracker);
        LockerModel model = new LockerModel(lockerPresenter, dao);
        lockerPresenter.setModel(model);
        return lockerPresenter;
    }

}
