package unnamed;

import android.content.Context;

public final class VariableGetFunction extends li2 {
    public final wg2 dataSource;

    public VariableGetFunction(Context context, wg2 dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final fp2<?> b(yg2 symbolTable, fp2<?>... args) {
        tj.c(true);
        // The key argument is required; any argument after the second is ignored.
        tj.c(args.length > 0);
        String key = pd1.s2(args[0]);
        Object value = ((tg2) this.dataSource).a.l.c().get(key);
        // falls back to the second argument when the key has no value
        return pd1.e3(value == null && args.length > 1 ? args[1] : value);
    }
}
