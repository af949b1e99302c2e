package com.vallaro.core.helpers.factory;

/**
 * Marks a type whose implementation each flavour chooses: InstanceProvider creates the bound (or
 * {@code @ProvidedBy}) implementation for it.
 */
public interface Substitutable {
}
