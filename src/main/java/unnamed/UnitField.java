package unnamed;

/** The delivery form's unit-number field, filled from the disposition and read into the address. */
public interface UnitField {
    String getUnitNo();

    void setUnitNo(String unitNo);
}
