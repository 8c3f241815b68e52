/*
 * A one-method callback handed a result of type T.
 */
package unnamed;

public interface ResultListener<T> {
    void onResult(T result);
}
