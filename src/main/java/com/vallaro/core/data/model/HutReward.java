/*
 * Holds a rewards-account snapshot: identifiers, visit and point counts, and credit and debit
 * amounts. Numbers are boxed, so any value left unset stays null instead of 0. Field names mostly
 * keep underscores, except earningText and resultsEarning. The full constructor takes all 18
 * fields in declaration order.
 */
package com.vallaro.core.data.model;

/** API/domain model HutReward. */
public class HutReward {
    public String user_as_qrcode;
    public String customer_uuid;
    public Integer banked_rewards;
    public String earningText;
    public Integer initial_visits;
    /**
     * Amounts such as balances, credits and debits are Doubles, while counts of points, visits and
     * rewards are Integers.
     */
    public Double net_balance;
    public Double net_debits;
    public Integer pending_points;
    public Integer points_balance;
    public String resultsEarning;
    public Integer rewards;
    /**
     * Kept as a String; nothing here parses it into a date.
     */
    public String signup_anniversary_day;
    public Double total_credits;
    public Double total_debits;
    public Integer total_point_credits;
    public Integer total_redeemable_visits;
    public Integer total_visits;
    public Integer unredeemed_cards;

    public HutReward() {
    }

    /**
     * Arguments are positional and neighbours often share a type (net_balance then net_debits as
     * Doubles; total_point_credits, total_redeemable_visits, total_visits and unredeemed_cards as
     * Integers), so an out-of-order call compiles but swaps the values.
     */
    public HutReward(String user_as_qrcode, String customer_uuid, Integer banked_rewards, String earningText, Integer initial_visits, Double net_balance, Double net_debits, Integer pending_points, Integer points_balance, String resultsEarning, Integer rewards, String signup_anniversary_day, Double total_credits, Double total_debits, Integer total_point_credits, Integer total_redeemable_visits, Integer total_visits, Integer unredeemed_cards) {
        this.user_as_qrcode = user_as_qrcode;
        this.customer_uuid = customer_uuid;
        this.banked_rewards = banked_rewards;
        this.earningText = earningText;
        this.initial_visits = initial_visits;
        this.net_balance = net_balance;
        this.net_debits = net_debits;
        this.pending_points = pending_points;
        this.points_balance = points_balance;
        this.resultsEarning = resultsEarning;
        this.rewards = rewards;
        this.signup_anniversary_day = signup_anniversary_day;
        this.total_credits = total_credits;
        this.total_debits = total_debits;
        this.total_point_credits = total_point_credits;
        this.total_redeemable_visits = total_redeemable_visits;
        this.total_visits = total_visits;
        this.unredeemed_cards = unredeemed_cards;
    }
}
