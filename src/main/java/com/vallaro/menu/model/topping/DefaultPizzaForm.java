package com.vallaro.menu.model.topping;

import androidx.annotation.Keep;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.menu.model.curstnsize.CrustAndSize;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;


import unnamed.CrustPricer;
import unnamed.FeatureFlags4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Keep
@Metadata(d1 = {"\0b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0006\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0017\u0018\0 /2\u00020\u0001:\u0001/B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u001f\u001a\u00020\r2\u0006\u0010 \u001a\u00020\tH\u0014J\u0018\u0010!\u001a\u00020\t2\u0006\u0010 \u001a\u00020\"2\u0006\u0010\u0004\u001a\u00020\u0005H\u0014J\u0018\u0010#\u001a\u00020\t2\u0006\u0010 \u001a\u00020\"2\u0006\u0010\u0004\u001a\u00020\u0005H\u0014J\u0018\u0010$\u001a\u00020\u001d2\u0006\u0010 \u001a\u00020\"2\u0006\u0010\u0004\u001a\u00020\u0005H\u0014J\u0010\u0010%\u001a\u00020&2\u0006\u0010\u0002\u001a\u00020\tH\u0014J\u0010\u0010'\u001a\u00020\r2\u0006\u0010 \u001a\u00020(H\u0014J\u0010\u0010)\u001a\u00020\r2\u0006\u0010 \u001a\u00020(H\u0014J\u0012\u0010*\u001a\u0004\u0018\u00010&2\u0006\u0010\u0002\u001a\u00020+H\u0002J\u0010\u0010,\u001a\u00020&2\u0006\u0010\u0002\u001a\u00020+H\u0002J\u0010\u0010-\u001a\u00020&2\u0006\u0010\u0002\u001a\u00020\tH\u0002J\u0012\u0010.\u001a\u0004\u0018\u00010&2\u0006\u0010\u0002\u001a\u00020+H\u0002R\u001a\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u0014\u0010\f\u001a\u00020\r8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR\u0014\u0010\u0010\u001a\u00020\u00118TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013R\u0014\u0010\u0014\u001a\u00020\u00118TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0013R\u0014\u0010\u0016\u001a\u00020\u00178VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0019R\u001a\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\t0\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\u000bR\u001a\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001d0\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001e\u0010\u000b\u00a8\u00060"}, d2 = {"Lcom/vallaro/menu/model/topping/DefaultPizzaForm;", "Lcom/vallaro/menu/model/topping/PizzaForm;", "item", "Lcom/vallaro/core/data/model/menu/MenuItem;", "layer", "Lcom/vallaro/menu/model/curstnsize/CrustAndSize;", "(Lcom/vallaro/core/data/model/menu/MenuItem;Lcom/vallaro/menu/model/curstnsize/CrustAndSize;)V", "addends", "Lcom/vallaro/menu/model/topping/ToppingList;", "Lcom/vallaro/menu/model/topping/ToppingExtra;", "getAddends", "()Lcom/vallaro/menu/model/topping/ToppingList;", "hasCoupon", "", "getHasCoupon", "()Z", "numOfPicked", "", "getNumOfPicked", "()I", "numOfRemove", "getNumOfRemove", "price", "", "getPrice", "()D", "removes", "getRemoves", "specialAddends", "Lcom/vallaro/menu/model/topping/ToppingSelector;", "getSpecialAddends", "onAddToYour", "it", "onCreateDefaultExtra", "Lcom/vallaro/core/data/model/menu/Topping;", "onCreateExtra", "onCreateSpecial", "onRemoveYour", "Lcom/vallaro/menu/model/topping/RemoveResult;", "onSelectCheese", "Lcom/vallaro/menu/model/topping/ToppingItem;", "onSelectSauce", "removeAndCombine", "Lcom/vallaro/menu/model/topping/DefaultToppingExtra;", "removeDefaultExtra", "removeExtra", "removeExtraAlternate", "Companion", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public class DefaultPizzaForm extends PizzaForm {
    
    public static final int REMOVE_AND_COMBINE = 0;
    public static final int REMOVE_FAILED = -1;
    public static final int REMOVE_SUCCESS = 1;
    public static final int REMOVE_EXTRA = 2;
    
    public static final Companion Companion = new Companion();

    public DefaultPizzaForm(MenuItem item, CrustAndSize layer) {
        super(item, layer);
    }

    private RemoveResult removeAndCombine(final DefaultToppingExtra item) {
        // Find the extra with the same topping to merge this default into
        ToppingExtra extra = null;
        for (ToppingExtra candidate : getExtras()) {
            if (Intrinsics.areEqual(candidate.value.id, item.value.id)) {
                extra = candidate;
                break;
            }
        }
        if(extra == null) {
            return null;
        }
        if(!getYours().remove(item)) {
            return new RemoveResult(-1);
        }
        extra.mCombineDefaults.add(item);
        extra.notifyChanged();
        return new RemoveResult(0);
    }

    private RemoveResult removeDefaultExtra(DefaultToppingExtra item) {
        if(!getYours().remove(item)) {
            return new RemoveResult(-1);
        }
        DefaultPizzaForm.this.getExtras().add(item);
        return new RemoveResult(1);
    }

    private RemoveResult removeExtra(ToppingExtra item) {
        if(!getYours().remove(item)) {
            return new RemoveResult(-1);
        }
        --item.numOfAdded;
        item.notifyChanged();
        return new RemoveResult(1);
    }

    private RemoveResult removeExtraAlternate(final DefaultToppingExtra item) {
        // Prefer removing an added (non-default) extra of the same topping
        ToppingExtra extra = null;
        for (ToppingExtra candidate : getYours()) {
            if (Intrinsics.areEqual(candidate.value.id, item.value.id) && !(candidate instanceof DefaultToppingExtra)) {
                extra = candidate;
                break;
            }
        }
        if(extra == null) {
            return null;
        }
        if(!getYours().remove(extra)) {
            return new RemoveResult(-1);
        }
        --extra.numOfAdded;
        extra.notifyChanged();
        return new RemoveExtraResult(extra);
    }

    @Override
    public ToppingList<ToppingExtra> getAddends() {
        return this.getYours().filter(new Function1<ToppingExtra, Boolean>() {
            @Override
            public Boolean invoke(ToppingExtra it) {
                return !(it instanceof DefaultToppingExtra);
            }
        });
    }

    @Override
    public boolean getHasCoupon() {
        return this.getItem().hasCoupon();
    }

    @Override
    public int getNumOfPicked() {

        int extrasCount = 0;
        Iterator<ToppingExtra> iterator = getExtras().iterator();
        while (iterator.hasNext()) {
            extrasCount += iterator.next().numOfAdded;
        }
        Iterator<ToppingSelector> sauceIterator = getSauces().iterator();
        int saucesCount = 0;
        while (sauceIterator.hasNext()) {
            ToppingSelector sauce = sauceIterator.next();
            boolean picked = sauce.mSelected && !(sauce.isDefaultSpecial());
            if (picked && (saucesCount = saucesCount + 1) < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        Iterator<ToppingSelector> cheeseIterator = getCheeses().iterator();
        int cheesesCount = 0;
        while (cheeseIterator.hasNext()) {
            ToppingSelector cheese = cheeseIterator.next();
            boolean picked = cheese.mSelected && !(cheese.isDefaultSpecial());
            if (picked && (cheesesCount = cheesesCount + 1) < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return extrasCount + saucesCount + cheesesCount;
    }

    @Override
    public int getNumOfRemove() {
        int numOfRemove = BaseFragment.Extensions.NumberDefaults.intValueOrDefault(this.getRemoves().size(), 0, 1);
        return numOfRemove;

    }

    @Override
    public double getPrice() {
        CrustPricer crust = getLayer().crust;
        Double crustPrice = crust == null ? null : Double.valueOf(crust.priceFor(getItem()));
        double unitRevisedPriceCurst = BaseFragment.Extensions.NumberDefaults.valueOrDefault(crustPrice, 0.0, 1);
        ToppingSelector selectedCheese = null;
        for (ToppingSelector cheese : getCheeses()) {
            if (cheese.mSelected) {
                selectedCheese = cheese;
                break;
            }
        }
        Double cheesePrice = selectedCheese != null ? Double.valueOf(selectedCheese.getUnitPrice()) : null;
        double unitRevisedPriceCheese = BaseFragment.Extensions.NumberDefaults.valueOrDefault(cheesePrice, 0.0, 1);
        ToppingSelector selectedSauce = null;
        for (ToppingSelector sauce : getSauces()) {
            if (sauce.mSelected) {
                selectedSauce = sauce;
                break;
            }
        }
        Double saucePrice = selectedSauce != null ? Double.valueOf(selectedSauce.getUnitPrice()) : null;
        double unitRevisedPriceSauce = BaseFragment.Extensions.NumberDefaults.valueOrDefault(saucePrice, 0.0, 1);
        // Each topping is charged once, distinct by its uuid
        HashSet<Object> seen = new HashSet<>();
        ArrayList<ToppingExtra> distinctAddends = new ArrayList<>();
        for (ToppingExtra extra : getAddends()) {
            if (seen.add(extra.value.uuid)) {
                distinctAddends.add(extra);
            }
        }
        double unitRevisedPriceTopping = 0.0D;
        for (ToppingExtra extra : distinctAddends) {
            int numOfAdded = extra.numOfAdded;
            if (numOfAdded <= 0) {
                numOfAdded = 1;
            }
            unitRevisedPriceTopping += extra.getUnitPrice() * numOfAdded;
        }
        double unitRevisedPrice = unitRevisedPriceCurst + unitRevisedPriceCheese + unitRevisedPriceSauce + unitRevisedPriceTopping;
        return unitRevisedPrice;
    }

    @Override
    public ToppingList<ToppingExtra> getRemoves() {
        ToppingList<ToppingExtra> filter = getExtras().filter(new Function1<ToppingExtra, Boolean>() {
            @Override
            public Boolean invoke(ToppingExtra it) {
                return it instanceof DefaultToppingExtra || it.hasCombineDefaults();
            }
        });
        ToppingList<ToppingExtra> notAdded = this.getYours().filter(new Function1<ToppingExtra, Boolean>() {
            @Override
            public Boolean invoke(ToppingExtra it) {
                return it instanceof AddableDefaultTopping && !((AddableDefaultTopping) it).mAdded;
            }
        });
        ToppingList<ToppingExtra> result = new ToppingList<>();
        result.addAll(filter);
        result.addAll(notAdded);
        return result;
    }

    @Override
    public ToppingList<ToppingSelector> getSpecialAddends() {
        ToppingList<ToppingSelector> filter = this.getCheeses().filter(new Function1<ToppingSelector, Boolean>() {
            @Override
            public Boolean invoke(ToppingSelector it) {
                return it.mSelected;
            }
        });
        ToppingList<ToppingSelector> sauceFilter = this.getSauces().filter(new Function1<ToppingSelector, Boolean>() {
            @Override
            public Boolean invoke(ToppingSelector it) {
                return it.mSelected;
            }
        });
        ToppingList<ToppingSelector> result = new ToppingList<>();
        result.addAll(filter);
        result.addAll(sauceFilter);
        return result;
    }

    @Override
    public ToppingExtra onCreateDefaultExtra(Topping it, CrustAndSize layer) {
        if (!getExtras().isEmpty()) {
            return new DefaultToppingExtra(it, layer);
        }
        return new AddableDefaultTopping(it, layer);

    }

    @Override
    public ToppingExtra onCreateExtra(Topping it, CrustAndSize layer) {
        return new ToppingExtra(it, layer);
    }

    @Override
    public ToppingSelector onCreateSpecial(Topping it, CrustAndSize layer) {
        return new ToppingSelector(it, layer);
    }

    @Override
    public boolean onAddToYour(ToppingExtra it) {
        if (it instanceof AddableDefaultTopping) {
            if(!((AddableDefaultTopping) it).mAdded) {
                ((AddableDefaultTopping) it).mAdded = true;
                ((AddableDefaultTopping) it).notifyChanged();
            }
            return true;
        } else if (it instanceof DefaultToppingExtra) {
            if (getExtras().remove(it)) {
                return getYours().add(it);
            } else {
                return false;
            }
        } else if (it.hasCombineDefaults()) {
            // Split the most recently combined default back out
            ToppingList<ToppingExtra> yours = getYours();
            DefaultToppingExtra item = it.mCombineDefaults.pop();
            it.notifyChanged();
            return yours.add(item);
        } else {
            ++it.numOfAdded;
            it.notifyChanged();
            return getYours().add(it);
        }
    }

    @Override
    public RemoveResult onRemoveYour(ToppingExtra it) {
        if(it instanceof AddableDefaultTopping) {
            if(((AddableDefaultTopping) it).mAdded) {
                ((AddableDefaultTopping) it).mAdded = false;
                ((AddableDefaultTopping) it).notifyChanged();
            }
            return new RemoveResult(1);
        } else if (it instanceof DefaultToppingExtra) {
            RemoveResult removeResult = removeExtraAlternate((DefaultToppingExtra) it);
            if (removeResult != null) {
                return removeResult;
            } else {
                RemoveResult combineResult = removeAndCombine((DefaultToppingExtra) it);
                if (combineResult != null) {
                    return combineResult;
                } else {
                    return removeDefaultExtra((DefaultToppingExtra) it);

                }
            }
        } else {
            return removeExtra(it);
        }
    }

    @Override
    public boolean onSelectCheese(ToppingItem it) {

        final ToppingList<ToppingSelector> cheeses = getCheeses();
        FeatureFlags4.selectOnly(cheeses, (ToppingSelector) it);
        return true;
    }

    @Override
    public boolean onSelectSauce(ToppingItem it) {
        final ToppingList<ToppingSelector> sauces = getSauces();
        FeatureFlags4.selectOnly(sauces, (ToppingSelector) it);
        return true;
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"}, d2 = {"Lcom/vallaro/menu/model/topping/DefaultPizzaForm$Companion;", "", "()V", "REMOVE_AND_COMBINE", "", "REMOVE_EXTRA", "REMOVE_FAILED", "REMOVE_SUCCESS", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        public Companion() {
        }

    }
}
