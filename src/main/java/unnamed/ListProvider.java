package unnamed;

import java.util.List;

public final class ListProvider extends Lambda implements Function0 {

    public final List originalLayers;

    @Override
    public Object invoke() {
        return originalLayers;
    }

    public ListProvider(List originalLayers) {
        super(0);
        this.originalLayers = originalLayers;
    }
}
