package unnamed;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        // Each call returns a new ProfileViewModel built from the scope's SchedulerProvider and
        // ProfileRepository.
        Scope2 $receiver = (Scope2)scope;
        ArgsHolder it = (ArgsHolder)params;
        Intrinsics.g($receiver, "$this$factory");
        Intrinsics.g(it, "it");
        return new ProfileViewModel((SchedulerProvider)$receiver.get(Reflection.a(SchedulerProvider.class), null, null), (ProfileRepository)$receiver.get(Reflection.a(ProfileRepository.class), null, null));
    }

    public ProfileViewModelFactory() {
        super(2);
    }
}
