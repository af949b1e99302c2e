package com.vallaro.core.data.model.pickdate;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\b0\u0003H&R\u0018\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"Lcom/vallaro/core/data/model/pickdate/PickDateGenerator;", "", "openingTimes", "", "Lcom/vallaro/core/data/model/pickdate/OpeningTimeInfo;", "getOpeningTimes", "()Ljava/util/List;", "generate", "Lcom/vallaro/core/data/model/pickdate/PickDate;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public abstract interface PickDateGenerator {
    
    @org.jetbrains.annotations.NotNull()
    public abstract java.util.List<com.vallaro.core.data.model.pickdate.PickDate> generate();
}
