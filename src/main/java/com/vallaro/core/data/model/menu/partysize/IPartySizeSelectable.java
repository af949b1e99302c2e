/*
 * A party size that also carries a selected state, flipped by toggle.
 */
package com.vallaro.core.data.model.menu.partysize;

public interface IPartySizeSelectable extends IPartySize {
    void toggle();
    boolean isSelected();
}
