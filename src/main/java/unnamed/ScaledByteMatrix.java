/*
 * Holds ph rows and expands them into a byte matrix. In that matrix each row is repeated pitch
 * times in reverse order, and each byte is repeated scale times. currentRow starts at -1, so
 * getCurrentRow throws until the caller moves it into 0..ph-1.
 */
package unnamed;

/**
 * Rows of barcode modules that can be expanded into a scaled byte matrix.
 */
public final class ScaledByteMatrix {
    public final ByteWriter[] rows;
    public final int columns;
    public final int scaledHeight;
    public int currentRow;

    public ScaledByteMatrix(int ph, int pw) {
        rows = new ByteWriter[ph];
        int length = rows.length;
        for (int i = 0; i < length; i++) {
            // For example, pw = 2 gives each row a capacity of (2 + 4) * 17 + 1 = 103 and
            // scaledHeight 34.
            this.rows[i] = new ByteWriter((pw + 4) * 17 + 1);
        }
        this.scaledHeight = pw * 17;
        this.columns = ph;
        this.currentRow = -1;
    }

    public ByteWriter getCurrentRow() {
        return rows[currentRow];
    }

    // Scale bits to help with set scaling
    public byte[][] buildMatrix(int scale, int pitch) {
        int scaledWidth = pitch * columns;
        int scaledHeight = this.scaledHeight * scale;
        byte[][] matrix = new byte[scaledWidth][scaledHeight];

        byte[] rowBuffer;
        int rowMax = columns * pitch;

        // Output rows count down from the end. With columns = 2 and pitch = 3, i = 0..2 copy
        // rows[0] into rows 5, 4, 3, and i = 3..5 copy rows[1] into rows 2, 1, 0.
        for (int i = 0; i < rowMax; i++) {
            int targetRowIndex = rowMax - i - 1;
            ByteWriter sourceRow = rows[i / pitch];
            // Each output row is the source buffer length times scale. With scale 2, a buffer [a,
            // b] becomes [a, a, b, b].
            int rowSize = sourceRow.buffer.length * scale;
            rowBuffer = new byte[rowSize];

            for (int j = 0; j < rowSize; j++) {
                rowBuffer[j] = sourceRow.buffer[j / scale]; // each source byte is repeated scale times
            }

            matrix[targetRowIndex] = rowBuffer;
        }

        return matrix;
    }

}
