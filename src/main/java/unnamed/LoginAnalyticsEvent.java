/*
 * Describes the analytics event for a manual login submit, reporting fixed event, screen, category
 * and logged-out state names; the user and flags passed in are not stored.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;

public final class LoginAnalyticsEvent extends AnalyticsEvent
{

    public LoginAnalyticsEvent(final User user, final int flags)
    {
        super(null);
        int userFlag = flags & 1;
    }


    @Override
    public String getEventName()
    {
        return "user_interact_manual_submit_loginSubmit";
    }

    @Override
    public String getScreenName()
    {
        return "account.login";
    }

    @Override
    public String getCategory()
    {
        return "account";
    }

    @Override
    public String getState()
    {
        return "logged-out";
    }
}
