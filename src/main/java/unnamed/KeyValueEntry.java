/*
 * Marker interface generic in key and value types; it declares no members.
 */
package unnamed;

public interface KeyValueEntry<K, V>
{
}
