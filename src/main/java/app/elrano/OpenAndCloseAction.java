package app.elrano;

import android.content.Context;

import intents.FeedbackSender;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class OpenAndCloseAction extends Lambda<Object> implements rc.a_2 {
    final Context $context;
    final rc.a_2 $closeMenu;

    OpenAndCloseAction(Context context, rc.a_2 closeMenu) {
        super(0);
        this.$context = context;
        this.$closeMenu = closeMenu;
    }

    /**
     * Shares the app through FeedbackSender with the captured context, then closes the menu. A
     * throw from share skips the close.
     */
    public final void openAndClose() {
        FeedbackSender.share(this.$context);
        this.$closeMenu.z();
    }

    @Override
    public Object z() {
        openAndClose();
        return Unit.INSTANCE;
    }
}
