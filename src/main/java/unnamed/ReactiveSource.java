/*
 * Single-method interface that lets a ReactiveObserver subscribe to values of type T.
 */
package unnamed;

public abstract interface ReactiveSource<T>
{
  public abstract void subscribe(ReactiveObserver<? super T> paramReactiveObserver);
}
