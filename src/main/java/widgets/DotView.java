package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One dot of a PIN indicator: an outlined circle, filled once its digit is entered. A dot given a
 * background resource shows that instead.
 */
public final class DotView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotView(Context ctx) {
        this(ctx, null, 0);
    }

    // Applies the default values for the arguments flagged in mask.
    public DotView(Context ctx, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(ctx, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public DotView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        this.paint.setColor(0xFF3F51B5);
        this.paint.setStrokeWidth(2.0F);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    public final void setFilled(boolean filled) {
        this.paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.getBackground() == null) {
            canvas.drawOval(1.0F, 1.0F, this.getWidth() - 1.0F, this.getHeight() - 1.0F, this.paint);
        }
    }
}
