package resources;

import sparrow.peter.applockapplicationlocker.R;

/** Ids of the lockscreens PIN pad's keys. */
public final class ViewIds {
    public static final int confirmButton = R.id.confirmButton;
    public static final int deleteButton = R.id.deleteButton;

    private ViewIds() {
    }
}
