// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): layouts and layout
// modifiers as Kotlin code calls them. Sizes, paddings and arrangement are ignored by the renderer.
@file:JvmName("LayoutStandIn")

package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object Arrangement {
    fun spacedBy(space: Float): Any = space
    val Top: Any = 0f
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: ColumnScope.() -> Unit,
) {
    ComposerImpl.current().container(-21, LayoutNode.COLUMN, modifier, content, ColumnScopeInstance.INSTANCE)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit,
) {
    ComposerImpl.current().container(-22, LayoutNode.ROW, modifier, content, w0.RowScopeInstance.a)
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: () -> Unit = {}) {
    ComposerImpl.current().container(-23, LayoutNode.BOX, modifier, content, null)
}

fun Spacer(modifier: Modifier) {
    ComposerImpl.current().leaf(LayoutNode.BOX, modifier)
}

fun Modifier.padding(all: Float): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.height(height: Float): Modifier = this
fun Modifier.width(width: Float): Modifier = this
fun Modifier.size(size: Float): Modifier = this
fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
fun Modifier.matchParentSize(): Modifier = this

/** p (a minified name of a size modifier) */
fun Modifier.p(size: Float): Modifier = this
