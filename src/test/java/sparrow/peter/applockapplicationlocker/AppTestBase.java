package sparrow.peter.applockapplicationlocker;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** Robolectric starts App, and with it Koin, for each test: Koin is stopped after each. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
