package unnamed;

import com.vallaro.auth.R;

/** Profile preference: how often the user wants to hear from the shop. */
public enum HowOftenToHear {
    NOT_SPECIFY(R.string.txt_not_specify),
    AS_OFTEN_AS_I_CAN(R.string.txt_as_often_as_i_can),
    ONCE_OR_TWICE_A_WEEK(R.string.txt_once_or_twice_a_week),
    ONCE_OR_TWICE_A_MONTH(R.string.txt_once_or_twice_a_month);

    private final int textResId;

    HowOftenToHear(int textResId) {
        this.textResId = textResId;
    }

    /** The option's label. */
    public int getTextRestId() {
        return textResId;
    }
}
