package unnamed;

/** A form section holding an email address. */
public interface EmailComponent extends BaseInputComponent {
    String getEmail();

    void setEmail(String email);

    void setEnable(boolean enable);
}
