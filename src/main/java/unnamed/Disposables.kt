package unnamed

import io.reactivex.disposables.CompositeDisposable

/** Creates and disposes the RxJava work a screen starts. */
object Disposables {
    @JvmStatic
    fun create(): CompositeDisposable = CompositeDisposable()

    @JvmStatic
    fun dispose(handle: CompositeDisposable?) {
        // Accepts null. A disposed composite also disposes anything added to it later.
        handle?.dispose()
    }
}
