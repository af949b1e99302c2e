/*
 * Wraps one TermAndCondition record in its termAndCondition field.
 */
package com.vallaro.core.data.model.content;

/** API/domain model TermConditionData. */
public class TermConditionData {
    public TermAndCondition termAndCondition;

    public TermConditionData() {
    }
}
