package com.vallaro.core.data.model.order_time;

import com.vallaro.core.data.remote.base.BaseResponse;

/** The answer of the outlet opening-hours call (version 2). */
public class OpeningTimeDataV2Response extends BaseResponse<OpeningTimeDataV2> {
}
