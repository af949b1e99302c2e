package unnamed;

/**
 * A host (the main activity) that opens the order-time picker for the outlet and order type in the
 * params.
 */
public interface TimePickerListener {
    void showTimePicker(ShowTimePickerParams params);
}
