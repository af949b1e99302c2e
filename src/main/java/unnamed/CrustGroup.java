package unnamed;

import java.util.List;

/** A titled group of crusts (a size with its crusts), one row of the crust list (CrustAdapter). */
public interface CrustGroup {
    String getTitle();

    List<? extends CrustPricer> getCrusts();
}
