/*
 * Service component whose isEnabled always returns false.
 */
package unnamed;

public final class UploadDisabledComponent extends ServiceComponent {
  public UploadDisabledComponent(MeasurementService service) {
    super(service);
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }
}
