package unnamed;

import com.vallaro.core.data.model.user.User;

/** Analytics: where a new account was enrolled (platform, account email). */
public final class EnrollmentInfo implements UserDependency {
    public final String eventName;
    public final String account;
    public final String platform;

    /** account and eventName may be null (mask: Kotlin defaults): the user's email and "enrollment". */
    public EnrollmentInfo(String eventName, User user, String platform, String account, int mask) {
        this.eventName = eventName == null ? "enrollment" : eventName;
        this.platform = platform;
        this.account = account == null ? user.email : account;
    }
}
