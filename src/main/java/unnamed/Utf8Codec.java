/*
 * Validates, encodes and decodes UTF-8 directly on byte arrays. partialIsValidUtf8 scans a byte
 * range. It returns 0 when the range ends on a complete valid sequence and -1 on an invalid one; a
 * range that stops mid-sequence returns the lead byte or a value from checkTail. encodeUtf8 writes
 * a CharSequence into a bounded slice of the output array and returns the position after the last
 * byte written. decodeUtf8 turns a byte slice into a String. Each method copies ASCII runs in a
 * fast loop before falling back to per-sequence handling.
 */
package unnamed;

public final class Utf8Codec extends Utf8Processor {

    @Override // unnamed.Utf8Processor
    public final int partialIsValidUtf8(int state, byte[] buffer, int index, int limit) {
        // Bytes are signed, so ASCII is 0..127 and every other byte is negative; a range of pure
        // ASCII returns 0 here.
        while (index < limit && buffer[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int index2 = index + 1;
            byte b = buffer[index];
            if (b < 0) {
                // Leads below -32 (0xE0) start two bytes. Leads below -62 (0xC2) are rejected
                // because they are overlong or are continuation bytes. The second byte must be at
                // most -65 (0xBF).
                if (b < -32) {
                    if (index2 >= limit) {
                        // A two-byte lead at the very end of the range is returned itself, a
                        // nonzero value marking the incomplete sequence.
                        return b;
                    }
                    if (b >= -62) {
                        index = index2 + 1;
                        if (buffer[index2] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (b < -16) {
                    // Fewer than two bytes after a three-byte lead is a truncated tail, so
                    // checkTail classifies it.
                    if (index2 >= limit - 1) {
                        return Utf8Helper.checkTail(buffer, index2, limit);
                    }
                    int index3 = index2 + 1;
                    byte b2 = buffer[index2];
                    // After lead 0xE0 the second byte must be at least 0xA0 (-96) to avoid
                    // overlong forms. After lead 0xED it must be below 0xA0, which rules out
                    // encoded surrogates U+D800..U+DFFF.
                    if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                        index = index3 + 1;
                        if (buffer[index3] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                // A four-byte lead needs three more bytes in the range; with fewer, checkTail
                // handles the tail.
                if (index2 >= limit - 2) {
                    return Utf8Helper.checkTail(buffer, index2, limit);
                }
                int index32 = index2 + 1;
                byte b22 = buffer[index2];
                if (b22 > -65) {
                    return -1;
                }
                // This single test rejects leads above 0xF4, overlong forms after 0xF0 and values
                // above U+10FFFF after 0xF4. For F0 8F, (0 + (-113 + 112)) >> 30 = -1, so it is
                // rejected; F0 90 gives 0 and passes.
                if ((((b << 28) + (b22 + 112)) >> 30) != 0) {
                    return -1;
                }
                int index42 = index32 + 1;
                if (buffer[index32] > -65) {
                    return -1;
                }
                index2 = index42 + 1;
                if (buffer[index42] > -65) {
                    return -1;
                }
            }
            index = index2;
        }
        return 0;
    }

    @Override // unnamed.Utf8Processor
    public final int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        // limit is one past the last writable output index.
        int inLength = in.length();
        int limit = length + offset;
        int inIndex;
        // Copy leading ASCII characters directly
        for (inIndex = 0; inIndex < inLength; inIndex++) {
            int outIndex = inIndex + offset;
            if (outIndex >= limit) {
                break;
            }
            char c = in.charAt(inIndex);
            if (c >= '\u0080') {
                break;
            }
            out[outIndex] = (byte) c;
        }
        // If all input was ASCII and fitted, the end is offset plus the input length.
        if (inIndex == inLength) {
            return offset + inLength;
        }
        int outIndex = offset + inIndex;
        for (; inIndex < inLength; inIndex++) {
            char c = in.charAt(inIndex);
            int nextOut;
            if (c < '\u0080' && outIndex < limit) {
                nextOut = outIndex + 1;
                out[outIndex] = (byte) c;
            } else {
                // Two bytes cover U+0080..U+07FF, and 0x3c0 cast to byte leaves 0xC0. For example,
                // U+00E9 becomes 0xC3 0xA9.
                if (c < '\u0800' && outIndex <= limit - 2) {
                    int second = outIndex + 1;
                    out[outIndex] = (byte) (c >>> 6 | 0x3c0);
                    outIndex = second + 1;
                    out[second] = (byte) (c & 0x3f | 0x80);
                    continue;
                }
                // A surrogate, or a three-byte char with fewer than three bytes of room, lands
                // here. A valid pair with four bytes of room is encoded; otherwise this branch
                // throws.
                if (c >= '\ud800' && '\udfff' >= c || outIndex > limit - 3) {
                    if (outIndex <= limit - 4) {
                        int lowIndex = inIndex + 1;
                        if (lowIndex != in.length()) {
                            char low = in.charAt(lowIndex);
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                int out1 = outIndex + 1;
                                // For example, U+1F600 becomes F0 9F 98 80, and inIndex skips past
                                // the low surrogate it consumed.
                                out[outIndex] = (byte) (codePoint >>> 18 | 0xf0);
                                int out2 = out1 + 1;
                                out[out1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                int out3 = out2 + 1;
                                out[out2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                outIndex = out3 + 1;
                                out[out3] = (byte) (codePoint & 0x3f | 0x80);
                                inIndex = lowIndex;
                                continue;
                            }
                            inIndex = lowIndex;
                        }
                        throw new UnpairedSurrogateException(--inIndex, inLength);
                    }
                    // Without room for four bytes, an unpaired surrogate is still reported as
                    // such; any other char fails for lack of output space.
                    if ('\ud800' <= c && c <= '\udfff') {
                        int lowIndex = inIndex + 1;
                        if (lowIndex == in.length() || !Character.isSurrogatePair(c, in.charAt(lowIndex))) {
                            throw new UnpairedSurrogateException(inIndex, inLength);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ")
                            .append(c).append(" at index ").append(outIndex).toString());
                }
                int out1 = outIndex + 1;
                // Three bytes cover the remaining BMP chars; for example, U+20AC becomes 0xE2 0x82
                // 0xAC.
                out[outIndex] = (byte) (c >>> 12 | 0x1e0);
                int out2 = out1 + 1;
                out[out1] = (byte) (c >>> 6 & 0x3f | 0x80);
                nextOut = out2 + 1;
                out[out2] = (byte) (c & 0x3f | 0x80);
            }
            outIndex = nextOut;
        }
        return outIndex;
    }

    @Override // unnamed.Utf8Processor
    public final String decodeUtf8(byte[] buffer, int index, int size) throws Utf8DecodeException {
        // The OR is negative exactly when index, size or the remaining length is negative, so one
        // test checks all three bounds.
        if ((index | size | ((buffer.length - index) - size)) >= 0) {
            int offsetLimit = index + size;
            // size chars are always enough, because every byte yields at most one char.
            char[] resultArr = new char[size];
            int resultPos = 0;
            while (index < offsetLimit) {
                byte b = buffer[index];
                if (!EcKeyUtils.isAscii(b)) {
                    break;
                }
                index++;
                resultArr[resultPos] = (char) b;
                resultPos++;
            }
            int resultPos2 = resultPos;
            int offset2 = index;
            // After the ASCII prefix, each lead byte picks the sequence length: below -32 two
            // bytes, below -16 three, otherwise four. A sequence that would run past the slice end
            // throws truncatedInput.
            while (offset2 < offsetLimit) {
                int offset3 = offset2 + 1;
                byte b2 = buffer[offset2];
                if (EcKeyUtils.isAscii(b2)) {
                    resultArr[resultPos2] = (char) b2;
                    resultPos2++;
                    offset2 = offset3;
                    // After one ASCII byte, the following ASCII run is copied without going back
                    // through the lead-byte checks.
                    while (offset2 < offsetLimit) {
                        byte b3 = buffer[offset2];
                        if (!EcKeyUtils.isAscii(b3)) {
                            break;
                        }
                        offset2++;
                        resultArr[resultPos2] = (char) b3;
                        resultPos2++;
                    }
                } else if (b2 < -32) {
                    if (offset3 >= offsetLimit) {
                        throw Utf8DecodeException.truncatedInput();
                    }
                    EcKeyUtils.decodeTwoByte(b2, buffer[offset3], resultArr, resultPos2);
                    offset2 = offset3 + 1;
                    resultPos2++;
                } else if (b2 < -16) {
                    if (offset3 >= offsetLimit - 1) {
                        throw Utf8DecodeException.truncatedInput();
                    }
                    int offset4 = offset3 + 1;
                    EcKeyUtils.decodeThreeByte(b2, buffer[offset3], buffer[offset4], resultArr, resultPos2);
                    offset2 = offset4 + 1;
                    resultPos2++;
                } else if (offset3 >= offsetLimit - 2) {
                    throw Utf8DecodeException.truncatedInput();
                } else {
                    int offset5 = offset3 + 1;
                    // Four-byte sequences move the output position forward by two chars, unlike
                    // the other cases.
                    EcKeyUtils.decodeFourByte(b2, buffer[offset3], buffer[offset5], buffer[offset5 + 1], resultArr, resultPos2);
                    offset2 = offset5 + 1 + 1;
                    resultPos2 = resultPos2 + 1 + 1;
                }
            }
            // Only the filled part of the array becomes the string.
            return new String(resultArr, 0, resultPos2);
        }
        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(buffer.length), Integer.valueOf(index), Integer.valueOf(size)));
    }
}
