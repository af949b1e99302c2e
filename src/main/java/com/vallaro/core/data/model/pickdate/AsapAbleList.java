package com.vallaro.core.data.model.pickdate;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00020\u0002`\u0003B\u0013\u0012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/vallaro/core/data/model/pickdate/AsapAbleList;", "Ljava/util/ArrayList;", "Lcom/vallaro/core/data/model/pickdate/PickDate;", "Lkotlin/collections/ArrayList;", "dates", "", "Lcom/vallaro/core/data/model/pickdate/PickDateImpl;", "(Ljava/util/List;)V", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class AsapAbleList extends java.util.ArrayList<com.vallaro.core.data.model.pickdate.PickDate> {
    
    public AsapAbleList(@org.jetbrains.annotations.NotNull()
    java.util.List<? extends com.vallaro.core.data.model.pickdate.PickDate> dates) {
        super(dates);
    }
}
