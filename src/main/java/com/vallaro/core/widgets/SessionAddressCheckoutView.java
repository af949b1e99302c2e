package com.vallaro.core.widgets;

/**
 * The checkout's "delivering to / collection from" block. Only its display model is in use so far:
 * CheckoutAddressFormatter (a DispositionTextFactory) builds one per disposition.
 */
public final class SessionAddressCheckoutView {
    private SessionAddressCheckoutView() {
    }

    /** The text of the block: the styled line, the plain address under it (collection) and an optional note. */
    public static final class AddressModel {
        public final String address;
        public final CharSequence text;
        public final CharSequence note;

        public AddressModel(String address, CharSequence text, CharSequence note) {
            this.address = address;
            this.text = text;
            this.note = note;
        }

        /** The compiled default-argument form: mask bit 1 drops the address, bit 4 the note. */
        public AddressModel(String address, CharSequence text, CharSequence note, int mask) {
            this((mask & 1) != 0 ? null : address, text, (mask & 4) != 0 ? null : note);
        }
    }
}
