/*
 * Descriptor that also exposes a MetadataSource.
 */
package unnamed;

public interface MetadataSourceProvider extends BaseDescriptor {
    MetadataSource getMetadataSource();
}
