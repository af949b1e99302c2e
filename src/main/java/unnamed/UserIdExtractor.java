/*
 * Stateless singleton mapper that casts its input to UserData and returns its userId.
 */
package unnamed;

public final class UserIdExtractor implements IMapper {
    public static final UserIdExtractor INSTANCE = new UserIdExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((UserData) obj).userId;
    }

    private UserIdExtractor() {
    }
}
