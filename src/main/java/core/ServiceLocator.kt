package core

/**
 * Holds the SDK's shared services. The SDK creates and registers the one [AnalyticsService] itself.
 */
class ServiceLocator private constructor() {
    private val services: Map<Class<*>, Any> =
        mapOf(AnalyticsService::class.java to AnalyticsService())

    /**
     * Throws [NoSuchElementException] for a type that is not registered.
     */
    fun <T> get(type: Class<T>): T = type.cast(services.getValue(type))

    companion object {
        private val instance = ServiceLocator()

        fun getInstance(): ServiceLocator = instance
    }
}
