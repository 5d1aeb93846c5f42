package p4;

import androidx.navigation.NavType;

/** Stand-in for a minified name of navigation-common: NavType; m_2 holds a real NavType.EnumType. */
public abstract class b0_2 {
    private b0_2() {
    }

    /** NavType.EnumType (the real class is final, so this holds one) */
    public static final class m_2 {
        final NavType<?> type;

        public m_2(Class type) {
            this.type = new NavType.EnumType(type);
        }
    }
}
