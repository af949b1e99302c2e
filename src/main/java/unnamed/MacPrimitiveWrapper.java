/*
 * Combines several MAC keys into one Mac. computeMac signs with the primary key and prepends that
 * key's identifier, while verifyMac splits a tag into a five-byte identifier and the rest, tries
 * each key listed under that identifier, then falls back to every raw key against the whole tag.
 * Keys with the LEGACY prefix type sign and verify the data with a single zero byte appended.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public class MacPrimitiveWrapper implements PrimitiveWrapper
{
    public static final Logger LOGGER;
    
    @Override
    public Class<Mac> getPrimitiveClass() {
        return Mac.class;
    }
    
    @Override
    public Class<Mac> getInputPrimitiveClass() {
        return Mac.class;
    }
    
    @Override
    public Object wrap(final PrimitiveSet primitiveSet) throws GeneralSecurityException {
        return new WrappedMac(primitiveSet);
    }
    
    static {
        LOGGER = Logger.getLogger(MacPrimitiveWrapper.class.getName());
    }
    
    public static class WrappedMac implements Mac
    {
        public final byte[] LEGACY_SUFFIX;
        public final PrimitiveSet<Mac> primitiveSet;
        
        public WrappedMac(final PrimitiveSet primitiveSet) {
            this.LEGACY_SUFFIX = new byte[] { 0 };
            this.primitiveSet = primitiveSet;
        }
        
        @Override
        public void verifyMac(final byte[] mac, final byte[] data) throws GeneralSecurityException {
            // A tag of five bytes or fewer cannot hold an identifier plus a non-empty MAC, so it
            // is rejected before any lookup; a 21-byte tag, for example, splits into 5 identifier
            // bytes and a 16-byte MAC.
            if (mac.length <= 5) {
                throw new GeneralSecurityException("tag too short");
            }
            // The first 5 bytes of the tag identify the key.
            final byte[] identifier = Arrays.copyOf(mac, 5);
            final byte[] tag = Arrays.copyOfRange(mac, 5, mac.length);
            final List<PrimitiveSet.Entry<Mac>> entries = this.primitiveSet.getPrimitive(identifier);
            for (final PrimitiveSet.Entry<Mac> entry : entries) {
                try {
                    if (entry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                        entry.primitive.verifyMac(tag, ArrayUtils.concat(data, this.LEGACY_SUFFIX));
                    }
                    else {
                        entry.primitive.verifyMac(tag, data);
                    }
                    // The first key that verifies ends the search; a failure is only logged, so
                    // other keys sharing the identifier still get a try.
                    return;
                }
                catch (GeneralSecurityException e) {
                    MacPrimitiveWrapper.LOGGER.info("tag prefix matches a key, but cannot verify: " + e);
                    continue;
                }
            }
            final List<PrimitiveSet.Entry<Mac>> allEntries = this.primitiveSet.getRawPrimitives();
            for (final PrimitiveSet.Entry<Mac> entry : allEntries) {
                try {
                    // Raw keys add no prefix, so they are checked against the full tag, including
                    // the bytes treated as an identifier above.
                    entry.primitive.verifyMac(mac, data);
                    return;
                }
                catch (GeneralSecurityException e2) {
                    continue;
                }
            }
            throw new GeneralSecurityException("invalid MAC");
        }
        
        @Override
        public byte[] computeMac(final byte[] data) throws GeneralSecurityException {
            // The output is the primary key's identifier followed by its MAC, the layout that
            // verifyMac splits apart.
            if (this.primitiveSet.primary.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                return ArrayUtils.concat(this.primitiveSet.primary.getIdentifier(), this.primitiveSet.primary.primitive.computeMac(ArrayUtils.concat(data, this.LEGACY_SUFFIX)));
            }
            return ArrayUtils.concat(this.primitiveSet.primary.getIdentifier(), this.primitiveSet.primary.primitive.computeMac(data));
        }
    }
}
