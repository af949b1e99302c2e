package unnamed;

import com.vallaro.core.data.model.AccountFunction;

import java.util.ArrayList;

/** The rows the account screen lists (implemented by AccountFunctionProvider). */
public interface MyProfileItemProvider {
    ArrayList<AccountFunction> getAccountFunctions();
}
