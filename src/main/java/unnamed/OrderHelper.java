/*
 * Collects static helpers of two kinds: RxJava-style helpers for serialized delivery, request
 * accounting, queue draining and callable shortcuts, and order-screen helpers that turn cart and
 * order data into list rows, addresses, coupon checks and attribution settings. The class has no
 * fields. The Rx helpers coordinate only through the AtomicInteger, AtomicLong and CompositeError
 * the caller passes, so every call for one stream must share the same instances. Cart rows flow
 * from cartToOrderItems through addItemDetails into the recursive cartItemToOrderDetails, which
 * uses toppingLabel and isChargeableTopping. The attribution helpers read and write the
 * AttributionTracker and PreferenceStore instances.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.FirstLayerInfo;
import com.vallaro.core.data.model.checkout.LayerInfo;
import com.vallaro.core.data.model.checkout.MenuItemInCart;
import com.vallaro.core.data.model.checkout.SecondLayerInfo;
import com.vallaro.core.data.model.checkout.ToppingsInCart;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.data.IOrderDetail;
import com.vallaro.order_transaction.model.data.ItemDetailInfo;
import com.vallaro.order_transaction.model.data.ItemDetailQuantity;
import com.vallaro.order_transaction.model.data.ItemSubTitle;
import com.vallaro.order_transaction.model.data.ItemTitle;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.data.OrderItem;
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceProvider;
import com.vallaro.order_transaction.model.dto.BaseCategory;
import com.vallaro.order_transaction.model.dto.FirstLayer;
import com.vallaro.order_transaction.model.dto.OrderItemDetail;
import com.vallaro.order_transaction.model.dto.OrderItemDto;
import com.vallaro.order_transaction.model.dto.OrderItemTopping;
import com.vallaro.order_transaction.model.dto.OrderItemToppings;
import com.vallaro.order_transaction.model.dto.SecondLayer;
import com.vallaro.order_transaction.model.response.OrderDetailsResponse;
import com.vallaro.order_transaction.model.response.OrderHistoryResponse;
import com.vallaro.order_transaction.view.history.OrderHistoryMapper;
import com.vallaro.payment.data.model.ItemPayment;
import com.vallaro.payment.data.model.ItemPaymentMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import io.reactivex.CompletableObserver;

/**
 * Order helpers (cart and order items, addresses, coupons) kept beside RxJava internals; it was a
 * class nested in OrderApi.
 */
public final class OrderHelper {
  /**
   * Terminal half of a serializer shared with drainNext and drainError: the AtomicInteger works as
   * a work-in-progress counter, and only the caller that moves it from 0 delivers the terminal
   * event here.
   */
  public static void drainComplete(final RxObserver<?> observer, final AtomicInteger atomicInteger, final CompositeError compositeError) {
    // A non-zero prior value means drainNext is emitting or a terminal event has already gone out.
    // The increment still counts, so a running drainNext sees a non-zero result after its
    // decrement and delivers termination itself.
    if (atomicInteger.getAndIncrement() != 0) {
      return;
    }
    emitTerminal(observer, compositeError);
  }

  /** Delivers the terminal event: the collected error, or completion when there is none. */
  private static void emitTerminal(final RxObserver<?> observer, final CompositeError compositeError) {
    // A null error holder ends in a NullPointerException before the observer hears anything.
    if (compositeError == null) {
      throw null;
    }
    // Whatever ThrowableHelper.terminate yields from the holder decides the event: an error gives
    // onError, null gives onComplete.
    final Throwable error = ThrowableHelper.terminate(compositeError);
    if (error != null) {
      observer.onError(error);
    } else {
      observer.onComplete();
    }
  }
  
  /**
   * Reports the misuse through SharedUtils.reportError instead of throwing, so the caller carries
   * on. The class name is read once and used twice in the message.
   */
  public static void reportDuplicateSubscription(final Class<?> clazz) {
    String name;
    SharedUtils.reportError(new DuplicateSubscriptionException("It is not allowed to subscribe with a(n) " + (name = clazz.getName()) + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead."));
  }
  
  /**
   * Lowers the outstanding request count by n items just produced and returns the new count.
   * Example: 5 requested, 3 produced gives 2. Long.MAX_VALUE means unbounded and is returned
   * unchanged.
   */
  public static long subtractRequestedCapped(final AtomicLong atomicLong, final long n) {
    long get;
    long compareAndSet;
    do {
      get = atomicLong.get();
      if (get == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      compareAndSet = get - n;
      // Producing more than was requested is reported, and the count is clamped to 0 rather than
      // going negative.
      if (compareAndSet < 0L) {
        SharedUtils.reportError(new IllegalStateException(StringConcat.plus("More produced than requested: ", compareAndSet)));
        compareAndSet = 0L;
      }
    } while (!atomicLong.compareAndSet(get, compareAndSet));
    return compareAndSet;
  }

  
  
  /**
   * Narrows a payment to a payment method. Any other ItemPayment type, or null, gives null.
   */
  public static ItemPaymentMethod asItemPaymentMethod(final ItemPayment itemPayment) {
    if (itemPayment instanceof ItemPaymentMethod) {
      return (ItemPaymentMethod)itemPayment;
    }
    return null;
  }
  
  /**
   * The quantity goes through orZeroInt, so only a resolved quantity above 1 gets the suffix. The
   * label is then the name, a space and the quantity with an 'x' added by
   * StringConcat.appendSuffixed. Otherwise the bare name is returned, which may be null.
   */
  public static final String toppingLabel(final Topping topping) {
    if (BaseFragment.Defaults.INSTANCE.orZeroInt(topping.quantity, 0, 1) > 1) {
      return StringConcat.appendSuffixed(new StringBuilder().append((Object)topping.name).append(' '), topping.quantity, 'x');
    }
    return topping.name;
  }
  
  /**
   * Drains queued values to the observer. It loops until checkTerminated reports a cancel or
   * finish, or until no more work was signalled while draining. missed starts at 1 for the pass
   * this call was admitted for.
   */
  public static <T, U> void drainLoop(final ElementQueue<T> elementQueue, final RxObserver<? super U> observer, final boolean delayError, final RxDisposable disposable, final DrainSubscriber<T, U> drainSubscriber) {
    int missed = 1;
    while (!checkTerminated(drainSubscriber.done, elementQueue.isEmpty(), observer, delayError, elementQueue, disposable, drainSubscriber)) {
      while (true) {
        // done is read before polling, so "done and the poll came back empty" means nothing was
        // left. A value queued before completion is visible to this poll.
        final boolean done = drainSubscriber.done;
        final T poll = elementQueue.poll();
        final boolean empty = poll == null;
        if (checkTerminated(done, empty, observer, delayError, elementQueue, disposable, drainSubscriber)) {
          return;
        }
        if (empty) {
          // Subtracts the passes handled so far from drainSubscriber's counter. Example: the
          // counter is 3 when the queue empties with missed 1, so it becomes 2 and the loop runs
          // again. The next time the queue is empty it subtracts 2 and reaches 0, so the drain
          // returns.
          missed = drainSubscriber.addAndGet(-missed);
          if (missed == 0) {
            return;
          }
          break;
        }
        drainSubscriber.accept(observer, poll);
      }
    }
  }
  
  /**
   * Answers false for every pair, whatever the two details hold.
   */
  public static boolean areContentsTheSame(final IOrderDetail orderDetail, final IOrderDetail orderDetail2) {
    return false;
  }

  /**
   * Answers false for every pair of order list items.
   */
  public static boolean areOrderListContentsTheSame(final OrderListItem item, final OrderListItem newItem) {
    return false;
  }
  
  /**
   * Returns the decoded value of key in url, or null when the key is absent. Parsing failures are
   * also caught and give null; Uri.getQueryParameter throws on non-hierarchical URIs such as
   * "mailto:" forms. The failure is logged only when AppLogger has a tree planted.
   */
  public static final String getQueryParameterSafely(final String url, final String key) {
    try {
      return Uri.parse(url).getQueryParameter(key);
    }
    catch (Throwable t) {
      if (AppLogger.getTreeCount() > 0) {
        final AppLogger logger = AppLogger.LOGGER;
        logger.e(null, "getQueryParameterSafety: " + t, new Object[0]);
      }
      return null;
    }
  }
  
  /**
   * Adds n to the request count, saturating at Long.MAX_VALUE, and returns the value before the
   * add. Example: 3 stored plus 5 stores 8 and returns 3. An unbounded count stays Long.MAX_VALUE
   * and returns it.
   */
  public static long addRequestedCapped(final AtomicLong atomicLong, final long n) {
    long get;
    do {
      get = atomicLong.get();
      if (get == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
    } while (!atomicLong.compareAndSet(get, saturatedAdd(get, n)));
    return get;
  }

  // Applies UTM campaign/medium only when no preinstall partner or campaign is stored yet.
  public static void applyUtmParams(final Context context, final HashMap<String, String> params) {
    final AttributionTracker tracker = AttributionTracker.getInstance();
    final PreferenceStore store = PreferenceStore.getInstance(context);
    if (TextUtils.isEmpty(store.get(ReferrerParam.partner.getKey())) && TextUtils.isEmpty(store.get(ReferrerParam.campaign.getKey()))) {
      // An absent or empty UTM value leaves the tracker as it is. The campaign goes to setCampaign
      // and the medium goes to setPartner.
      if (!TextUtils.isEmpty(params.get(UtmKey.UTMCampaign.getKey()))) {
        tracker.setCampaign(params.get(UtmKey.UTMCampaign.getKey()));
      }
      if (!TextUtils.isEmpty(params.get(UtmKey.UTMMedium.getKey()))) {
        tracker.setPartner(params.get(UtmKey.UTMMedium.getKey()));
      }
    }
  }
  
  /**
   * Allows a coupon only when four conditions all hold. The cart has no coupon code (null or
   * blank). isDonation is not 1. menuType is neither 4 nor 5, with null counting as neither.
   * Example: a blank code, isDonation 0 and menuType 4 give false.
   */
  public static final boolean canApplyCoupon(final CartDetailContainData cartDetailContainData) {
    final String couponCode = cartDetailContainData.couponCode;
    boolean b = false;
    final boolean noCoupon = couponCode == null || StringExtensions.isBlank(couponCode);
    if (noCoupon && cartDetailContainData.isDonation != 1) {
      final Integer menuType = cartDetailContainData.menuType;
      if (menuType == null || menuType.intValue() != 4) {
        final Integer menuType2 = cartDetailContainData.menuType;
        if (menuType2 == null || menuType2.intValue() != 5) {
          b = true;
        }
      }
    }
    return b;
  }
  
  /**
   * Emits onNext only when no other emission or terminal event is in progress. The CAS from 0 to 1
   * admits a single caller, and values arriving while the counter is non-zero are not emitted.
   */
  public static <T> void drainNext(final RxObserver<? super T> observer, final T t, final AtomicInteger atomicInteger, final CompositeError compositeError) {
    if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
      observer.onNext(t);
      // A decrement that leaves a non-zero count means drainComplete or drainError ran during
      // onNext. That terminal event was held back, so it is delivered here right after the value.
      if (atomicInteger.decrementAndGet() != 0) {
        emitTerminal(observer, compositeError);
      }
    }
  }
  
  /**
   * Decides whether draining must stop and, if so, sends the final signal. Cancellation clears the
   * queue and disposes without notifying the observer. Returns false while the source is not done,
   * or in delayError mode while items remain queued.
   */
  public static <T, U> boolean checkTerminated(final boolean done, final boolean empty, final RxObserver<?> observer, final boolean delayError, final ClearableQueue<?> queue, final RxDisposable disposable, final DrainSubscriber<T, U> drainSubscriber) {
    if (drainSubscriber.cancelled) {
      queue.clear();
      disposable.dispose();
      return true;
    }
    if (done) {
      // In delayError mode queued items are delivered first. The error, or completion, follows
      // only once the queue is empty.
      if (delayError) {
        if (empty) {
          if (disposable != null) {
            disposable.dispose();
          }
          final Throwable error = drainSubscriber.error;
          if (error != null) {
            observer.onError(error);
          }
          else {
            observer.onComplete();
          }
          return true;
        }
      }
      else {
        // Without delayError a pending error goes out at once, and any values still queued are
        // dropped.
        final Throwable error = drainSubscriber.error;
        if (error != null) {
          queue.clear();
          if (disposable != null) {
            disposable.dispose();
          }
          observer.onError(error);
          return true;
        }
        if (empty) {
          if (disposable != null) {
            disposable.dispose();
          }
          observer.onComplete();
          return true;
        }
      }
    }
    return false;
  }
  
  // Builds the cart rows: with a separate quantity row, with the quantity in the title and item details, or with the title only.
  public static final List<IOrderDetail> cartToOrderItems(final CartDetailContainData cartDetailContainData, final boolean showQuantityRow, final boolean showDetails) {
    ArrayList<IOrderDetail> list = new ArrayList<>();
    String title = orderItemTitle(cartDetailContainData);
    if (showQuantityRow) {
      list.add(new ItemTitle(null, title, cartDetailContainData.subTotal, cartDetailContainData));
      addItemDetails(list, cartDetailContainData);
      list.add(new ItemDetailQuantity(BaseFragment.Defaults.INSTANCE.orDefault(cartDetailContainData.quantity, 1), cartDetailContainData));
    } else if (showDetails) {
      list.add(new ItemTitle(Integer.valueOf(BaseFragment.Defaults.INSTANCE.orDefault(cartDetailContainData.quantity, 1)), title, cartDetailContainData.subTotal, cartDetailContainData));
      addItemDetails(list, cartDetailContainData);
    } else {
      list.add(new ItemTitle(Integer.valueOf(BaseFragment.Defaults.INSTANCE.orDefault(cartDetailContainData.quantity, 1)), title, cartDetailContainData.subTotal, cartDetailContainData));
    }
    return list;
  }

  /**
   * Builds the row title. For ordinary products it joins the first item's first-layer name with
   * the product name through joinNonBlankDefault. Half-half and combo products use just the
   * trimmed product name, since their parts get their own subtitle rows. A missing list, item or
   * layer leaves only the product name.
   */
  private static String orderItemTitle(final CartDetailContainData cartDetailContainData) {
    if (cartDetailContainData.getProductType() != ProductType.HALF_HALF && cartDetailContainData.getProductType() != ProductType.COMBO) {
      List<MenuItemInCart> items = cartDetailContainData.items;
      MenuItemInCart firstItem;
      LayerInfo layerInfo;
      if (items != null && (firstItem = CollectionsKt.firstOrNull(items)) != null) {
        layerInfo = firstItem.layerInfo;
      } else {
        layerInfo = null;
      }
      FirstLayerInfo first;
      String firstLayerName;
      if (layerInfo != null && (first = layerInfo.first) != null) {
        firstLayerName = first.name;
      } else {
        firstLayerName = null;
      }
      return ViewExtensions.Text.orEmptyDefault(ViewExtensions.Text.joinNonBlankDefault(firstLayerName, cartDetailContainData.name, null, 2), null, 1);
    }
    String name = cartDetailContainData.name;
    return ViewExtensions.Text.orEmptyDefault(name == null ? null : StringExtensions.trim(name).toString(), null, 1);
  }

  // The detail rows of each item; sub-items of half-half and combo products each get a subtitle row.
  private static void addItemDetails(final List<IOrderDetail> list, final CartDetailContainData cartDetailContainData) {
    List<MenuItemInCart> items = cartDetailContainData.items;
    if (items != null) {
      for (MenuItemInCart menuItemInCart : items) {
        // The half-half or combo test is the same for every item of this cart entry. It decides
        // whether each item's rows start with a subtitle.
        list.addAll(cartItemToOrderDetails(menuItemInCart, cartDetailContainData.getProductType() == ProductType.HALF_HALF || cartDetailContainData.getProductType() == ProductType.COMBO));
      }
    }
  }

  // Builds the detail rows of one cart item: optional subtitle, size, toppings and nested items.
  public static final List<IOrderDetail> cartItemToOrderDetails(final MenuItemInCart menuItemInCart, final boolean showSubTitle) {
    final ArrayList<IOrderDetail> arrayList3 = new ArrayList<>();
    // The subtitle joins the item's first-layer name with its own name, the same way
    // orderItemTitle does for the whole product.
    if (showSubTitle) {
      final LayerInfo layerInfo = menuItemInCart.layerInfo;
      String firstLayerName;
      FirstLayerInfo firstLayerInfo;
      if (layerInfo != null && (firstLayerInfo = layerInfo.first) != null) {
        firstLayerName = firstLayerInfo.name;
      } else {
        firstLayerName = null;
      }
      final String joinNonBlankDefault = ViewExtensions.Text.joinNonBlankDefault(firstLayerName, menuItemInCart.name, null, 2);
      arrayList3.add(new ItemSubTitle(joinNonBlankDefault, null));
    }
    final LayerInfo layerInfo2 = menuItemInCart.layerInfo;
    final SecondLayerInfo second;
    if (layerInfo2 == null) {
      second = null;
    }
    else {
      second = layerInfo2.second;
    }
    // The second layer becomes one bullet-labelled row with its trimmed name and its price,
    // resolved through orZeroDouble.
    if (second != null) {
      final String secondName = second.name;
      arrayList3.add(new ItemDetailInfo(Integer.valueOf(R.string.txt_ic_bullet),
          ViewExtensions.Text.orEmptyDefault(secondName == null ? null : StringExtensions.trim(secondName).toString(), null, 1),
          Double.valueOf(BaseFragment.Defaults.INSTANCE.orZeroDouble(second.price, 0.0, 1))));
    }
    final ToppingsInCart toppings = menuItemInCart.toppings;
    if (toppings != null) {
      final ArrayList<IOrderDetail> toppingRows = new ArrayList<>();
      final int addLabel = R.string.txt_cart_topping_add;
      final int removeLabel = R.string.txt_cart_topping_remove;
      // Extra toppings take two passes over the same list: chargeable ones first with no label,
      // then the rest under the add label. Output order is therefore chargeable, then free, then
      // removed, not input order. Each row's amount is price times the resolved quantity, for
      // example 1.5 × 2 = 3.0.
      final Iterable<Topping> extra = toppings.extra;
      if (extra != null) {
        final ArrayList<Topping> chargeable = new ArrayList<>();
        for (Topping topping : extra) {
          if (isChargeableTopping(topping)) {
            chargeable.add(topping);
          }
        }
        for (Topping topping : chargeable) {
          toppingRows.add(new ItemDetailInfo(null, ViewExtensions.Text.orEmptyDefault(toppingLabel(topping), null, 1),
              Double.valueOf(topping.price * BaseFragment.Defaults.INSTANCE.orZeroInt(topping.quantity, 0, 1))));
        }
      }
      final Iterable<Topping> extra2 = toppings.extra;
      if (extra2 != null) {
        final ArrayList<Topping> free = new ArrayList<>();
        for (Topping topping : extra2) {
          if (!isChargeableTopping(topping)) {
            free.add(topping);
          }
        }
        for (Topping topping : free) {
          toppingRows.add(new ItemDetailInfo(Integer.valueOf(addLabel),
              ViewExtensions.Text.orEmptyDefault(toppingLabel(topping), null, 1),
              Double.valueOf(topping.price * BaseFragment.Defaults.INSTANCE.orZeroInt(topping.quantity, 0, 1))));
        }
      }
      final Iterable<Topping> remove = toppings.remove;
      if (remove != null) {
        // Removed toppings are listed under the remove label with no amount.
        for (Topping topping : remove) {
          toppingRows.add(new ItemDetailInfo(Integer.valueOf(removeLabel),
              ViewExtensions.Text.orEmptyDefault(toppingLabel(topping), null, 1), null));
        }
      }
      arrayList3.addAll(toppingRows);
    }
    // Nested items and group items recurse with a subtitle forced on. Their rows come after the
    // parent's toppings, with items before group items, to whatever depth the data nests.
    final Iterable<MenuItemInCart> items = menuItemInCart.items;
    if (items != null) {
      for (MenuItemInCart child : items) {
        arrayList3.addAll(cartItemToOrderDetails(child, true));
      }
    }
    final Iterable<MenuItemInCart> groupItems = menuItemInCart.groupItems;
    if (groupItems != null) {
      for (MenuItemInCart child : groupItems) {
        arrayList3.addAll(cartItemToOrderDetails(child, true));
      }
    }
    return arrayList3;
  }

  /**
   * Copies the order's address fields into AddressInfo in constructor order. Only the address is
   * passed through orEmptyDefault; the other fields go in as they are.
   */
  public static final AddressInfo toAddressInfo(final OrderDetail detail) {
    return new AddressInfo(detail.isDelivery(), ViewExtensions.Text.orEmptyDefault(detail.address, null, 1), detail.outletName, detail.outletAddress,
        detail.streetName, detail.houseNo, detail.companyName, detail.blockNo, detail.landmark, detail.city,
        detail.state);
  }

  /**
   * The delivery flag compares orderType with the DELIVERY type through Objects.equals, so a null
   * orderType does not throw.
   */
  public static final AddressInfo historyToAddressInfo(final HistoryOrder order) {
    return new AddressInfo(Objects.equals(order.orderType, OrderType.DELIVERY.getType()), ViewExtensions.Text.orEmptyDefault(order.address, null, 1),
        order.outletName, order.outletAddress, order.streetName, order.houseNo, order.companyName,
        order.blockNo, order.landmark, order.city, order.state);
  }
  
  /**
   * Answers true for every pair, so any two details count as the same item.
   */
  public static boolean areItemsTheSame(final IOrderDetail orderDetail, final IOrderDetail orderDetail2) {
    return true;
  }
  
  /**
   * Rethrows errors that must not be routed to an observer: VirtualMachineError, ThreadDeath and
   * LinkageError. Any other throwable returns normally, so the caller can deliver it as an
   * onError. The try*Callable helpers call it first in each catch.
   */
  public static void throwIfFatal(final Throwable t) {
    if (t instanceof VirtualMachineError) {
      throw (VirtualMachineError)t;
    }
    if (t instanceof ThreadDeath) {
      throw (ThreadDeath)t;
    }
    if (t instanceof LinkageError) {
      throw (LinkageError)t;
    }
  }
  
  // Toppings with special 0 or 3 are not charged.
  public static final boolean isChargeableTopping(final Topping topping) {
    // A null special counts as chargeable. Example: special 2 gives true, special 3 gives false.
    final Integer special = topping.special;
    if (special == null || special.intValue() != 0) {
      final Integer special2 = topping.special;
      if (special2 == null || special2.intValue() != 3) {
        return true;
      }
    }
    return false;
  }


  // Subscribes and delivers the source's events to the observer on the calling thread until it terminates.
  public static <T> void blockingSubscribe(final ObservableSource<? extends T> source, final RxObserver<? super T> observer) {
    // The observer receives blockingObserver as its disposable, so disposing it from inside a
    // callback ends this loop.
    final LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
    final BlockingQueueObserver blockingObserver = new BlockingQueueObserver<>(queue);
    observer.onSubscribe(blockingObserver);
    source.subscribe(blockingObserver);
    while (!blockingObserver.isDisposed()) {
      // A non-blocking poll is tried first, and take blocks only when nothing is queued.
      Object value = queue.poll();
      if (value == null) {
        try {
          value = queue.take();
        } catch (InterruptedException e) {
          // An interrupt while waiting disposes the upstream subscription. It then reports the
          // InterruptedException as the observer's error.
          blockingObserver.dispose();
          observer.onError(e);
          return;
        }
      }
      // Stops once NotificationValues.acceptFull returns true for the value it delivered, or once
      // the subscription was disposed.
      if (blockingObserver.isDisposed() || source == BlockingQueueObserver.TERMINATED || NotificationValues.acceptFull(value, observer)) {
        break;
      }
    }
  }
  
  /**
   * Each callback is checked for null with its own message before anything subscribes. The
   * callbacks are wrapped in a CallbackObserver, and the call blocks the current thread until the
   * source finishes.
   */
  public static <T> void subscribeWithCallbacks(final ObservableSource<? extends T> source, final RxConsumer<? super T> onNext, final RxConsumer<? super Throwable> onError, final RxAction onComplete) {
    NullChecks.requireNonNull(onNext, "onNext is null");
    NullChecks.requireNonNull(onError, "onError is null");
    NullChecks.requireNonNull(onComplete, "onComplete is null");
    blockingSubscribe(source, new CallbackObserver<>(onNext, onError, onComplete, FunctionDefaults.DEFAULT_SUBSCRIBE_CONSUMER));
  }
  
  /**
   * Adds the error to the shared holder. Only the caller that moves the counter from 0 emits
   * onError; if drainNext is mid-emission, its decrement sees the increment and delivers the error
   * itself.
   */
  public static void drainError(final RxObserver<?> observer, final Throwable obj, final AtomicInteger atomicInteger, final CompositeError compositeError) {
    if (compositeError == null) {
      throw null;
    }
    if (ThrowableHelper.addThrowable(compositeError, obj)) {
      if (atomicInteger.getAndIncrement() == 0) {
        observer.onError(ThrowableHelper.terminate(compositeError));
      }
    }
    else {
      // An error the holder refuses is not dropped silently; it goes to SharedUtils.reportError.
      SharedUtils.reportError(obj);
    }
  }
  
  /**
   * Shortcut for a Callable source: it reads the value synchronously instead of subscribing.
   * Returns false only for a source that is not Callable, so the caller takes the regular path. A
   * true result means the observer has been handled. A null value completes at once, and every
   * failure passes throwIfFatal and then goes to the observer.
   */
  public static <T, R> boolean tryObservableCallable(final ObservableSource<T> observableSource2, final RxObserver<? super R> observer, final RxFunction<? super T, ? extends ObservableSource<? extends R>> function) {
    if (!(observableSource2 instanceof Callable)) {
      return false;
    }
    Object call;
    try {
      call = ((Callable)observableSource2).call();
    }
    catch (Throwable t) {
      throwIfFatal(t);
      NoOpDisposable.error(t, observer);
      return true;
    }
    if (call == null) {
      NoOpDisposable.complete(observer);
      return true;
    }
    ObservableSource mapped;
    try {
      final Object result = function.apply((T)call);
      NullChecks.requireNonNull(result, "The mapper returned a null ObservableSource");
      mapped = (ObservableSource)result;
    }
    catch (Throwable t) {
      throwIfFatal(t);
      NoOpDisposable.error(t, observer);
      return true;
    }
    // A mapped source that is itself Callable has its value emitted synchronously through a
    // ScalarValueDisposable. The observer gets onSubscribe before run emits the value.
    if (mapped instanceof Callable) {
      Object value;
      try {
        value = ((Callable)mapped).call();
      }
      catch (Throwable t2) {
        throwIfFatal(t2);
        NoOpDisposable.error(t2, observer);
        return true;
      }
      if (value == null) {
        NoOpDisposable.complete(observer);
        return true;
      }
      final ScalarValueDisposable scalar = new ScalarValueDisposable<>(observer, value);
      observer.onSubscribe(scalar);
      scalar.run();
    }
    else {
      mapped.subscribe(observer);
    }
    return true;
  }
  
  /**
   * Maybe version of the Callable shortcut. The call and the mapper share one try block, and a
   * null value completes the observer. A mapped source is subscribed through a
   * MaybeObserverAdapter wrapped around the observer.
   */
  public static <T, R> boolean tryMaybeCallable(final Object o, final RxFunction<? super T, ? extends RxMaybeSource<? extends R>> function, final RxObserver<? super R> observer) {
    if (!(o instanceof Callable)) {
      return false;
    }
    final Callable callable = (Callable)o;
    RxMaybeSource source = null;
    try {
      final Object call = callable.call();
      if (call != null) {
        final Object result = function.apply((T)call);
        NullChecks.requireNonNull(result, "The mapper returned a null MaybeSource");
        source = (RxMaybeSource)result;
      }
    }
    catch (Throwable t) {
      throwIfFatal(t);
      NoOpDisposable.error(t, observer);
      return true;
    }
    if (source == null) {
      NoOpDisposable.complete(observer);
    }
    else {
      source.subscribe(new MaybeObserverAdapter<>(observer));
    }
    return true;
  }
  
  /**
   * Rounds n up to a power of two by counting the bits of n - 1. Example: 5 gives 4, which has 29
   * leading zeros, so the result is 1 << 3 = 8. An exact power stays: 8 gives 7, and again 8. 1
   * gives 0, then 1 << 0 = 1.
   */
  public static int nextPowerOfTwo(final int n) {
    return 1 << 32 - Integer.numberOfLeadingZeros(n - 1);
  }
  
  /**
   * Completable version of the Callable shortcut. Only the value's presence matters: null
   * completes at once. Otherwise the mapped CompletableSource is subscribed with the observer
   * directly.
   */
  public static <T> boolean tryCompletableCallable(final Object o, final RxFunction<? super T, ? extends RxCompletableSource> function, final CompletableObserver completionObserver) {
    if (!(o instanceof Callable)) {
      return false;
    }
    final Callable callable = (Callable)o;
    RxCompletableSource source = null;
    try {
      final Object call = callable.call();
      if (call != null) {
        final Object result = function.apply((T)call);
        NullChecks.requireNonNull(result, "The mapper returned a null CompletableSource");
        source = (RxCompletableSource)result;
      }
    }
    catch (Throwable t) {
      throwIfFatal(t);
      NoOpDisposable.error(t, completionObserver);
      return true;
    }
    if (source == null) {
      NoOpDisposable.complete(completionObserver);
    }
    else {
      source.subscribe(completionObserver);
    }
    return true;
  }
  
  /**
   * Single version of the Callable shortcut. A null value completes the observer. A mapped source
   * is subscribed through SingleConversion.ObserverAdapter.
   */
  public static <T, R> boolean trySingleCallable(final Object o, final RxFunction<? super T, ? extends RxSingleSource<? extends R>> function, final RxObserver<? super R> observer) {
    if (!(o instanceof Callable)) {
      return false;
    }
    final Callable callable = (Callable)o;
    RxSingleSource source = null;
    try {
      final Object call = callable.call();
      if (call != null) {
        final Object result = function.apply((T)call);
        NullChecks.requireNonNull(result, "The mapper returned a null SingleSource");
        source = (RxSingleSource)result;
      }
    }
    catch (Throwable t) {
      throwIfFatal(t);
      NoOpDisposable.error(t, observer);
      return true;
    }
    if (source == null) {
      NoOpDisposable.complete(observer);
    }
    else {
      source.subscribe(new SingleConversion.ObserverAdapter<>(observer));
    }
    return true;
  }
  
  /**
   * Applies defaults chosen by mask bits. Bit value 4 replaces n2 with null, and 8 replaces b with
   * false; other bits and the last parameter are ignored. Example: mask 12 passes null and false.
   */
  public static void addServiceTaxDefaults(final OrderPriceProvider orderPriceProvider, final List list, final String s, final int n, final Integer n2, final boolean b, final int mask, final Object unused) {
    orderPriceProvider.addServiceTax(list, s, n, (mask & 4) != 0 ? null : n2, (mask & 8) != 0 ? false : b);
  }
  
  /**
   * Returns the held config when it is an ExtendedAppConfig. Otherwise, including when none is
   * held, it falls back to DefaultAppConfig.INSTANCE.
   */
  public static final ExtendedAppConfig currentAppConfig() {
    final AppConfig appConfig = AppConfigHolder.config;
    ExtendedAppConfig extendedAppConfig;
    if (appConfig instanceof ExtendedAppConfig) {
      extendedAppConfig = (ExtendedAppConfig)appConfig;
    }
    else {
      extendedAppConfig = null;
    }
    ExtendedAppConfig extendedAppConfig2;
    if ((extendedAppConfig2 = extendedAppConfig) == null) {
      extendedAppConfig2 = DefaultAppConfig.INSTANCE;
    }
    return extendedAppConfig2;
  }
  
  /**
   * Bit value 1 of mask forces false; otherwise b is passed on.
   */
  public static void setEnabledDefault(final FilterController filterController, final boolean b, final int mask, final Object unused) {
    filterController.setEnabled((mask & 1) != 0 ? false : b);
  }
  
  /**
   * Reads a system property through reflection on android.os.SystemProperties, which the SDK does
   * not expose. Any reflection failure leaves the path null. A null tracker, or an empty or
   * missing path, does nothing. Otherwise PreinstallAppsRunnable handles the path on a new thread,
   * so this call does not block.
   */
  public static void loadPreinstallApps(final AttributionTracker attributionTracker, final Context context) {
    if (attributionTracker == null) {
      return;
    }
    String str = null;
    try {
      str = (String)Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "io.branch.preinstall.apps.path");
    }
    catch (Exception ex) {}
    if (TextUtils.isEmpty((CharSequence)str)) {
      return;
    }
    new Thread(new PreinstallAppsRunnable(str, attributionTracker, context)).start();
  }
  
  /**
   * Adds and clamps a negative sum to Long.MAX_VALUE, which handles overflow of non-negative
   * inputs. Example: (Long.MAX_VALUE - 1) + 5 gives Long.MAX_VALUE.
   */
  public static long saturatedAdd(final long n, final long n2) {
    long n3 = n + n2;
    if (n3 < 0L) {
      n3 = Long.MAX_VALUE;
    }
    return n3;
  }
  
  /**
   * Only the "apps" key is used, and inside it the object stored under this app's key. Any
   * JSONException, such as a missing app key, ends processing of that entry and is ignored.
   */
  public static void applyAppsJsonParams(final JSONObject jsonObject, final AttributionTracker attributionTracker, final Context context) {
    final Iterator<String> keys = jsonObject.keys();
    while (keys.hasNext()) {
      final String s = keys.next();
      try {
        if (!s.equals("apps") || !(jsonObject.get(s) instanceof JSONObject) || jsonObject.getJSONObject(s).get(AppKeyHelper.getAppKey(context)) == null) {
          continue;
        }
        final JSONObject jsonObject2 = jsonObject.getJSONObject(s).getJSONObject(AppKeyHelper.getAppKey(context));
        final Iterator<String> keys2 = jsonObject2.keys();
        while (keys2.hasNext()) {
          final String s2 = keys2.next();
          // Campaign and partner values reach the tracker only when no value is stored under those
          // keys yet. Existing attribution is kept.
          if (s2.equals(ReferrerParam.campaign.getKey()) && TextUtils.isEmpty((CharSequence)PreferenceStore.getInstance(context).get(ReferrerParam.campaign.getKey()))) {
            attributionTracker.setCampaign(jsonObject2.get(s2).toString());
          }
          else if (s2.equals(ReferrerParam.partner.getKey()) && TextUtils.isEmpty((CharSequence)PreferenceStore.getInstance(context).get(ReferrerParam.partner.getKey()))) {
            attributionTracker.setPartner(jsonObject2.get(s2).toString());
          }
          else {
            // Every other key is stored as a string in the tracker store's JSON. put replaces any
            // earlier value under the same key.
            final String string = jsonObject2.get(s2).toString();
            final PreferenceStore store = attributionTracker.store;
            if (store == null) {
              throw null;
            }
            if (store.json.has(s2) && string == null) {
              store.json.remove(s2);
            }
            try {
              store.json.put(s2, (Object)string);
            }
            catch (JSONException ex) {}
          }
        }
      }
      catch (JSONException ex2) {}
    }
  }
}
