package com.vallaro.core.helpers.validation;

import java.util.List;

import unnamed.ValidationResult2;

/** Checks a value against rules (implemented by unnamed.RuleEvaluator). */
public interface Validator<T> {
    /** The errors of the rules that failed, in rule order. */
    List<ValidationResult2> collectResults();

    /** The first error, or null when every rule passed. */
    ValidationResult2 toResult();

    boolean allPassed();
}
