/*
 * Declares an empty class that has no members or behaviour.
 */
package com.vallaro.menu.model.curstnsize;

public final class HalfHalfCrustSizeKt {
}
