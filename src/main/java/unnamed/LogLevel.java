/*
 * Four levels in ordinal order, DEBUG first and NONE last.
 */
package unnamed;

public enum LogLevel {
  DEBUG, INFO, ERROR, NONE
}
