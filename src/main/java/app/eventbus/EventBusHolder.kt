package app.eventbus

/** Holds one bus per bus class, made on first use. */
class EventBusHolder private constructor() {
    private val buses = HashMap<Class<*>, Any>()

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T = buses.getOrPut(type) { type.getDeclaredConstructor().newInstance() } as T

    companion object {
        val instance: EventBusHolder by lazy { EventBusHolder() }
    }
}
