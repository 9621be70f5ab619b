package app.tasks

/** Supplies a value of type [T], suspending until it is available. */
interface SuspendingSupplier<T> {
    /**
     * Callers must invoke this from a coroutine or another suspend function.
     */
    suspend fun supply(): T
}
