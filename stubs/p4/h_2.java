package p4;

import androidx.navigation.NavType;

/** Stand-in for a minified name of navigation-common: NavArgumentBuilder (the real class is final); e_2 copies it to the real one. */
public final class h_2 {
    NavType<?> type;

    h_2() {
    }

    /** setType */
    public void b(Object type) {
        this.type = type instanceof b0_2.m_2 ? ((b0_2.m_2) type).type : (NavType<?>) type;
    }
}
