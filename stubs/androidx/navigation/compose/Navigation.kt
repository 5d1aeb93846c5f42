// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): navigation-compose as
// Kotlin code calls it, on the same NavHost and composable destinations as the Java names.
@file:JvmName("NavigationStandIn")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // Every transition is passed as null, whereas the public NavHost animates between destinations
    // by default.
    NavHostKt.NavHost(navController, startDestination, modifier, null, route, null, null, null, null, builder, ComposerImpl.current(), 0, 0)
}

/**
 * Unlike the public composable, this stub takes no deepLinks or transition parameters, so a
 * destination cannot declare deep links or its own animations.
 */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    val destination = ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content)
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    addDestination(destination)
}

fun NavGraphBuilder.navigation(
    startDestination: String,
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    builder: NavGraphBuilder.() -> Unit,
) {
    val nested = NavGraphBuilder(provider, startDestination, route).also { it.builder() }
    val graph = nested.build()
    arguments.forEach { graph.addArgument(it.name, it.argument) }
    addDestination(graph)
}

fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentBackStackEntryFlow.collectAsState(null)
