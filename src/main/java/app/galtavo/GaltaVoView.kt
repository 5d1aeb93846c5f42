/*
 * Shows a lock screen in Compose inside a view that is attached directly through the
 * WindowManager, with no hosting activity. The init block supplies the view-tree owners Compose
 * needs, which Content then uses to get a LockScreenViewModel and draw the themed lock navigation.
 * Both exits, a successful biometric check and the launcher action, end in removeFromWindow. Back
 * key presses reach the composition through the view's own back dispatcher.
 */
package app.galtavo

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import intents.FeedbackSender
import app.lockscreen.BiometricAuthHost
import app.lockscreen.LockScreenViewModel
import logging.Logger
import theme.ThemeKt.AppTheme
import org.koin.androidx.compose.koinViewModel

class GaltaVoView(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(ctx, attrs, defStyleAttr) {

    /**
     * Content reads this, so it must be assigned before the view is attached and composed, or it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var iconDrawable: Drawable

    init {
        // The view needs focus to get key events, which lets onKeyDown see the back key.
        isFocusableInTouchMode = true
        requestFocus()

        // This view is not hosted by an activity, so it supplies the owners Compose needs itself.
        val lifecycleOwner = PreviewLifecycleOwner().apply {
            create()
            start()
            resume()
        }
        setViewTreeLifecycleOwner(lifecycleOwner)
        setViewTreeSavedStateRegistryOwner(lifecycleOwner)
        // Each view gets its own ViewModelStore, and koinViewModel in Content resolves the view
        // model from it.
        setViewTreeViewModelStoreOwner(ViewModelStoreHolder())
        setViewTreeOnBackPressedDispatcherOwner(BackPressedOwner(lifecycleOwner))
    }

    @Composable
    override fun Content() {
        val viewModel = koinViewModel<LockScreenViewModel>()
        val lockSettings by viewModel.settings.collectAsState()
        // A null isDark means no explicit choice, so the system setting decides. For example, null
        // with the system in dark mode gives a dark theme.
        val useDarkTheme = lockSettings.isDark ?: isSystemInDarkTheme()

        AppTheme(useDarkTheme) {
            Surface {
                // remember keeps one auth host across recompositions, so its callbacks are not
                // rebuilt on each settings change.
                val authHost = remember {
                    object : BiometricAuthHost() {
                        override fun onAuthSucceeded() {
                            super.onAuthSucceeded()
                            removeFromWindow()
                        }
                    }
                }

                LockNavigation.LockNavigation(
                    null, null, null, authHost, iconDrawable,
                    {
                        FeedbackSender.showDefaultLauncher(context)
                        removeFromWindow()
                    }, ComposerImpl.current(), 0, 7
                )
            }
        }
    }

    override fun getAccessibilityClassName(): CharSequence {
        return GaltaVoView::class.java.name
    }

    fun removeFromWindow() {
        // removeView throws if this view is not attached to the window manager, and runCatching
        // turns that into a logged error.
        runCatching {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.removeView(this)
        }.onFailure {
            Logger.error(it)
        }.onSuccess {
            Logger.log("floating lock view closed.")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back press goes to the dispatcher set in init, and super still runs and gives
            // the return value.
            findViewTreeOnBackPressedDispatcherOwner()?.onBackPressedDispatcher?.onBackPressed()
        }
        return super.onKeyDown(keyCode, event)
    }

    class ViewModelStoreHolder : ViewModelStoreOwner {
        override val viewModelStore: ViewModelStore = ViewModelStore()
    }

    class BackPressedOwner(lifecycleOwner: PreviewLifecycleOwner) : OnBackPressedDispatcherOwner {
        override val lifecycle: Lifecycle = lifecycleOwner.lifecycle
        override val onBackPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher()
    }
}
