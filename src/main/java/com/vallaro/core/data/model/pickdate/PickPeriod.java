/*
 * Defines the two 12-hour periods, AM and PM, as displayable toggle items. Each shows fixed text
 * for any context. Neither can ever be selected, since the flag is fixed at false and any attempt
 * to set it throws.
 */
package com.vallaro.core.data.model.pickdate;

import android.content.Context;


import unnamed.IText;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToggleState;

/**
 * Represents a 12-hour format period, could be AM or PM
 */
public interface PickPeriod
extends IText,
ToggleState {

    public static final class PM
    implements PickPeriod {
        /**
         * Set to false in the only constructor and final, so isSelected returns false for the
         * object's whole life.
         */
        public final boolean isSelected;

        public PM() {
            this.isSelected = false;
        }

        @Override
        public String getDisplayText(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "PM";
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        /**
         * Selection cannot be changed.
         */
        @Override
        public void setSelected(boolean selected) {
            // Throws for both true and false, so a PM can never become selected.
            throw new UnsupportedOperationException("PickPeriod selection is read-only");
        }

        /**
         * Matches the display text, so logs show the same label the user sees.
         */
        public String toString() {
            return "PM";
        }

    }

    /**
     * Mirrors PM in every respect except the label.
     */
    public static final class AM
    implements PickPeriod {
        public final boolean isSelected;

        public AM() {
            this.isSelected = false;
        }

        @Override
        public String getDisplayText(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "AM";
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean selected) {
            throw new UnsupportedOperationException("PickPeriod selection is read-only");
        }

        public String toString() {
            return "AM";
        }

    }

    /**
     * Declares no members.
     */
    public static final class DefaultImpls {
    }

}
