/*
 * Declares a factory that builds a PizzaForm from a menu item, a crust-and-size choice and a cart
 * item, and exposes a shared Companion through FACTORY. The Companion looks the implementation up
 * in Koin lazily, so nothing is resolved until delegate is first read.
 */
package unnamed;

import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.model.topping.PizzaForm;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;

public interface PizzaFormFactory {

	public static Companion FACTORY = Companion.INSTANCE;

	public PizzaForm createPizzaForm(MenuItem pizzaItem,
																	 CrustAndSize crustAndSize,
																	 CartItem cartItem);

	public static final class Companion implements KoinComponent {

		public static final Lazy<PizzaFormFactory> delegate;

		public static final Companion INSTANCE;

		static {

			Reflection.property1((new kotlin.jvm.internal.PropertyReference1Impl(
				Reflection.getOrCreateKotlinClass(Companion.class),
				"delegate", "getDelegate()Lcom/vallaro/menu/provider/PizzaFormFactory;")));
			INSTANCE = new Companion();

			// LazyThreadSafetyMode.NONE takes no lock, so the first read must not race across
			// threads. INSTANCE is already set when createDelegate runs, because the initializer
			// only runs on that first read.
			delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, PizzaFormFactory.Companion::createDelegate);
		}
		@Override
		public Koin getKoin() {
			// Resolution goes through this global context, so Koin must be started before delegate
			// is first read.
			return GlobalContext.INSTANCE.get();
		}

		// Resolves the factory from the root scope on first access.
		private static final PizzaFormFactory createDelegate() {
			return (PizzaFormFactory) INSTANCE.getKoin().get(Reflection.getOrCreateKotlinClass(PizzaFormFactory.class), null, null);
		}

	}
}
