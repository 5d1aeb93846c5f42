package com.valratix.studio.ratelibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import intents.FeedbackSender;
import sparrow.peter.applockapplicationlocker.R;

/**
 * Asks the user for one to five stars once the app has been opened often enough. A rating above
 * the upper bound leads to the store page, a lower one to a feedback mail. Rating or "never"
 * ends the asking; "later" asks again on a later opening.
 */
public class FiveStarsDialog implements DialogInterface.OnClickListener {
    private static final String PREFS_NAME = "five_stars_dialog";
    private static final String KEY_NUM_ACCESS = "num_access";
    private static final String KEY_DISABLED = "disabled";

    private final Context context;
    private final String supportEmail;
    private final SharedPreferences prefs;
    private String title;
    private boolean forceMode;
    private int upperBound = 4;
    private RatingBar ratingBar;

    public FiveStarsDialog(Context context, String supportEmail) {
        this.context = context;
        this.supportEmail = supportEmail;
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public FiveStarsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /** With force mode a high rating opens the store page at once, without asking first. */
    public FiveStarsDialog setForceMode(boolean forceMode) {
        this.forceMode = forceMode;
        return this;
    }

    public FiveStarsDialog setUpperBound(int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    /** Counts this opening and shows the dialog from the given count on. */
    public void showAfter(int numberOfAccess) {
        int count = prefs.getInt(KEY_NUM_ACCESS, 0) + 1;
        prefs.edit().putInt(KEY_NUM_ACCESS, count).apply();
        if (count >= numberOfAccess && !prefs.getBoolean(KEY_DISABLED, false)) {
            show();
        }
    }

    private void show() {
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        LinearLayout frame = new LinearLayout(context);
        frame.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(frame)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(R.string.rate_never, this)
                .setNeutralButton(R.string.rate_later, this)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            return;
        }
        prefs.edit().putBoolean(KEY_DISABLED, true).apply();
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        if (ratingBar.getRating() <= upperBound) {
            FeedbackSender.send(context, supportEmail, title);
        } else if (forceMode) {
            FeedbackSender.openStore(context);
        } else {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.rate_on_store)
                    .setPositiveButton(android.R.string.ok, (d, w) -> FeedbackSender.openStore(context))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
