/*
 * Mutable record of an option's count, title and action, set by the constructor and editable
 * through public fields.
 */
package unnamed;

public class OptionItem {
    public int count;
    public String title;
    public OptionAction action;

    public OptionItem(int count, String title, OptionAction action) {
        this.count = count;
        this.title = title;
        this.action = action;
    }
}
