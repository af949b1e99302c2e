package unnamed;

import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.model.topping.PizzaForm;

public interface PizzaFormFactory {

	/**
	 * Shared entry point; lookups go through Companion.INSTANCE.
	 */
	public static Companion FACTORY = Companion.INSTANCE;

	public PizzaForm createPizzaForm(MenuItem pizzaItem,
																	 CrustAndSize crustAndSize,
																	 CartItem cartItem);

	public static final class Companion implements KoinComponent {

		public static final Lazy<PizzaFormFactory> delegate;

		public static final Companion INSTANCE;

		static {

			Reflection.c((new e29(
				Reflection.a(Companion.class),
				"delegate", "getDelegate()Lcom/vallaro/menu/provider/PizzaFormFactory;")));
			// INSTANCE must be set before delegate, because createDelegate reads INSTANCE.
			INSTANCE = new Companion();

			// LazyThreadSafetyMode.NONE requests no locking, so the first access should happen on
			// a single thread.
			delegate = kx8.o2(LazyThreadSafetyMode.NONE, PizzaFormFactory.Companion::createDelegate);
		}
		@Override
		public Koin getKoin() {
			return zw9.N();
		}

		// Resolves the factory from the root scope on first access.
		private static final PizzaFormFactory createDelegate() {
			// Each lookup resolves PizzaFormFactory from the root scope with no qualifier or
			// parameters.
			return INSTANCE.getKoin().a.c().c(Reflection.a(PizzaFormFactory.class), null, null);
		}

	}
}
