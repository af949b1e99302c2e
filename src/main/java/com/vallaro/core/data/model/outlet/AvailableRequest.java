/*
 * Declares an empty interface with no methods in the outlet model package.
 */
package com.vallaro.core.data.model.outlet;

public interface AvailableRequest {
}
