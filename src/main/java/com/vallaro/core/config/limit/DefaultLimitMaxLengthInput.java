package com.vallaro.core.config.limit;

import androidx.annotation.Keep;


import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Keep
@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/vallaro/core/config/limit/DefaultLimitMaxLengthInput;", "Lcom/vallaro/core/config/limit/LimitMaxLengthInput;", "()V", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class DefaultLimitMaxLengthInput implements LimitMaxLengthInput {
    @Override
    public int getHouseNo() {
        Intrinsics.checkNotNullParameter(this, "this");
        return 100;
    }

    @Override
    public int getLevelNo() {
        Intrinsics.checkNotNullParameter(this, "this");
        return 100;
    }

    @Override
    public int getNameLength() {
        Intrinsics.checkNotNullParameter(this, "this");
        return 100;
    }

    @Override
    public int getNoteLimit() {
        Intrinsics.checkNotNullParameter(this, "this");
        return 100;
    }

    @Override
    public int getUnitNo() {
        Intrinsics.checkNotNullParameter(this, "this");
        return 100;
    }
}
