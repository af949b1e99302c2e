package unnamed;

import java.util.List;

public final class NoOpListConsumer implements Consumer {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    private NoOpListConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
    }
}
