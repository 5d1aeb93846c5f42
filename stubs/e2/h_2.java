package e2;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): PathBuilder under its minified name. It records each command (a letter as in SVG path data,
 * lower case for relative) with its numbers.
 */
public final class h_2 {
    private final List<float[]> nodes = new ArrayList<>();

    private h_2 add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        nodes.add(node);
        return this;
    }

    /** getNodes */
    public List<float[]> g() {
        return nodes;
    }

    /** close */
    public h_2 d() {
        return add('Z');
    }

    /** moveTo */
    public h_2 l(float x, float y) {
        return add('M', x, y);
    }

    /** lineTo */
    public h_2 j(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative */
    public h_2 k(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** horizontalLineTo */
    public h_2 h(float x) {
        return add('H', x);
    }

    /** verticalLineTo */
    public h_2 p(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative */
    public h_2 q(float dy) {
        return add('v', dy);
    }

    /** curveTo */
    public h_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public h_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public h_2 o(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** arcTo */
    public h_2 b(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        return add('A', rx, ry, rotation, large ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    /** arcToRelative */
    public h_2 c(float rx, float ry, float rotation, boolean large, boolean sweep, float dx, float dy) {
        return add('a', rx, ry, rotation, large ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
