package unnamed;

/** The Retrofit HutRewardService the service module registers; no caller in the app uses a member of it yet. */
public interface HutRewardService {
}
