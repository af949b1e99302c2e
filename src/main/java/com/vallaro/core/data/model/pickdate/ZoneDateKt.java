package com.vallaro.core.data.model.pickdate;

/**
 * Declares no fields or methods.
 */
public final class ZoneDateKt {}
