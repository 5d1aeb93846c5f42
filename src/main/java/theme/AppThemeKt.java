package theme;

/** The app's theme under the name the lock screens call it by: the same AppTheme as ThemeKt. */
public final class AppThemeKt extends ThemeKt {
    private AppThemeKt() {
    }
}
