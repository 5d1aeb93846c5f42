// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the runtime API Kotlin code
// calls. With no Compose compiler plugin these are plain functions working on the running composer.
@file:JvmName("RuntimeStandIn")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A remembered value with its keys; a RememberObserver value is told when it enters and leaves. */
private class Keyed(val keys: List<Any?>, val value: Any?) : RememberObserver {
    override fun onRemembered() {
        (value as? RememberObserver)?.onRemembered()
    }

    override fun onForgotten() {
        (value as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
    }
}

/** remember: the value calculation gives, kept in the slot table while the keys stay equal. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current()
    composer.startGroup(-20)
    val slot = composer.rememberedValue()
    val value = if (slot is Keyed && slot.keys == keys.toList()) slot.value else calculation().also {
        composer.updateRememberedValue(Keyed(keys.toList(), it))
    }
    composer.endGroup()
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)

/** rememberUpdatedState: one state, given the newest value on every composition. */
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> =
    ComposerImpl.current().collectAsState(this, value) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T): State<T> =
    ComposerImpl.current().collectAsState(this, initial) as State<T>

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    // A suspend lambda is, on the JVM, a function of the receiver and a continuation.
    ComposerImpl.current().launchedEffect(keys, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

/** DisposableEffect: DisposableEffectScope.onDispose gives what runs when it leaves. */
class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult : k1.f0_2 {
    fun dispose()

    override fun c() = dispose()
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    ComposerImpl.current().disposableEffect(keys) { _ -> DisposableEffectScope().effect().let { result -> Runnable { result.dispose() } } }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(*arrayOf(key1), effect = effect)

fun rememberCoroutineScope(): CoroutineScope = remember { MainScope() }

fun CompositionLocalProvider(vararg values: k1.b2_2, content: () -> Unit) {
    ComposerImpl.current().provide(values, content)
}

/** The scope of a produceState producer: the state it sets, on the coroutine it runs in. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private fun <T> produce(initialValue: T, keys: Array<out Any?>, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) {
        val coroutineScope = this
        object : ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by coroutineScope {}.producer()
    }
    return state
}

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produce(initialValue, emptyArray(), producer)

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produce(initialValue, arrayOf(key1), producer)
