package sparrow.peter.applockapplicationlocker.ui.navmain;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.navmain.MainActivityComposables;

/** The launcher: the program's content, from the theme down to the main navigation. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.ComponentActivityKt.b(this, null, MainActivityComposables.INSTANCE.getThemeLambda(), 1, null);
    }
}
