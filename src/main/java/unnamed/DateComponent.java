package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A form section holding a date (the birthday) that opens the date picker when tapped. */
public interface DateComponent extends BaseInputComponent {
    Date getBirthday();

    void setBirthday(Date date);

    /** The date in the request format, or null when none is set. */
    String getFormattedBirthday();

    void setOnDateClickListener(Function0<Unit> listener);
}
