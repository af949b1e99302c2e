/*
 * Checked exception carrying a messaging failure text, which is passed unchanged to Exception.
 */
package unnamed;

import java.util.Locale;

/**
 * Thrown on messaging failure.
 */
public final class MessagingException extends Exception {

    public MessagingException(String msg) {
        super(msg);

        if(msg != null) {
            // The text is lower-cased with Locale.US, so code matching ignores case and the device
            // locale; a null message skips matching.
            switch(msg.toLowerCase(Locale.US)) {

                case "service_not_available":
                    break;

                case "toomanymessages":
                    break;

                case "invalid_parameters":
                    break;

                case "messagetoobig":
                    break;

                case "missing_to":
                    break;

                default:
                    break;
            }
        }
    }

}
