package unnamed;

public abstract class AbstractDelegateBase<T> extends Observable2<T> implements Observer<T> {
}
