package unnamed

/** The context a [DispatchedTask] runs in (kotlinx-coroutines' internal TaskContext). */
interface DispatchContext

/** The context of tasks that never block (kotlinx-coroutines' NonBlockingContext). */
object DefaultDispatchContext : DispatchContext
