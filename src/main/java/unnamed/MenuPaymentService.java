package unnamed;

/** The Retrofit MenuPaymentService the service module registers; no caller in the app uses a member of it yet. */
public interface MenuPaymentService {
}
