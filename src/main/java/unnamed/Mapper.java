/*
 * Converts a MappingSource into an instance of the chosen MappedModel subtype.
 */
package unnamed;

public interface Mapper<T extends MappedModel> {
    T convert(MappingSource mappingSource);
}
