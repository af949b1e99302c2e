/*
 * Item that supplies a string key and a string label.
 */
package unnamed;

public interface KeyedItem {

  String getKey();

  String getLabel();
}
