/*
 * Lists the four outcomes a network call can be reported with.
 */
package unnamed;

public enum NetworkResult {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR;
}
