/*
 * Callback that receives one value and returns nothing.
 */
package unnamed;

public abstract interface Consumer<T> {

    public abstract void accept(T t);
}
