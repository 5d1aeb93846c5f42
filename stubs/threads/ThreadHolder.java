package threads;

import android.os.Looper;

/** Stand-in for the state-holder library's thread holder (not in the tree): the main thread, read by app.state.ThreadBundleState. */
public final class ThreadHolder {
    public static final Thread mainThread = Looper.getMainLooper().getThread();

    private ThreadHolder() {
    }
}
