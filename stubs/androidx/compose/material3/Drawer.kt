// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the navigation drawer as
// Kotlin code calls it. An open drawer shows its sheet over the content (in the same box); a closed one keeps it composed.
@file:JvmName("DrawerStandIn")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@RequiresOptIn
annotation class ExperimentalMaterial3Api

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue) {
    private val state = mutableStateOf(initialValue)

    val currentValue: DrawerValue get() = state.value
    val isOpen: Boolean get() = currentValue == DrawerValue.Open

    suspend fun open() {
        state.value = DrawerValue.Open
    }

    suspend fun close() {
        state.value = DrawerValue.Closed
    }
}

fun rememberDrawerState(initialValue: DrawerValue): DrawerState = remember { DrawerState(initialValue) }

fun ModalNavigationDrawer(
    drawerContent: Any,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    content: Any,
) {
    val composer = ComposerImpl.current()
    composer.startGroup(-24)
    composer.startWidget(LayoutNode.BOX, modifier)
    composer.content(content, null)
    if (drawerState.isOpen) {
        composer.content(drawerContent, null)
    } else {
        // A closed sheet stays composed, as in Compose (its state, effects and dialogs live on); only its dialogs show.
        val sheet = composer.startWidget(LayoutNode.BOX, modifier)
        composer.content(drawerContent, null)
        composer.endWidget()
        composer.currentNode().children.remove(sheet)
        composer.currentNode().children.addAll(dialogsIn(sheet))
    }
    composer.endWidget()
    composer.endGroup()
}

private fun dialogsIn(node: LayoutNode): List<LayoutNode> =
    if (node.kind == LayoutNode.DIALOG) listOf(node) else node.children.flatMap { dialogsIn(it) }

/** ModalDrawerSheet: a column of its content on the theme's surface. */
fun ModalDrawerSheet(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    val composer = ComposerImpl.current()
    composer.container(-25, LayoutNode.COLUMN, modifier, content, ColumnScopeInstance.INSTANCE).background = ColorScheme.current(composer).surfaceColor(0L)
}

/** NavigationDrawerItem: a button of its icon and label; a click runs onClick. */
fun NavigationDrawerItem(label: Any, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, icon: Any? = null) {
    d_2.b(label, onClick, modifier, icon, null, true, null, null, null, ComposerImpl.current(), 0, 0)
}
