package unnamed;

public interface Transform<P, R> extends Function1<P, R> {}
