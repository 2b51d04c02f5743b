/*
 * Keeps two shared flows per key, a plain one and a sticky one that replays its last event.
 * subscribe starts a collector in the owner's lifecycleScope, and repeatOnLifecycle runs it only
 * while the owner is at least in the given state. subscribe also records the job so unsubscribe
 * can cancel every collector for the key. post emits to the plain flow only if one exists, and
 * always to the sticky flow, creating it if needed. postDelay posts later from the bus's own
 * main-thread scope.
 */
package app.eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide event bus: one flow per key (usually the event class name). Observers collect while
 * their owner is at least in the given state; a sticky observer also gets the last event posted
 * before it subscribed.
 */
class EventBus {
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val stickyFlows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val jobs = ConcurrentHashMap<String, MutableList<Job>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Each flow holds up to 16 undelivered events per slow collector. Past that, tryEmit returns
     * false and the event is dropped for that flow.
     */
    private fun channel(key: String, sticky: Boolean): MutableSharedFlow<Any> =
        if (sticky) stickyFlows.getOrPut(key) { MutableSharedFlow(replay = 1, extraBufferCapacity = 16) }
        else flows.getOrPut(key) { MutableSharedFlow(extraBufferCapacity = 16) }

    fun subscribe(
        owner: LifecycleOwner, key: String, state: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, block: (Any) -> Unit
    ) {
        val job = owner.lifecycleScope.launch(dispatcher) {
            // Collection is cancelled when the owner falls below state and started again when it
            // returns. On a sticky flow, each restart delivers the last event again.
            owner.repeatOnLifecycle(state) {
                channel(key, sticky).collect(object : FlowCollector<Any> {
                    override suspend fun emit(value: Any) = block(value)
                })
            }
        }
        // Jobs of every owner share the key's list, so unsubscribe(key) cancels them all at once.
        jobs.getOrPut(key) { mutableListOf() }.add(job)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(
        owner: LifecycleOwner, key: String, state: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, block: (T) -> Unit
    ) = subscribe(owner, key, state, dispatcher, sticky) { block(it as T) }

    fun unsubscribe(key: String) {
        jobs.remove(key)?.forEach { it.cancel() }
    }

    /** Delivers event to the key's observers; a post without an event delivers nothing. */
    fun post(key: String, event: Any? = null) {
        event ?: return
        // A plain flow exists only once someone has subscribed non-sticky to the key, so before
        // that the event reaches no plain observer. The sticky flow is always created, so a later
        // sticky subscriber still gets the event.
        flows[key]?.tryEmit(event)
        channel(key, true).tryEmit(event)
    }

    fun postDelay(key: String, event: Any, delayMs: Long) {
        scope.launch {
            // With delayMs of 0 or less and a call made on the main thread, the immediate
            // dispatcher runs post before postDelay returns.
            if (delayMs > 0) delay(delayMs)
            post(key, event)
        }
    }
}
