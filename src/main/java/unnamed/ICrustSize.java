package unnamed;

import com.vallaro.core.data.model.menu.Topping;

import java.util.List;

/** A size a pizza can be ordered in, with its crusts and the topping prices it quotes. */
public interface ICrustSize extends CrustGroup {
    List<? extends CrustPricer> getCrusts();

    /** As a group of the crust list, a size is titled with its name. */
    @Override
    default String getTitle() {
        return getSizeName();
    }

    String getSizeName();

    String getUuid();

    /** The price of one portion of the topping on this size. */
    double priceOf(Topping topping);

    /** Marks the crust with this uuid free and every other one not. */
    void select(String uuid);
}
