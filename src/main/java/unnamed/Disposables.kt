package unnamed

import io.reactivex.disposables.CompositeDisposable

/** A handle on the work a screen starts (RxJava's CompositeDisposable), disposed when the screen goes. */
typealias DisposableHandle = CompositeDisposable

object Disposables {
    @JvmStatic
    fun create(): DisposableHandle = CompositeDisposable()

    @JvmStatic
    fun dispose(handle: DisposableHandle?) {
        handle?.dispose()
    }
}
