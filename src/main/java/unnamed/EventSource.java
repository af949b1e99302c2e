/*
 * Supplies an EmptyBinder source; NO_SOURCE is a placeholder that returns EmptyBinder.INSTANCE and
 * prints as NO_SOURCE.
 */
package unnamed;

public interface EventSource {
    EventSource NO_SOURCE = new EventSource() {
        @Override
        public EmptyBinder getSource() {
            return EmptyBinder.INSTANCE;
        }

        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    EmptyBinder getSource();
}
