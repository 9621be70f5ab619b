package app.tasks

/** [SuspendingSupplier] under the name the net2 loaders use, [d] being its [supply]. */
interface c_2<T> : SuspendingSupplier<T> {
    suspend fun d(): T

    override suspend fun supply(): T = d()
}
