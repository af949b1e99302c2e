package unnamed;

/** Builds the Braze attribute maps the view models hand to analytics (no caller in the build builds one yet). */
public class BrazeDataV2Factory {
}
