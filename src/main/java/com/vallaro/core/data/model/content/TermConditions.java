/*
 * Holds one terms record with the same six fields as TermAndCondition.
 */
package com.vallaro.core.data.model.content;

/** API/domain model TermConditions. */
public class TermConditions {
    public Integer id;
    public String type;
    public String content;
    public Integer status;
    public String createdAt;
    public String modifiedAt;

    public TermConditions() {
    }

    /**
     * Copies the six leading arguments into their same-named fields; the no-arg constructor leaves
     * all six null.
     */
    public TermConditions(Integer id, String type, String content, Integer status, String createdAt, String modifiedAt, int defaultsMask) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.status = status;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }
}
