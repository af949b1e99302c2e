/*
 * The constructor takes a ParserSource but keeps no state from it.
 */
package unnamed;

public class ParserHolder {

    public ParserHolder(ParserSource source) {
    }
}
