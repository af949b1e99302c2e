/*
 * Holds one terms record: id, type, content text, status, and createdAt and modifiedAt as plain
 * strings.
 */
package com.vallaro.core.data.model.content;

/** API/domain model TermAndCondition. */
public class TermAndCondition {
    public Integer id;
    public String type;
    public String content;
    public Integer status;
    public String createdAt;
    public String modifiedAt;

    public TermAndCondition() {
    }
}
