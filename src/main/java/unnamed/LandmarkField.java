package unnamed;

/** The delivery form's landmark (building name) field, filled from the disposition and read into the address. */
public interface LandmarkField {
    String getLandmark();

    void setLandmark(String landmark);
}
