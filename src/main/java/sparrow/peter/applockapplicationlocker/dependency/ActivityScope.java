package sparrow.peter.applockapplicationlocker.dependency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance for the life of an activity's component. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
