package com.vallaro.core.data.model.hutreward;

/** API/domain model HutRewardDto. */
public class HutRewardDto {
    public String user_as_qrcode;
    public String customer_uuid;
    public Integer banked_rewards;
    public String earningText;
    public Integer initial_visits;
    public Double net_balance;
    public Double net_debits;
    public Integer pending_points;
    public Integer points_balance;
    public String resultsEarning;
    public Integer rewards;
    public String signup_anniversary_day;
    public Double total_credits;
    public Double total_debits;
    public Integer total_point_credits;
    public Integer total_redeemable_visits;
    public Integer total_visits;
    public Integer unredeemed_cards;

    public HutRewardDto() {
    }
}
