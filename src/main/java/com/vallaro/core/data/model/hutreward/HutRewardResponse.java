/*
 * The response body that wraps a single HutRewardDto in item.
 */
package com.vallaro.core.data.model.hutreward;

/** API/domain model HutRewardResponse. */
public class HutRewardResponse {
    public HutRewardDto item;

    public HutRewardResponse() {
    }
}
