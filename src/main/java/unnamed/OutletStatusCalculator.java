package unnamed;

/** Works out whether an outlet is open now from its opening times. */
public interface OutletStatusCalculator {
    OutletStatusResult getOutletOpenStatus();
}
