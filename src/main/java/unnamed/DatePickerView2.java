package unnamed;

public interface DatePickerView2 {

    /**
     * Date picker Click Listener
     */
    void setOnClickDatePickerListener(Function0<VoidValue> listener);
}
