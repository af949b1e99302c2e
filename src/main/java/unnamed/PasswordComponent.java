package unnamed;

/** A password field of a form; it is available when its password passes its rules. */
public interface PasswordComponent extends BaseInputComponent, ValidatingComponent, FeatureToggle {
    String getPassword();

    void setPassword(String password);
}
