package com.vallaro.core.data.mapper;

import com.vallaro.core.data.model.HutReward;
import com.vallaro.core.data.model.hutreward.HutRewardDto;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelper;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/vallaro/core/data/mapper/HutRewardMapper;", "", "()V", "Companion", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class HutRewardMapper {
    public static final Companion Companion = new Companion(null);

    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007", d2 = {"Lcom/vallaro/core/data/mapper/HutRewardMapper$Companion;", "", "()V", "toHutReward", "Lcom/vallaro/core/data/model/HutReward;", "hutRewardDto", "Lcom/vallaro/core/data/model/hutreward/HutRewardDto;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HutReward toHutReward(HutRewardDto hutRewardDto) {
            Intrinsics.checkNotNullParameter(hutRewardDto, "hutRewardDto");
            return new HutReward(StringHelper.Companion.orDefault(hutRewardDto.user_as_qrcode, null, 1), StringHelper.Companion.orDefault(hutRewardDto.customer_uuid, null, 1), hutRewardDto.banked_rewards, hutRewardDto.earningText, hutRewardDto.initial_visits, hutRewardDto.net_balance, hutRewardDto.net_debits, hutRewardDto.pending_points, hutRewardDto.points_balance, hutRewardDto.resultsEarning, hutRewardDto.rewards, hutRewardDto.signup_anniversary_day, hutRewardDto.total_credits, hutRewardDto.total_debits, hutRewardDto.total_point_credits, hutRewardDto.total_redeemable_visits, hutRewardDto.total_visits, hutRewardDto.unredeemed_cards);
        }
    }
}
