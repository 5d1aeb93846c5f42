// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the CompositionLocals of a
// host view as Kotlin code reads them (the same objects as AndroidCompositionLocals_androidKt's).
@file:JvmName("LocalsStandIn")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.getLocalContext() as ProvidableCompositionLocal<Context>

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner() as ProvidableCompositionLocal<LifecycleOwner>

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.getLocalConfiguration() as ProvidableCompositionLocal<Configuration>

/** Never in inspection (preview) mode. */
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = k1.a2_2<Boolean> { false }
