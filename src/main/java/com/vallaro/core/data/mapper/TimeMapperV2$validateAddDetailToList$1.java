package com.vallaro.core.data.mapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class TimeMapperV2$validateAddDetailToList$1 extends Lambda implements Function0 {
    public static final TimeMapperV2$validateAddDetailToList$1 INSTANCE = new TimeMapperV2$validateAddDetailToList$1();

    public TimeMapperV2$validateAddDetailToList$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
