// Short name of RxJava's Schedulers, as ApiClient hands it to RxJavaCallAdapterFactory.
package j.s

import rx.Scheduler
import rx.schedulers.Schedulers

object c {
    @JvmStatic
    fun e(): Scheduler = Schedulers.io()
}
