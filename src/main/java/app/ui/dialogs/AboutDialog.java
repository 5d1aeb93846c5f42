package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import sparrow.peter.applockapplicationlocker.R;

public final class AboutDialog extends Dialog {
    /**
     * Only instance of Companion, created in the static block when the class loads.
     */
    public static final Companion companion;

    public AboutDialog(Activity activity, int theme) {
        super(activity, theme);
        Intrinsics.checkNotNullParameter(activity, "a");
    }

    private final Element createCopyrightItem() {
        Element item = new Element(getContext().getString(R.string.copy_right), null);
        item.setIconTint(R.color.about_item_icon_color);
        item.setIconNightTint(android.R.color.white);
        item.setGravity(17);
        return item;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String versionName = "5.61";
        // The fixed version name is substituted into the R.string.app_version format.
        // checkNotNullExpressionValue throws if getString returned null.
        String version = getContext().getString(R.string.app_version, versionName);
        Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
        AboutPage aboutPage = new AboutPage(getContext()).setImage(R.mipmap.ic_launcher)
                .setDescription(getContext().getString(R.string.app_name));
        Element versionItem = new Element();
        versionItem.setTitle(version);

        // create() turns the configured page into the View given to setContentView, so it must
        // stay at the end of the chain.
        this.setContentView(aboutPage.addItem(versionItem)
                .addEmail(this.getContext().getString(R.string.email))
                .addPlayStore("com.example.applockapplicationlocker")
                .addItem(this.createCopyrightItem()).create());
        this.setTitle(R.string.app_name);
    }

    static {
        companion = new Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void show(Activity activity, int theme) {
            if (activity != null && !activity.isFinishing()) {
                (new AboutDialog(activity, theme)).show();
            }

        }

        private Companion() {
        }
    }
}
