package unnamed

import java.security.SecureRandom

private val random = SecureRandom()

/** count elements picked at random (an element may be picked more than once). */
fun <T> Array<T>.takeRandom(count: Int): List<T> = List(count) { this[random.nextInt(size)] }
