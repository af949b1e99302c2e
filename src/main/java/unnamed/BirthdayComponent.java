package unnamed;

import java.util.Date;

/** A form section holding a birthday picked from a date picker. */
public interface BirthdayComponent extends BaseInputComponent, DatePickerView2 {
    Date getBirthday();

    /** The birthday in the request format, or null when none is set. */
    String getFormattedBirthday();

    void setBirthday(Date date);

    void setEnableBirthday(boolean enable);
}
