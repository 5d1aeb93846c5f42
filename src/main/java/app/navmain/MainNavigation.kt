/*
 * Builds the app's Compose navigation: one host holds an entrance flow for creating the first key,
 * a lock-screen graph, the locker's app list, and a settings graph with nested change-key and
 * choose-lock-type flows. MainNavigation reads LockerViewModel flows to pick the start
 * destination, sends the user back to the lock graph on ON_STOP once a lock type exists, and shows
 * biometric and permission dialogs over the locker route. Every navigate call goes through
 * navigateIfNotCurrent. Lock screens report success through a LockScreenCallback subclass whose
 * onAuthSucceeded chooses the next destination.
 */
package app.navmain

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import java.lang.ref.WeakReference
import app.ui.dialogs.EnableBioAuthDialogKt.showEnableBioAuthDialog as EnableBiometricDialog
import app.ui.dialogs.BioEnrollDialogKt.showBioEnrollDialog
import androidx.compose.runtime.ComposerImpl
import app.ui.dialogs.startSettingsScreen
import app.model.CredentialUpdate
import app.model.LockType
import intents.FeedbackSender
import app.elrano.ElraNo
import app.lockscreen.LockScreenKt
import app.lockscreen.LockScreenKt.LockScreen
import app.lockscreen.BiometricAuthHost as LockScreenCallback
import app.cropface.RegisterScreenKt.RegisterScreen as LockTypeScreen
import logging.Logger
import app.navmain.NavDestination.ChangeKeyRoute.INSTANCE as ChangeKeyRoute
import app.navmain.NavDestination.ChooseLockTypeRoute.INSTANCE as ChooseLockTypeRoute
import app.navmain.NavDestination.LockRoute.INSTANCE as LockRoute
import app.navmain.NavDestination.NewKeyRoute.INSTANCE as NewKeyRoute
import app.navmain.NavDestination.RegisterRoute.INSTANCE as RegisterRoute
import app.navmain.NavDestination.SettingsRoute.INSTANCE as SettingsRoute
import org.koin.androidx.compose.koinViewModel
import app.settings.compose.SettingsScreenKt.settingsScreen
import sparrow.peter.applockapplicationlocker.R

@Composable
fun MainNavigation(
    nc: NavHostController,
    modifier: Modifier = Modifier,
    startDestination: String? = null
) {
    // Inside the composable destinations below, koinViewModel resolves against each destination's
    // own back stack entry, so those LockerViewModel instances are separate objects from this one.
    val lockerViewModel: LockerViewModel = koinViewModel()
    val localeState = lockerViewModel.keys.collectAsState()
    val state = lockerViewModel.stateFlow.collectAsState()
    val inMemoryData = lockerViewModel.state.collectAsState()
    // A null lockType in keys means no key has been saved yet, so the host starts at the entrance
    // flow; otherwise it starts at the lock graph. This is only used when the startDestination
    // parameter is null.
    val startPosition = if (localeState.value.lockType == null) {
        Destination.Entrance.INSTANCE
    } else {
        Destination.Lock.INSTANCE
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentRoute by nc.currentBackStackEntryAsState()
    val route = currentRoute?.destination?.route


    // Keyed on the lifecycle owner, so the observer and listener are registered once per owner and
    // removed together on dispose rather than piling up on recomposition. The observer captures
    // route as it was when the effect started, so the log shows that value, while
    // localeState.value is read at event time.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            Logger.log("$event: route = $route")
            when (event) {
                // Lock again when the app goes to the background, once a key exists
                Lifecycle.Event.ON_STOP -> {
                    if (localeState.value.lockType != null) {
                        navigateIfNotCurrent(nc, Destination.Lock.INSTANCE.route)
                    }
                }

                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        val listener = NavController.OnDestinationChangedListener { _, destination, arguments ->
            Logger.log("new dest: route=${destination.route}, args=$arguments")
        }
        nc.addOnDestinationChangedListener(listener)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            nc.removeOnDestinationChangedListener(listener)
        }
    }

    // Returning from a system screen drops a lock screen that was opened on top
    val permissionLauncher = rememberLauncherForActivityResult(
        remember { ActivityResultContracts.StartActivityForResult() }
    ) {
        Logger.log("currentRoute: ${nc.currentBackStackEntry?.destination?.route}.")
        // Only a current route that begins with the lock graph's route followed by a slash is
        // popped; any other route, or an empty back stack, leaves navigation unchanged.
        nc.currentBackStackEntry?.destination?.route?.let { current ->
            if (current.startsWith(Destination.Lock.INSTANCE.route + "/")) {
                nc.popBackStack()
            }
        }
    }
    // The dialogs are composed only while the locker destination is current. Inside, at most one
    // biometric dialog shows: the enable prompt when biometrics are off and the prompt has not
    // been suppressed, otherwise the enrollment dialog when biometrics are on but none are
    // enrolled.
    if (route == Destination.Locker.INSTANCE.route) {
        if (state.value.isLocked) {
            val prefState = inMemoryData.value
            if (!prefState.bioAuthAllowed && prefState.showBioAuthAllowedAgain) {
                EnableBiometricDialog(
                    { lockerViewModel.setBiometricEnabled(true) },
                    { lockerViewModel.setBiometricPromptEnabled(!(it as Boolean)) },
                    ComposerImpl.current(), 0
                )
            } else if (prefState.bioAuthAllowed && !state.value.isBiometricEnrolled) {
                showBioEnrollDialog(LocalContext.current as Activity, ComposerImpl.current(), 0)
            }
        }
        // The launcher is passed in, so an activity started through it returns into the result
        // callback above.
        PermissionDialogsKt.showPermissionDialogs(
            false,
            state.value.hasUsagePermission,
            state.value.hasOverlayPermission,
            permissionLauncher, ComposerImpl.current(), 0, 0
        )
    }
    // A non-null startDestination argument overrides the route chosen from the saved lock type.
    NavHost(
        navController = nc,
        startDestination = startDestination ?: startPosition.route,
        modifier = modifier.fillMaxSize()
    ) {
        navEntrance(nc)
        navLockScreen(nc)
        navLocker(nc)
        navMainGraph(nc)
    }
}

@Composable
private fun LockScreenComposable(callback: LockScreenCallback, onBack: () -> Unit) {
    CompositionLocalProvider(LockScreenKt.getLocalBiometricHelper() provides callback) {
        val model: LockerViewModel = koinViewModel()
        val inMemoryData by model.state.collectAsState()
        val keys by model.keys.collectAsState()
        val appIcon: Drawable = model.appIcon
        LockScreen(
            Modifier,
            inMemoryData.lockType,
            inMemoryData.hidePattern,
            inMemoryData.bioAuthAllowed,
            keys,
            appIcon,
            { model.setBiometricEnabled(true) },
            { onBack() },
            ComposerImpl.current(), 0, 0,
        )
    }
}

/**
 * First-key setup, always with LockType.PATTERN. After the key is saved, the entrance route is
 * popped inclusively while moving to the lock graph, so Back cannot return to key creation.
 */
private fun NavGraphBuilder.navEntrance(navController: NavController) {

    composable(Destination.Entrance.INSTANCE.route) {
        val model: LockerViewModel = koinViewModel()
        LockTypeScreen(
            Modifier, model.appIcon,
            model.state.collectAsState().value.hidePattern,
            LockType.PATTERN,
            { key: Any? ->
                model.saveKey(key as CredentialUpdate)
                navigateIfNotCurrent(navController, Destination.Lock.INSTANCE.route) {
                    popUpTo(Destination.Entrance.INSTANCE.route) { inclusive = true }
                }
            },
            ComposerImpl.current(), 0, 0,
        )
    }
}

/**
 * The current key is checked at the graph's lock screen; on success popUpTo(parentRoute) without
 * inclusive clears everything above the graph entry, removing the verification screen while
 * keeping the graph and its arguments on the stack.
 */
private fun NavGraphBuilder.navChangeKey(
    rootRoute: Destination,
    navController: NavController
) {
    val parentRoute = ChangeKeyRoute.buildPath(rootRoute)
    navigation(
        startDestination = LockRoute.withParent(parentRoute),
        route = parentRoute,
        arguments = ChangeKeyRoute.arguments
    ) {
        // The current key is verified first, then the new one is entered
        composable(LockRoute.withParent(parentRoute)) {
            // Remembered so recompositions reuse one callback object bound to this graph's
            // parentRoute.
            val callback = remember {
                object : LockScreenCallback() {
                    override fun onAuthSucceeded() {
                        super.onAuthSucceeded()
                        val route = NewKeyRoute.withParent(parentRoute)
                        navigateIfNotCurrent(navController, route) {
                            popUpTo(parentRoute)
                        }
                    }
                }
            }
            LockScreenComposable(callback) {
                navigateIfNotCurrent(navController, RegisterRoute.withParent(parentRoute))
            }
        }
        composable(NewKeyRoute.withParent(parentRoute)) {
            // keyType is declared on the nested graph, not on this child, so it is read from the
            // graph's back stack entry, cached per entry. The as LockType cast throws if the
            // argument is missing or of another type.
            val graphEntry = remember(it) { navController.getBackStackEntry(parentRoute) }
            val lockType = graphEntry.arguments?.get("keyType") as LockType
            val model: LockerViewModel = koinViewModel()
            val inMemoryData = model.state.collectAsState()
            LockTypeScreen(
                Modifier, model.appIcon,
                inMemoryData.value.hidePattern,
                lockType,
                { key: Any? ->
                    model.saveKey(key as CredentialUpdate)
                    // After saving the new key, popping leaves the new-key screen and returns to
                    // whatever is behind it.
                    navController.popBackStack()
                },
                ComposerImpl.current(), 0, 0,
            )
        }
        navPlaceHolder(parentRoute)
    }
}

/**
 * Here keyType is declared on this destination itself, so it comes from its own entry. The new key
 * is saved before the lock type is switched, then the screen pops back to settings.
 */
private fun NavGraphBuilder.navChooseLockType(navController: NavController, parentRoute: Destination) {
    composable(
        ChooseLockTypeRoute.buildPath(parentRoute),
        ChooseLockTypeRoute.arguments
    ) {
        val model: LockerViewModel = koinViewModel()
        val preferenceState = model.state.collectAsState()
        val lockType = it.arguments?.get("keyType") as LockType
        LockTypeScreen(
            Modifier, model.appIcon,
            preferenceState.value.hidePattern,
            lockType,
            {
                model.saveKey(it as CredentialUpdate)
                model.changeLockType(lockType)
                navController.popBackStack()
            },
            ComposerImpl.current(), 0, 0,
        )
    }
}

/**
 * Target of the lock screens' back action; its body is empty, so the destination renders nothing.
 */
private fun NavGraphBuilder.navPlaceHolder(rootRoute: String) {
    composable(
        route = RegisterRoute.withParent(rootRoute)
    ) {
    }
}

/**
 * The callback is created once when the graph is built and shared by its lock destination. When
 * nothing is behind the lock screen, as on a cold start, success opens the locker and removes the
 * lock screen inclusively; otherwise it pops and reveals the screen that was locked, such as the
 * one covered on ON_STOP.
 */
private fun NavGraphBuilder.navLockScreen(navController: NavController) {
    val parentRoute = Destination.Lock.INSTANCE
    val startRoute = LockRoute.buildPath(parentRoute)
    navigation(
        startDestination = startRoute,
        route = parentRoute.route
    ) {
        // After unlocking, go back, or open the locker when nothing is behind
        val callback = object : LockScreenCallback() {
            override fun onAuthSucceeded() {
                super.onAuthSucceeded()
                if (navController.previousBackStackEntry == null) {
                    navigateIfNotCurrent(navController, Destination.Locker.INSTANCE.route) {
                        popUpTo(startRoute) { inclusive = true }
                    }
                } else {
                    navController.popBackStack()
                }
            }
        }
        composable(LockRoute.buildPath(parentRoute)) {
            val activity = LocalContext.current as Activity
            val actRef = remember {
                WeakReference(activity)
            }
            // Back finishes the activity instead of popping, so it never reveals the screen under
            // the lock. The activity is held weakly by the remembered reference and may already be
            // gone, in which case nothing happens.
            BackHandler {
                val act = actRef.get()
                act?.finish()
            }
            LockScreenComposable(callback) {
                navigateIfNotCurrent(navController, RegisterRoute.buildPath(parentRoute))
            }
        }
        navPlaceHolder(parentRoute.route)
    }
}

private fun NavGraphBuilder.navLocker(navController: NavController) {
    composable(Destination.Locker.INSTANCE.route) {
        val model: LockerViewModel = koinViewModel()
        val inMemoryData = model.state.collectAsState()
        // A null isDark stored in state falls back to the system setting.
        val darkTheme = inMemoryData.value.isDark ?: isSystemInDarkTheme()
        val apps = model.apps.collectAsState()
        val activity = LocalContext.current as Activity
        val activityRef = remember {
            WeakReference(activity)
        }
        // The constant key runs onLockerShown once each time this destination enters composition,
        // not on every recomposition.
        LaunchedEffect(0) {
            model.onLockerShown()
        }
        ElraNo(
            appIcon = model.appIcon,
            items = apps.value,
            isPro = inMemoryData.value.adsRemoved,
            onPurchaseSuccess = {
                model.requestLockScreen(true)
                activityRef.get()?.let { act ->
                    act.finish()
                    // After a purchase, the activity is finished and restarted with its own
                    // intent, following requestLockScreen(true).
                    act.startActivity(act.intent)
                }
            },
            launchCount = inMemoryData.value.numAccess,
            onRateDlgClick = {
                if (it >= 4f) {
                    // A rating of 4 or more, e.g. 4.5, opens feedback; 3.5 does not. onRated runs
                    // in both cases.
                    activityRef.get()?.let { act -> FeedbackSender.send(act) }
                }
                model.onRated()
            },
            darkModeEnabled = darkTheme,
            onDarkModeToggleClick = {
                model.setDarkTheme(!darkTheme)
            },
            openLocker = {
                navigateIfNotCurrent(navController, Destination.Locker.INSTANCE.route)
            },
            openSettings = {
                navigateIfNotCurrent(navController, Destination.Settings.INSTANCE.route)
            },
            toggleLockStatus = { packageData ->
                model.toggleLockedPackage(apps.value.first { it.packageName == packageData })
            },
        )
    }
}

/**
 * Settings is a nested graph whose start is the settings screen; the choose-lock-type and
 * change-key flows sit beside it, so popping from them returns to settings.
 */
private fun NavGraphBuilder.navMainGraph(navController: NavController) {
    val settingsRoute = Destination.Settings.INSTANCE
    navigation(
        route = settingsRoute.route,
        startDestination = SettingsRoute.buildPath(settingsRoute)
    ) {
        navSettings(navController, settingsRoute)
        navChooseLockType(navController, settingsRoute)
        navChangeKey(settingsRoute, navController)
    }
}

private fun NavGraphBuilder.navSettings(navController: NavController, parentRoute: Destination) {
    // requestToEnableBio and gotoBioScreen are remembered flags that compose the enrollment dialog
    // or the system settings screen while true. Enabling biometrics while isLocked stores the
    // choice and asks for enrollment only when none is enrolled, e.g. enabled with nothing
    // enrolled sets requestToEnableBio; when not locked, the settings screen is requested instead.
    composable(SettingsRoute.buildPath(parentRoute)) { backStackEntry ->
        var requestToEnableBio by remember {
            mutableStateOf(false)
        }
        if (requestToEnableBio) {
            showBioEnrollDialog(LocalContext.current as Activity, ComposerImpl.current(), 0)
        }
        var gotoBioScreen by remember {
            mutableStateOf(false)
        }
        if (gotoBioScreen) {
            startSettingsScreen(
                R.string.msg_unsupported_bio_hw
            )
        }
        val lockerViewModel: LockerViewModel = koinViewModel()
        val state = lockerViewModel.state.collectAsState()
        val requestState = lockerViewModel.keys.collectAsState()
        val viewState = lockerViewModel.stateFlow.collectAsState()
        // Rebuilt on each recomposition; the change-key callback returns early if the controller
        // has been cleared.
        val wControler = WeakReference(navController)
        settingsScreen(
            Modifier,
            state.value,
            requestState.value,
            { lockType ->
                val controller = wControler.get() ?: return@settingsScreen Unit
                // The change-key route is built from the settings route string plus the chosen
                // lock type, which becomes the nested graph's keyType argument.
                navigateIfNotCurrent(
                    navController = controller,
                    route = ChangeKeyRoute.withLockType(parentRoute.route, lockType as LockType)
                )

            },
            { lockType ->
                navigateIfNotCurrent(navController, ChooseLockTypeRoute.withLockType(parentRoute, lockType as LockType))
            },
            {
                lockerViewModel.changeLockType(it as LockType)
            },
            { enabled ->
                if (viewState.value.isLocked) {
                    lockerViewModel.setBiometricEnabled(enabled as Boolean)
                    if (enabled) {
                        requestToEnableBio = !viewState.value.isBiometricEnrolled
                    }
                } else {
                    gotoBioScreen = true
                }
            },
            {
                lockerViewModel.enableStealthMode(it as Boolean)
            },
            {
                lockerViewModel.enableLockThisApp(it as Boolean)
            },
            ComposerImpl.current(), 0, 0,
        )
    }
}

/**
 * Navigates to [route] as a single-top destination, applying [builder] first.
 */
private fun navigateIfNotCurrent(
    navController: NavController,
    route: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {

    // The comparison is on exact strings. For a destination with arguments,
    // currentDestination.route is its pattern, so a filled-in route string does not match it.
    val currentRoute = navController.currentDestination?.route
    if (currentRoute == route) {
        return // Don't navigate if already there
    }
    // launchSingleTop is set after the caller's builder runs, so a builder cannot turn it off.
    navController.navigate(route, builder = {
        builder?.invoke(this)
        launchSingleTop = true
    })
}
