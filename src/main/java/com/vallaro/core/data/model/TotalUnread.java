/*
 * totalUnread is boxed, so it stays null when unset.
 */
package com.vallaro.core.data.model;

/** API/domain model TotalUnread. */
public class TotalUnread {
    public Integer totalUnread;

    public TotalUnread() {
    }
}
