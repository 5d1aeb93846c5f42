package app.elrano;

import android.content.Context;

import intents.FeedbackSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenAndCloseAction extends Lambda<Object> implements Function0<Object> {
    final Context $context;
    final Function0 $closeMenu;

    OpenAndCloseAction(Context context, Function0 closeMenu) {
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
        this.$closeMenu.invoke();
    }

    @Override
    public Object invoke() {
        openAndClose();
        return Unit.INSTANCE;
    }
}
