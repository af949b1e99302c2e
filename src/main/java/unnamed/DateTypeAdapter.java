/*
 * Gson adapter for java.util.Date. It reads a JSON string by trying each DateFormat in dateFormats
 * in order, then ISO 8601, and it writes dates with the first format only. Access to the shared
 * formats is synchronized because DateFormat instances are not thread-safe.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DateTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        /**
         * Returns a new date type adapter instance in case date type is requested.
         */
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Matches only the exact raw type Date; returning null for any other type lets Gson
            // ask the next factory.
            return type.rawType == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
        }
    };

    /**
     * Order matters: read tries these from first to last, and write always uses index 0, the US
     * format added first.
     */
    public final List<DateFormat> dateFormats = new ArrayList<DateFormat>();

    /**
     * Creates a new date type adapter with DateFormat.MEDIUM date formatter for (at least) the US
     * locale and DateFormat.MEDIUM for the default locale.
     */
    public DateTypeAdapter() {
        dateFormats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US));

        if (!Locale.getDefault().equals(Locale.US)) {
            dateFormats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM));
        }

        if (AndroidVersion.SDK_INT >= 9) {
            dateFormats.add(ArrayUtils
                    .getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM));
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        String stringDate = in.nextString();
        synchronized (this) {
            for (DateFormat dateFormat : dateFormats) {
                try {
                    // The first format that parses wins; a ParseException just moves on to the
                    // next format.
                    return dateFormat.parse(stringDate);
                } catch (ParseException ignored) {
                }
            }
            try {
                return ISO8601Utils.parse(stringDate, new ParsePosition(0));
            } catch (ParseException e) {
                // If ISO 8601 also fails, the raw string becomes the message of the
                // JsonSyntaxException.
                throw new JsonSyntaxException(stringDate, e);
            }
        }
    }

    @Override
    public void write(JsonWriter out, Object o) throws IOException {
        Date value = (Date) o;
        synchronized (this) {
            // A null date writes a JSON null, matching read, which returns null for a JSON null.
            if (value == null) {
                out.nullValue();
            } else {
                String dateFormatAsString = dateFormats.get(0).format(value);
                out.value(dateFormatAsString);
            }
        }
    }
}
