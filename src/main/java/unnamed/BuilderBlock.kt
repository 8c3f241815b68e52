package unnamed

/**
 * A one-argument block: `block(p)` from Kotlin, `block.invoke(p)` from Java.
 */
fun interface BuilderBlock<in P, out R> {
    /**
     * As an operator in a fun interface, a Kotlin lambda converts to it directly.
     */
    operator fun invoke(p: P): R
}
