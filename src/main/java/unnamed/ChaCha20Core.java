/*
 * Keeps a 32-byte key as words and turns a nonce into one 64-byte little-endian keystream block,
 * while subclasses supply permute and the word count.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class ChaCha20Core {

    public final int rounds;
    public int[] state;

    public ChaCha20Core(byte[] key, int rounds) throws InvalidKeyException {
        if (key.length != 32) throw new InvalidKeyException("The key length in bytes must be 32.");
        state = ChaChaUtil.bytesToWords(key);
        this.rounds = rounds;
    }

    public abstract int[] permute(int[] nonce, int strength);

    public abstract int getWordCount();

    public final ByteBuffer generateKeyStream(byte[] nonce, int strength) {
        int[] original = permute(ChaChaUtil.bytesToWords(nonce), strength);
        // mixWords runs on a clone so the unmixed words stay intact for the addition that follows.
        int[] copy = original.clone();
        ChaChaUtil.mixWords(copy);
        // Adds the mixed copy back onto the 16-word initial block.
        for (int i = 0; i < 16; i++) original[i] += copy[i];
        ByteBuffer keyStream = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // asIntBuffer writes through a view, so the returned buffer keeps position 0 and all 64
        // bytes are readable.
        keyStream.asIntBuffer().put(original, 0, 16);
        return keyStream;
    }

}
