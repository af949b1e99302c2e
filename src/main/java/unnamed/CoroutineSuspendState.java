/*
 * Three constants: COROUTINE_SUSPENDED, UNDECIDED and RESUMED.
 */
package unnamed;

public enum CoroutineSuspendState {
	COROUTINE_SUSPENDED,
	UNDECIDED,
	RESUMED
}
