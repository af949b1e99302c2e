package com.vallaro.core.data.mapper;

import com.vallaro.core.data.model.content.TermAndCondition;
import com.vallaro.core.data.model.content.TermConditions;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/vallaro/core/data/mapper/TermAndConditionMapper;", "", "()V", "Companion", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class TermAndConditionMapper {
    public static final Companion Companion = new Companion(null);

    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u0004\u0018\u00010\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/vallaro/core/data/mapper/TermAndConditionMapper$Companion;", "", "()V", "toTermConditions", "Lcom/vallaro/core/data/model/content/TermConditions;", "termAndCondition", "Lcom/vallaro/core/data/model/content/TermAndCondition;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TermConditions toTermConditions(TermAndCondition termAndCondition) {
            if (termAndCondition == null) {
                return null;
            }
            TermConditions termConditions = new TermConditions(null, null, null, null, null, null, 63);
            termConditions.id = termAndCondition.id;
            termConditions.type = termAndCondition.type;
            termConditions.content = termAndCondition.content;
            termConditions.status = termAndCondition.status;
            termConditions.createdAt = termAndCondition.createdAt;
            termConditions.modifiedAt = termAndCondition.modifiedAt;
            return termConditions;
        }
    }
}
