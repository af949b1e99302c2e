package unnamed;

/**
 * The strong-password rule of the password generator and of sign-in: at least 8 characters with a lower-case letter, an
 * upper-case letter, a digit and a symbol.
 */
public final class StrongPasswordValidator extends PasswordValidator {
    public static final int MIN_LENGTH = 8;

    /** The rules of one password: required (RequiredError), then strong (StrengthError). */
    public StrongPasswordValidator(String password) {
        super(password);
    }

    @Override
    public void initRules() {
        super.initRules();
        addRule(new Predicate<String>() {
            @Override
            public boolean test(String value) {
                return isStrong(value);
            }

            @Override
            public ValidationResult2 getSpec() {
                return new StrengthError();
            }
        });
    }

    public static boolean isStrong(String password) {
        if (password == null || password.length() < MIN_LENGTH) {
            return false;
        }
        boolean lower = false, upper = false, digit = false, symbol = false;
        for (char c : password.toCharArray()) {
            if (Character.isLowerCase(c)) {
                lower = true;
            } else if (Character.isUpperCase(c)) {
                upper = true;
            } else if (Character.isDigit(c)) {
                digit = true;
            } else if (!Character.isWhitespace(c)) {
                symbol = true;
            }
        }
        return lower && upper && digit && symbol;
    }
}
