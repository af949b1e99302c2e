package com.vallaro.core.data.mapper;

import com.vallaro.core.data.model.order_time.OpeningTimeV2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n", d2 = {"<anonymous>", "", "it", "Lcom/vallaro/core/data/mapper/OrderTimeDetail;"}, mv = {1, 5, 1}, xi = 48)
public final class TimeMapperV2$toOrderTimeModelV2$2 extends Lambda implements Function1 {
    public String $datetimeFormat;
    public List<OpeningTimeV2> $realList;

    protected TimeMapperV2$toOrderTimeModelV2$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OrderTimeDetail it = (OrderTimeDetail) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return TimeMapperV2.resolveDetailQuoteTime(TimeMapperV2.INSTANCE, it, this.$realList, this.$datetimeFormat);
    }
}
