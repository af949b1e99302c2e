/*
 * A fixed set of three timing constants, in ordinal order IMMEDIATE, BOUNDARY, END.
 */
package unnamed;

public enum ExecutionTiming {
    IMMEDIATE,
    BOUNDARY,
    END;

    ExecutionTiming() {
    }
}
