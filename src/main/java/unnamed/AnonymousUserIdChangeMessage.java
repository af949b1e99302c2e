package unnamed;

public final class AnonymousUserIdChangeMessage extends Lambda implements Function0
{
    public final String userId;

    @Override
    public Object invoke()
    {
        return Intrinsics.n("Changing anonymous user to ", userId);
    }

    public AnonymousUserIdChangeMessage(final String userId)
    {
        super(0);
        this.userId = userId;
    }
}
