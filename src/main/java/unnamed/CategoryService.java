package unnamed;

/** The Retrofit CategoryService the service module registers; no caller in the app uses a member of it yet. */
public interface CategoryService {
}
