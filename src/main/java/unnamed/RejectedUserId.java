package unnamed;

public final class RejectedUserId extends Lambda implements Function0 {
    public final String userId;

    public RejectedUserId(String userId) {
        super(0);
        this.userId = userId;
    }
    public final Object invoke() {
        return Intrinsics.n("Rejected user id with byte length longer than 997. Not changing user. Input user id: ", this.userId);
    }
}
