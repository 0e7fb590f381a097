// Stand-in for the app framework runtime's reactivity core: effects record what they read
// (track) and rerun, or hand themselves to their scheduler, when it is written (trigger).
package io.dcloud.uts

/** Something whose reads and writes are tracked: it keeps its own effects per key. */
interface UTSDepsHolder {
    val __deps: HashMap<String, MutableSet<ReactiveEffect>>
}

class ReactiveEffect(private val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    internal val deps = ArrayList<MutableSet<ReactiveEffect>>()
    var active = true
        private set

    fun run(): Any? {
        if (!active) return fn()
        cleanup()
        val previous = UTSReactivity.activeEffect
        UTSReactivity.activeEffect = this
        try {
            return fn()
        } finally {
            UTSReactivity.activeEffect = previous
        }
    }

    private fun cleanup() {
        deps.forEach { it.remove(this) }
        deps.clear()
    }

    fun stop() {
        cleanup()
        active = false
    }
}

object UTSReactivity {
    private val running = ThreadLocal<ReactiveEffect?>()

    /** The effect running on this thread; reads on other threads (a server, a socket) never track. */
    var activeEffect: ReactiveEffect?
        get() = running.get()
        set(value) = running.set(value)

    fun track(target: Any, key: String) {
        val effect = activeEffect ?: return
        if (target !is UTSDepsHolder) return
        val dep = target.__deps.getOrPut(key) { LinkedHashSet() }
        if (dep.add(effect)) effect.deps.add(dep)
    }

    fun trigger(target: Any, key: String) {
        if (target !is UTSDepsHolder) return
        val dep = target.__deps[key] ?: return
        for (effect in ArrayList(dep)) {
            if (effect === activeEffect) continue
            val scheduler = effect.scheduler
            if (scheduler != null) scheduler() else effect.run()
        }
    }

    /** Runs [fn] without recording what it reads. */
    fun <T> untracked(fn: () -> T): T {
        val previous = activeEffect
        activeEffect = null
        try {
            return fn()
        } finally {
            activeEffect = previous
        }
    }
}
