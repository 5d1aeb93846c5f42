// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package e2;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ImageVector under its minified name. It draws as a Drawable: its paths filled and stroked
 * with their colors, scaled from the viewport (arcs drawn as straight lines, groups untransformed).
 */
public final class f_2 {
    public final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final List<PathData> paths;

    static final class PathData {
        final List<float[]> nodes;
        final int fillType;
        final a2.k4_2 fill;
        final a2.k4_2 stroke;
        final float strokeWidth;

        PathData(List<float[]> nodes, int fillType, a2.k4_2 fill, a2.k4_2 stroke, float strokeWidth) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }

    f_2(String name, float width, float height, float viewportWidth, float viewportHeight, List<PathData> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    private static final Map<String, f_2> placeholders = new HashMap<>();

    /**
     * A plain placeholder icon (a filled square inset in 24 x 24) of this name, for icons whose art the stand-in does not have;
     * built once per name.
     */
    public static f_2 placeholder(String name) {
        return placeholders.computeIfAbsent(name, n -> a_2.d(new a_2(n, 24f, 24f, 24f, 24f, 0L, 0, false, 0, null),
                new h_2().l(4f, 4f).h(20f).p(20f).h(4f).d().g(), 0, "", new a2.k4_2(a2.n1_2.b(0xFF000000), null), 1f, null,
                1f, 1f, 0, 0, 1f, 0f, 0f, 0f, 0, null).f());
    }

    /** The word an icon-only button shows beside this icon when it is a placeholder (its name), else null. */
    public String word() {
        return placeholders.get(name) == this ? name : null;
    }

    /** A drawable of this vector, its size in dp. */
    public Drawable toDrawable() {
        // The paths and their paints are built once; each draw only scales them to the bounds.
        List<Path> built = new ArrayList<>();
        List<Paint> paints = new ArrayList<>();
        for (PathData data : paths) {
            Path path = path(data);
            for (a2.k4_2 brush : new a2.k4_2[]{data.fill, data.stroke}) {
                if (brush != null) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(a2.n1_2.toArgb(brush.color));
                    paint.setStyle(brush == data.fill ? Paint.Style.FILL : Paint.Style.STROKE);
                    paint.setStrokeWidth(data.strokeWidth);
                    built.add(path);
                    paints.add(paint);
                }
            }
        }
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                canvas.save();
                canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
                for (int i = 0; i < built.size(); i++) {
                    canvas.drawPath(built.get(i), paints.get(i));
                }
                canvas.restore();
            }

            @Override
            public int getIntrinsicWidth() {
                return Math.round(width * Resources.getSystem().getDisplayMetrics().density);
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.round(height * Resources.getSystem().getDisplayMetrics().density);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                // An icon's tint (SRC_IN) paints every path.
                for (Paint paint : paints) {
                    paint.setColorFilter(colorFilter);
                }
                invalidateSelf();
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    private static Path path(PathData data) {
        Path path = new Path();
        path.setFillType(data.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (float[] n : data.nodes) {
            char command = (char) n[0];
            boolean relative = Character.isLowerCase(command);
            float ox = relative ? x : 0, oy = relative ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = startX = ox + n[1];
                    y = startY = oy + n[2];
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + n[1];
                    y = oy + n[2];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + n[1];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + n[1];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + n[1], oy + n[2], ox + n[3], oy + n[4], ox + n[5], oy + n[6]);
                    controlX = ox + n[3];
                    controlY = oy + n[4];
                    x = ox + n[5];
                    y = oy + n[6];
                    break;
                case 'S':
                    path.cubicTo(2 * x - controlX, 2 * y - controlY, ox + n[1], oy + n[2], ox + n[3], oy + n[4]);
                    controlX = ox + n[1];
                    controlY = oy + n[2];
                    x = ox + n[3];
                    y = oy + n[4];
                    break;
                case 'A':
                    x = ox + n[6];
                    y = oy + n[7];
                    path.lineTo(x, y);
                    break;
                // Any command not matched above, quadratic ones such as Q and T included, closes
                // the path here, where Compose would draw a curve.
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            if ("CS".indexOf(Character.toUpperCase(command)) < 0) {
                controlX = x;
                controlY = y;
            }
        }
        return path;
    }

    /** ImageVector.Builder */
    public static final class a_2 {
        private final String name;
        private final float width;
        private final float height;
        private final float viewportWidth;
        private final float viewportHeight;
        private final List<PathData> paths = new ArrayList<>();

        /** The constructor with defaults (tint, blend mode and auto-mirror are not used). */
        public a_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
                boolean autoMirror, int mask, DefaultConstructorMarker marker) {
            this.name = name;
            this.width = width;
            this.height = height;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
        }

        /** addPath$default */
        public static a_2 d(a_2 builder, List<float[]> pathData, int fillType, String name, a2.k4_2 fill, float fillAlpha, a2.k4_2 stroke,
                float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
                float trimPathStart, float trimPathEnd, float trimPathOffset, int mask, Object marker) {
            // Only the nodes, fill type, brushes and stroke width are kept; alpha, caps, joins,
            // miter and trim values are dropped, though Compose draws with them.
            builder.paths.add(new PathData(pathData, fillType, fill, stroke, strokeLineWidth));
            return builder;
        }

        /** addGroup (its transform is not used) */
        public a_2 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
                List<float[]> clipPathData) {
            // The clip path is ignored as well, and no group is opened, so paths added after this
            // join the same flat list.
            return this;
        }

        /** clearGroup */
        public a_2 g() {
            return this;
        }

        /** build */
        public f_2 f() {
            // Nothing stops a second build, which shares this builder's path list, unlike
            // Compose's builder, which is single use and throws when built again.
            return new f_2(name, width, height, viewportWidth, viewportHeight, paths);
        }
    }
}
