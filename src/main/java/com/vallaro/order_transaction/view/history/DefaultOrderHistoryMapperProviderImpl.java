/*
 * Maps order DTOs from the server into view models for the order history screens. toOrderDetail
 * copies the detail fields and regroups order items into main, condiment and cutlery sections. It
 * also works out per-tax-rate totals, spreads the order discount across them, computes the tax
 * each contains, builds curbside info when a curbside number is given, and finally calls
 * handleTax. The topping helpers turn extras and removals into display rows through toOrderItem,
 * and toOrderListHistory maps a list of summary DTOs one to one. The class has no fields, so no
 * state carries over between calls and each call builds new objects.
 */
package com.vallaro.order_transaction.view.history;

import android.util.SparseArray;

import androidx.annotation.Keep;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.Curbside;
import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.data.OrderItem;
import com.vallaro.order_transaction.model.dto.DeliveryAddress;
import com.vallaro.order_transaction.model.dto.FirstLayer;
import com.vallaro.order_transaction.model.dto.OrderDataDto;
import com.vallaro.order_transaction.model.dto.OrderDetailDto;
import com.vallaro.order_transaction.model.dto.OrderItemDetail;
import com.vallaro.order_transaction.model.dto.OrderItemDto;
import com.vallaro.order_transaction.model.dto.OrderItemTopping;
import com.vallaro.order_transaction.model.dto.OrderItemToppings;
import com.vallaro.order_transaction.model.dto.OrderStatus;
import com.vallaro.order_transaction.model.dto.SecondLayer;
import com.vallaro.order_transaction.model.extensions.PriceByTax;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfigHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ValidatedTextField;
import unnamed.ViewExtensionsKt;

@Keep
public final class DefaultOrderHistoryMapperProviderImpl implements OrderHistoryMapper {
   /**
    * Builds a new OrderDetail from one detail DTO. Plain fields are copied as they are, while the
    * item list, tax groups, flags and curbside info are derived in the steps below; handleTax runs
    * on the result just before it is returned.
    */
   @Override
   public OrderDetail toOrderDetail(OrderDetailDto orderDetailsDto) {
      // Fails fast with a null-parameter exception when the DTO is null, before any field is read.
      Intrinsics.checkNotNullParameter(orderDetailsDto, "orderDetailsDto");
      OrderDetail orderDetail = new OrderDetail();
      orderDetail.orderId = orderDetailsDto.id;
      orderDetail.orderUUID = orderDetailsDto.uuid;
      orderDetail.orderNumber = orderDetailsDto.orderNumber;
      orderDetail.statusCode = orderDetailsDto.status;
      orderDetail.address = orderDetailsDto.address;
      orderDetail.orderCreatedTime = orderDetailsDto.createdAt;
      orderDetail.orderCollectionTime = orderDetailsDto.collectionTime;
      orderDetail.subTotalPrice = orderDetailsDto.subTotal;
      orderDetail.subTotalWithoutTax = orderDetailsDto.subTotalWithoutTax;
      orderDetail.totalPrice = orderDetailsDto.total;
      orderDetail.serviceTaxPrice = orderDetailsDto.taxTotal;
      orderDetail.totalDiscount = orderDetailsDto.totalDiscount;
      orderDetail.grantTotal = orderDetailsDto.grantTotal;
      orderDetail.currency = orderDetailsDto.currency;
      orderDetail.paymentMethod = orderDetailsDto.paymentMethod;
      orderDetail.paymentUrl = orderDetailsDto.paymentUrl;
      Long userId = orderDetailsDto.userId;
      // The numeric user id becomes its decimal string, so 42 becomes "42"; a missing id stays
      // null rather than becoming the text "null".
      orderDetail.customerId = userId == null ? null : userId.toString();
      orderDetail.customerName = orderDetailsDto.name;
      orderDetail.outletCode = orderDetailsDto.outletCode;
      orderDetail.outletName = orderDetailsDto.outletName;
      orderDetail.outletPhone = orderDetailsDto.outletPhone;
      orderDetail.outletAddress = orderDetailsDto.outletAddress;
      Iterable<OrderItemDto> orderItemDto = orderDetailsDto.orderItems;
      String currency = orderDetail.currency;
      // conItem collects every display row in order: all main items first, then the condiment
      // section, then the cutlery section, each section opened by its own header row.
      ArrayList<OrderItem> conItem = new ArrayList<>();

      // Regular items: everything that is neither a condiment nor cutlery
      ArrayList<OrderItemDto> mainItemsDto;
      // A null item list leaves all three groups null, so no rows and no headers are added and
      // orderItems ends up as an empty list.
      if (orderItemDto == null) {
         mainItemsDto = null;
      } else {
         mainItemsDto = new ArrayList<>();
         for (OrderItemDto itemDto : orderItemDto) {
            Integer type = itemDto.type;
            int condimentType = ProductType.CONDIMENT.getType();
            boolean isMainItem;
            // An item with no type, or with a type matching neither condiment nor cutlery, counts
            // as a main item; the null check must come before intValue so a null is never unboxed.
            if (type == null || type.intValue() != condimentType) {
               Integer itemType = itemDto.type;
               int cutleryType = ProductType.CUTLERY.getType();
               isMainItem = itemType == null || itemType.intValue() != cutleryType;
            } else {
               isMainItem = false;
            }
            if (isMainItem) {
               mainItemsDto.add(itemDto);
            }
         }
      }
      if (mainItemsDto != null) {
         Iterator<OrderItemDto> iterator = mainItemsDto.iterator();
         while (iterator.hasNext()) {
            // Each DTO is expanded into rows by the interface's addOrderItemsFromDto, which
            // receives this mapper, the shared row list and the order currency.
            OrderHistoryMapper.addOrderItemsFromDto(this, conItem, iterator.next(), currency);
         }
      }

      ArrayList<OrderItemDto> conItemsDto;
      if (orderItemDto == null) {
         conItemsDto = null;
      } else {
         conItemsDto = new ArrayList<>();
         for (OrderItemDto itemDto : orderItemDto) {
            Integer type = itemDto.type;
            int condimentType = ProductType.CONDIMENT.getType();
            if (type != null && type.intValue() == condimentType) {
               conItemsDto.add(itemDto);
            }
         }
      }
      if (conItemsDto != null) {
         // When the size check through intOrZero comes out zero or less, the group is dropped, so
         // no header row appears with nothing under it.
         if (BaseFragment.Companion.numbers.intOrZero(Integer.valueOf(conItemsDto.size()), 0, 1) <= 0) {
            conItemsDto = null;
         }
         if (conItemsDto != null) {
            // The header row has itemType 8 and carries only a string resource as its title; it is
            // added before its items so it appears above them.
            OrderItem header = new OrderItem();
            header.itemType = 8;
            header.titleResId = R.string.txt_extra_condiments;
            conItem.add(header);
            Iterator<OrderItemDto> iterator = conItemsDto.iterator();
            while (iterator.hasNext()) {
               OrderHistoryMapper.addOrderItemsFromDto(this, conItem, iterator.next(), currency);
            }
         }
      }

      ArrayList<OrderItemDto> cutleryItemsDto;
      if (orderItemDto == null) {
         cutleryItemsDto = null;
      } else {
         cutleryItemsDto = new ArrayList<>();
         for (OrderItemDto itemDto : orderItemDto) {
            Integer type = itemDto.type;
            int cutleryType = ProductType.CUTLERY.getType();
            if (type != null && type.intValue() == cutleryType) {
               cutleryItemsDto.add(itemDto);
            }
         }
      }
      if (cutleryItemsDto != null) {
         // Same rule as for condiments: no cutlery header without cutlery items, and this section
         // always comes after the condiment one.
         if (BaseFragment.Companion.numbers.intOrZero(Integer.valueOf(cutleryItemsDto.size()), 0, 1) <= 0) {
            cutleryItemsDto = null;
         }
         if (cutleryItemsDto != null) {
            OrderItem header = new OrderItem();
            header.itemType = 8;
            header.titleResId = R.string.txt_extra_cutlery;
            conItem.add(header);
            Iterator<OrderItemDto> iterator = cutleryItemsDto.iterator();
            while (iterator.hasNext()) {
               OrderHistoryMapper.addOrderItemsFromDto(this, conItem, iterator.next(), currency);
            }
         }
      }

      // orderItems is never null here, though it may be empty.
      orderDetail.orderItems = conItem;
      orderDetail.orderPayment = orderDetailsDto.orderPayment;
      orderDetail.coupons = orderDetailsDto.orderCoupon;
      orderDetail.orderStatus = orderDetailsDto.orderStatus;
      orderDetail.orderType = orderDetailsDto.orderType;
      orderDetail.outletTimezone = orderDetailsDto.outletTimezone;
      orderDetail.interval = orderDetailsDto.interval;
      orderDetail.deliveryFee = orderDetailsDto.deliveryFee;
      orderDetail.roundingAdjustment = orderDetailsDto.roundingAdjustment;
      Integer advanceOrder = orderDetailsDto.advanceOrder;
      // Only the value 1 marks an advance order; null, 0 or any other number gives false.
      orderDetail.isAdvanceOrder = advanceOrder != null && advanceOrder.intValue() == 1;

      // Sum item prices per tax rate
      SparseArray<PriceByTax> taxValueByTaxRates = new SparseArray<>();
      // Tax groups are keyed by the integer tax rate, so details sharing a rate add into one
      // PriceByTax. The list built below holds these same objects, so changes made through the
      // list also show through this map.
      Iterable<OrderItemDto> orderItems = orderDetailsDto.orderItems;
      if (orderItems != null) {
         for (OrderItemDto itemDto : orderItems) {
            Iterable<OrderItemDetail> itemDetails = itemDto.itemDetails;
            if (itemDetails != null) {
               for (OrderItemDetail itemDetail : itemDetails) {
                  // The tax rate is read per item detail rather than per item, so one item can
                  // feed several groups.
                  int taxRate = BaseFragment.Companion.numbers.intOrZero(itemDetail.taxRate, 0, 1);
                  OrderItemToppings topping = itemDetail.topping;
                  double toppingPrice;
                  if (topping == null) {
                     toppingPrice = 0.0;
                  } else {
                     Iterable<OrderItemTopping> extras = topping.extra;
                     Double extraPrice;
                     if (extras == null) {
                        extraPrice = null;
                     } else {
                        double sum = 0.0;
                        for (OrderItemTopping extra : extras) {
                           Float price = extra.price;
                           Double price1;
                           if (price == null) {
                              price1 = null;
                           } else {
                              price1 = (double) price;
                           }
                           // Each extra adds its price times its quantity, with 1 passed to
                           // intOrDefault as the fallback quantity.
                           sum = BaseFragment.Companion.numbers.doubleOrZero(price1, 0.0, 1)
                                   * BaseFragment.Companion.numbers.intOrDefault(extra.quantity, 1) + sum;
                        }
                        extraPrice = sum;
                     }
                     Iterable<OrderItemTopping> removes = topping.remove;
                     Double removePrice;
                     if (removes == null) {
                        removePrice = null;
                     } else {
                        double sum = 0.0;
                        for (OrderItemTopping remove : removes) {
                           Float price = remove.price;
                           Double price1;
                           if (price == null) {
                              price1 = null;
                           } else {
                              price1 = (double) price;
                           }
                           sum = BaseFragment.Companion.numbers.doubleOrZero(price1, 0.0, 1)
                                   * BaseFragment.Companion.numbers.intOrDefault(remove.quantity, 1) + sum;
                        }
                        removePrice = sum;
                     }
                     // Removal prices are subtracted from extras, so options can lower the price:
                     // extras worth 2 and removals worth 0.5 give a topping price of 1.5.
                     toppingPrice = BaseFragment.Companion.numbers.doubleOrZero(extraPrice, 0.0, 1)
                             - BaseFragment.Companion.numbers.doubleOrZero(removePrice, 0.0, 1);
                  }
                  FirstLayer firstLayer = itemDetail.firstLayer;
                  double layerPrice;
                  if (firstLayer == null) {
                     layerPrice = 0.0;
                  } else {
                     float firstLayerPrice = BaseFragment.Companion.numbers.floatOrZero(firstLayer.price, 0.0F, 1);
                     SecondLayer secondLayer = firstLayer.secondLayer;
                     // The layer price is the first layer's price plus its nested second layer's
                     // price; both come through floatOrZero as floats before being widened to
                     // double.
                     layerPrice = BaseFragment.Companion.numbers.floatOrZero(secondLayer == null ? null : secondLayer.price, 0.0F, 1)
                             + firstLayerPrice;
                  }
                  double optionPrice = toppingPrice + layerPrice;
                  // Both quantities multiply, so a detail's quantity counts per unit of its parent
                  // item. Example: base 5, topping 1.5 and layers 1.5 give 8 per unit; with a
                  // detail quantity of 2 and an item quantity of 1, the group gains 16.
                  double itemTotal = (BaseFragment.Companion.numbers.doubleOrZero(itemDetail.basePrice, 0.0, 1) + optionPrice)
                          * BaseFragment.Companion.numbers.intOrZero(itemDetail.quantity, 0, 1)
                          * BaseFragment.Companion.numbers.intOrZero(itemDto.quantity, 0, 1);
                  // indexOfKey separates a known rate from a new one. A new group is created with
                  // this rate, 0.0 and this detail's total, and its tax is filled in by a later
                  // pass.
                  if (taxValueByTaxRates.indexOfKey(taxRate) >= 0) {
                     taxValueByTaxRates.get(taxRate).totalPrice += itemTotal;
                  } else {
                     taxValueByTaxRates.put(taxRate, new PriceByTax(taxRate, 0.0, itemTotal));
                  }
               }
            }
         }
      }
      ArrayList<PriceByTax> taxByTaxRateList = new ArrayList<>();
      // SparseArray iterates in ascending key order, so before sorting, the list runs from the
      // lowest tax rate up.
      int size = taxValueByTaxRates.size();
      for (int i = 0; i < size; i++) {
         taxValueByTaxRates.keyAt(i);
         taxByTaxRateList.add(taxValueByTaxRates.valueAt(i));
      }

      // Spread the total discount over the tax groups, smallest total first
      Float totalDiscount = orderDetailsDto.totalDiscount;
      // The Float discount is widened to double; what is left of it carries from one group to the
      // next in the loop below.
      double remainingDiscount = BaseFragment.Companion.numbers.doubleOrZero(
              totalDiscount == null ? null : Double.valueOf(totalDiscount.floatValue()), 0.0, 1);
      if (taxByTaxRateList.size() > 1) {
         // Sorting by total, ascending, makes the discount use up the smallest groups first.
         // Example, ignoring any rounding adjustAmount applies: groups of 30 and 80 with a
         // discount of 50 become 0 and 60, with 20 of the discount left after the first group and
         // none after the second.
         CollectionsKt.sortWith(taxByTaxRateList, (a, b) -> Double.compare(a.totalPrice, b.totalPrice));
      }
      for (PriceByTax priceByTax : taxByTaxRateList) {
         double totalPrice = priceByTax.totalPrice;
         double discountedPrice = BaseFragment.Companion.numbers.adjustAmount(totalPrice - remainingDiscount, 0.0);
         // A group never drops below zero and the leftover discount never turns negative, so a
         // discount larger than all totals leaves every group at zero.
         if (discountedPrice < 0.0) {
            discountedPrice = 0.0;
         }
         priceByTax.totalPrice = discountedPrice;
         remainingDiscount = BaseFragment.Companion.numbers.adjustAmount(remainingDiscount - totalPrice, 0.0);
         if (remainingDiscount < 0.0) {
            remainingDiscount = 0.0;
         }
      }

      // Tax contained in a tax-inclusive total
      int size1 = taxValueByTaxRates.size();
      // This pass walks the map, not the list, yet sees the discounted totals because both hold
      // the same objects; it must run after the discount loop.
      for (int i = 0; i < size1; i++) {
         taxValueByTaxRates.keyAt(i);
         PriceByTax priceByTax = taxValueByTaxRates.valueAt(i);
         double totalPrice = priceByTax.totalPrice;
         // Totals are treated as tax-inclusive: the net price is total / (1 + rate / 100), and the
         // tax is the difference, rounded down. Example: 110 at 10 percent gives 110 - 100 = 10,
         // and 105 at 8 percent gives 105 - 97.22 = 7.78, floored to 7; a rate of 0 gives 0.
         priceByTax.taxValue = Math.floor(totalPrice - totalPrice / (1 + priceByTax.taxRate / 100.0));
      }
      if (taxByTaxRateList.size() > 1) {
         // The final list is ordered by tax rate, highest first, so the ascending-total order used
         // for the discount no longer holds.
         CollectionsKt.sortWith(taxByTaxRateList, (a, b) -> Integer.compare(b.taxRate, a.taxRate));
      }
      orderDetail.taxByTaxRateList = taxByTaxRateList;
      orderDetail.orderTicketNumber = orderDetailsDto.orderTicketNumber;
      orderDetail.gameInfo = orderDetailsDto.gameInfo;
      orderDetail.point = orderDetailsDto.point;
      orderDetail.note = orderDetailsDto.note;
      Float taxPercent = orderDetailsDto.taxPercent;
      // The int cast truncates the float percentage before intOrZero, so 7.9 is stored as 7.
      orderDetail.taxPercent = BaseFragment.Companion.numbers.intOrZero(taxPercent == null ? null
              : Integer.valueOf((int) taxPercent.floatValue()), 0, 1);
      DeliveryAddress deliveryAddress = orderDetailsDto.deliveryAddress;
      // Each address part is null when the order has no delivery address.
      orderDetail.streetName = deliveryAddress == null ? null : deliveryAddress.streetName;
      deliveryAddress = orderDetailsDto.deliveryAddress;
      orderDetail.houseNo = deliveryAddress == null ? null : deliveryAddress.houseNo;
      deliveryAddress = orderDetailsDto.deliveryAddress;
      orderDetail.companyName = deliveryAddress == null ? null : deliveryAddress.companyName;
      deliveryAddress = orderDetailsDto.deliveryAddress;
      orderDetail.blockNo = deliveryAddress == null ? null : deliveryAddress.blockNo;
      deliveryAddress = orderDetailsDto.deliveryAddress;
      orderDetail.landmark = deliveryAddress == null ? null : deliveryAddress.landmark;
      deliveryAddress = orderDetailsDto.deliveryAddress;
      orderDetail.city = deliveryAddress == null ? null : deliveryAddress.city;
      deliveryAddress = orderDetailsDto.deliveryAddress;
      orderDetail.state = deliveryAddress == null ? null : deliveryAddress.state;
      orderDetail.email = orderDetailsDto.email;
      orderDetail.driverTrackerUrl = orderDetailsDto.driverTrackerUrl;
      // Curbside info is built only when the curbside number is not blank; otherwise curbside is
      // not assigned here.
      if (ViewExtensionsKt.isNotBlank(orderDetailsDto.curbsideNumber)) {
         // String.replace swaps every occurrence of the configured dialing code in the outlet
         // phone for "0", applied after the phone has passed through orEmptyDefault.
         String outletPhone = ValidatedTextField.Companion.orEmptyDefault(orderDetailsDto.outletPhone, null, 1)
                 .replace(AppConfigHolder.INSTANCE.getDialingCode(), "0");
         String curbsideColor = ValidatedTextField.Companion.orEmptyDefault(orderDetailsDto.curbsideColor, null, 1);
         String curbsideBrand = ValidatedTextField.Companion.orEmptyDefault(orderDetailsDto.curbsideBrand, null, 1);
         String curbsideNumber = ValidatedTextField.Companion.orEmptyDefault(orderDetailsDto.curbsideNumber, null, 1);
         String collectionTime = ValidatedTextField.Companion.orEmptyDefault(orderDetailsDto.collectionTime, null, 1);
         String outletTimezone = ValidatedTextField.Companion.orEmptyDefault(orderDetailsDto.outletTimezone, null, 1);
         int interval = BaseFragment.Companion.numbers.intOrZero(orderDetailsDto.interval, 0, 1);
         Integer curbsideAdvanceOrder = orderDetailsDto.advanceOrder;
         boolean isAdvanceOrder = curbsideAdvanceOrder != null && curbsideAdvanceOrder.intValue() == 1;
         // The Curbside constructor takes its arguments by position, and here the number is passed
         // before the brand, unlike the order in which they are read above.
         orderDetail.curbside = new Curbside(outletPhone, curbsideColor, curbsideNumber, curbsideBrand, collectionTime,
                 outletTimezone, interval, isAdvanceOrder);
      }

      Integer isContactLess = orderDetailsDto.isContactLess;
      // A null is read as 0, so only an explicit 1 marks the order as contactless.
      orderDetail.isContactLess = (isContactLess == null ? 0 : isContactLess.intValue()) == 1;
      orderDetail.orderSpecialTypes = orderDetailsDto.orderSpecialTypes;
      // handleTax is the last step, so it sees the order with its items, tax groups and curbside
      // info already filled in.
      this.handleTax(orderDetail);
      return orderDetail;
   }

   /**
    * The body only checks that the argument is non-null; it makes no change to the order.
    */
   @Override
   public void handleTax(OrderDetail orderDetails) {
      Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
   }

   /**
    * Builds one display row from a topping: copied fields plus a total of price times quantity
    * passed through roundPrice, so price 1.25 and quantity 2 give roundPrice(2.5). itemType and
    * preFixResId come from the caller and label the row.
    */
   @Override
   public OrderItem toOrderItem(OrderItemTopping orderItemTopping, String orderCurrency, int itemType, Integer preFixResId) {
      Intrinsics.checkNotNullParameter(orderItemTopping, "orderItemTopping");
      OrderItem orderItem = new OrderItem();
      orderItem.uuId = orderItemTopping.uuid;
      orderItem.special = orderItemTopping.special;
      orderItem.name = orderItemTopping.name;
      orderItem.quantity = orderItemTopping.quantity;
      orderItem.price = orderItemTopping.price;
      orderItem.setTotalPrice(BaseFragment.Companion.numbers.roundPrice(BaseFragment.Companion.numbers.floatOrZero(orderItem.price, 0.0F, 1)
              * BaseFragment.Companion.numbers.intOrZero(orderItemTopping.quantity, 0, 1)));
      orderItem.currency = orderCurrency;
      orderItem.itemType = itemType;
      orderItem.preFixResId = preFixResId;
      return orderItem;
   }

   /**
    * Maps each extra to a row of itemType 2 prefixed with txt_add, keeping input order; a null
    * list gives an empty list, so callers never receive null.
    */
   @Override
   public ArrayList<OrderItem> toppingExtraToOrderItems(ArrayList<OrderItemTopping> extras, String orderCurrency) {
      ArrayList<OrderItem> orderItems;
      if (extras == null) {
         orderItems = null;
      } else {
         orderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extras, 10));
         Iterator<OrderItemTopping> iterator = extras.iterator();
         while (iterator.hasNext()) {
            orderItems.add(this.toOrderItem(iterator.next(), orderCurrency, 2, R.string.txt_add));
         }
      }
      return orderItems != null ? orderItems : new ArrayList<>();
   }

   /**
    * Works like the extras mapping but uses the txt_no prefix, marking removed toppings; a null
    * input gives an empty list.
    */
   @Override
   public ArrayList<OrderItem> toppingRemoveToOrderItems(ArrayList<OrderItemTopping> removes, String orderCurrency) {
      ArrayList<OrderItem> orderItems;
      if (removes == null) {
         orderItems = null;
      } else {
         orderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removes, 10));
         Iterator<OrderItemTopping> iterator = removes.iterator();
         while (iterator.hasNext()) {
            orderItems.add(this.toOrderItem(iterator.next(), orderCurrency, 2, R.string.txt_no));
         }
      }
      return orderItems != null ? orderItems : new ArrayList<>();
   }

   /**
    * Maps each summary DTO to one HistoryOrder in the same order, so the result has exactly as
    * many entries as the input.
    */
   @Override
   public List<HistoryOrder> toOrderListHistory(ArrayList<OrderDataDto> orderHistoryData) {
      Intrinsics.checkNotNullParameter(orderHistoryData, "orderHistoryData");
      ArrayList<HistoryOrder> historyOrders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderHistoryData, 10));
      for (OrderDataDto it : orderHistoryData) {
         String id = it.id;
         String orderNumber = it.orderNumber;
         String uuid = it.uuid;
         Integer status = it.status;
         String createdAt = it.createdAt;
         Float subTotal = it.subTotal;
         Float taxTotal = it.taxTotal;
         Float total = it.total;
         String currency = it.currency;
         OrderStatus orderStatus = it.orderStatus;
         String orderType = it.orderType;
         String outletName = it.outletName;
         String outletAddress = it.outletAddress;
         String outletTimezone = it.outletTimezone;
         Boolean isShowTrackOrder = it.isShowTrackOrder;

         // Prefer the delivery address text when it is present
         String address = it.address;
         DeliveryAddress deliveryAddress = it.deliveryAddress;
         String deliveryFullAddress = deliveryAddress == null ? null : deliveryAddress.address;
         // The delivery address text is used only when it is non-null and non-empty; otherwise the
         // order's own address is kept, and even a null there still goes through orEmptyDefault.
         if (deliveryFullAddress != null && deliveryFullAddress.length() != 0) {
            address = deliveryAddress.address;
         }
         String fullAddress = ValidatedTextField.Companion.orEmptyDefault(address, null, 1);
         DeliveryAddress addressDetail = it.deliveryAddress;
         String street = addressDetail == null ? null : addressDetail.streetName;
         addressDetail = it.deliveryAddress;
         String houseNo = addressDetail == null ? null : addressDetail.houseNo;
         addressDetail = it.deliveryAddress;
         String companyName = addressDetail == null ? null : addressDetail.companyName;
         addressDetail = it.deliveryAddress;
         String blockNo = addressDetail == null ? null : addressDetail.blockNo;
         addressDetail = it.deliveryAddress;
         String landmark = addressDetail == null ? null : addressDetail.landmark;
         addressDetail = it.deliveryAddress;
         String city = addressDetail == null ? null : addressDetail.city;
         addressDetail = it.deliveryAddress;
         String state = addressDetail == null ? null : addressDetail.state;
         // HistoryOrder takes these values by position, so the argument order must match its
         // parameter list.
         historyOrders.add(new HistoryOrder(id, orderNumber, uuid, status, createdAt, subTotal, taxTotal, total, currency,
                 orderStatus, orderType, outletName, outletAddress, outletTimezone, isShowTrackOrder, fullAddress, street,
                 houseNo, companyName, blockNo, landmark, city, state));
      }
      return historyOrders;
   }
}
