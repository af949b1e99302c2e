package unnamed;

/** Told by LocaleManagerImpl before an activity is recreated for a new language, and after it applied one. */
public interface LocaleListener {
    void onBeforeRecreate();

    void onLocaleApplied();
}
