/*
 * Validates a phone number string against three rules registered in initRules: it must be present,
 * start with 0, and be 6 to 11 characters long. The value is held in an anonymous provider handed
 * to the base evaluator, and each rule pairs its test with its own spec object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputValidator extends RuleEvaluator<String> {

	public InputValidator(String value) {
		super(new ValueProvider2() {
			@Override
			public Object getValue() {
				return value;
			}
		});
	}

	@Override
	public void initRules() {
		addRule(new RequiredRule());
		addRule(new LeadingZeroRule());
		addRule(new LengthRangeRule());
	}

	public final class LeadingZeroRule implements Predicate {
		@Override
		public boolean test(Object value) {
			String phoneNumber = (String) value;
			String firstChar = (phoneNumber == null ? null :
					java.lang.String.valueOf(phoneNumber.charAt(0)));
			// A null number yields a null first character and fails; 0712345 passes, while 712345
			// fails.
			boolean isCorrect = (Intrinsics.areEqual("0", firstChar));
			return (isCorrect);
		}

		@Override
		public ValidationResult2 getSpec() {
			return new PhoneStartError();
		}
	}

	public final class LengthRangeRule implements Predicate {
		@Override
		public boolean test(Object value) {
			String phoneNumber = (String) value;
			// Both bounds are inclusive and match the spec below: 6 or 11 characters pass, 5 or 12
			// fail, and null fails.
			boolean isCorrect = (phoneNumber != null) &&
					(phoneNumber.length() >= 6) &&
					(phoneNumber.length() <= 11);
			return (isCorrect);
		}

		@Override
		public ValidationResult2 getSpec() {
			return new IntPair(6, 11);
		}
	}

}
