/*
 * Dagger child graph, without a scope annotation, that fills a Locker fragment from LockerModule.
 */
package sparrow.peter.applockapplicationlocker.dependency;

import dagger.Subcomponent;

import sparrow.peter.applockapplicationlocker.mvp.views.fragment.Locker;

@Subcomponent(modules = LockerModule.class)
public interface LockerComponent {
  Locker inject(Locker fragment);
}
