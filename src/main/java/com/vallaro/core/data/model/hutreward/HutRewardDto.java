package com.vallaro.core.data.model.hutreward;

import com.vallaro.core.data.model.HutReward;

/** API model HutRewardDto: the reward fields as the server sends them (HutRewardMapper turns it into a HutReward). */
public class HutRewardDto extends HutReward {

    public HutRewardDto() {
    }
}
