package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import sc.g_2;
import sc.o_2;

import sparrow.peter.applockapplicationlocker.R;

public final class AboutDialog extends Dialog {
    public static final Companion companion;

    public AboutDialog(Activity activity, int theme) {
        super(activity, theme);
        o_2.h(activity, "a");
    }

    private final od.c_2 createCopyrightItem() {
        od.c_2 item = new od.c_2(getContext().getString(R.string.copy_right), null);
        item.m(R.color.about_item_icon_color);
        item.l(android.R.color.white);
        item.j(17);
        return item;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The version text is fixed here, so changing the shipped app version does not change what
        // this dialog shows.
        String versionName = "5.61";
        String version = getContext().getString(R.string.app_version, versionName);
        o_2.g(version, "getString(...)");
        od.a_2 aboutPage = new od.a_2(getContext()).l(R.mipmap.ic_launcher)
                .k(getContext().getString(R.string.app_name));
        od.c_2 versionItem = new od.c_2();
        versionItem.o(version);

        this.setContentView(aboutPage.d(versionItem)
                .b(this.getContext().getString(R.string.email))
                .e("com.example.applockapplicationlocker")
                .d(this.createCopyrightItem()).g());
        this.setTitle(R.string.app_name);
    }

    static {
        companion = new Companion((g_2) null);
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        public final void show(Activity activity, int theme) {
            // Shows the dialog only when there is an activity that is not finishing, because a
            // dialog cannot be attached to a window that is going away.
            if (activity != null && !activity.isFinishing()) {
                (new AboutDialog(activity, theme)).show();
            }

        }

        private Companion() {
        }
    }
}
