package com.vallaro.order_transaction.view.history;

import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.data.OrderItem;
import com.vallaro.order_transaction.model.dto.OrderDataDto;
import com.vallaro.order_transaction.model.dto.OrderDetailDto;
import com.vallaro.order_transaction.model.dto.OrderItemTopping;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.dto.BaseCategory;
import com.vallaro.order_transaction.model.dto.FirstLayer;
import com.vallaro.order_transaction.model.dto.OrderItemDetail;
import com.vallaro.order_transaction.model.dto.OrderItemDto;
import com.vallaro.order_transaction.model.dto.OrderItemToppings;
import com.vallaro.order_transaction.model.dto.SecondLayer;
import java.util.ArrayList;
import java.util.List;

import com.vallaro.core.helpers.factory.Substitutable;
import kotlin.Metadata;
import unnamed.ProvidedBy;
import unnamed.AppConfigHolder;
import unnamed.AppHolder;
import unnamed.ValidatedTextField;
import kotlin.collections.CollectionsKt;

@ProvidedBy(
        clazz = DefaultOrderHistoryMapperProviderImpl.class
)
@Metadata(
        d1 = "\0\u0088\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001JF\u0010\u0002\u001a\u00020\u00032\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020\u0006\u0018\u0001`\u00072\u0016\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0002JF\u0010\f\u001a\u00020\u00032\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020\u0006\u0018\u0001`\u00072\u0016\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0002J\u001c\u0010\r\u001a\u00020\u000b2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000b2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0002J\u0012\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0002J\u0012\u0010\u0015\u001a\u0004\u0018\u00010\u00142\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0012\u0010\u0017\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0018\u001a\u00020\u0019H\u0002J\u0012\u0010\u001a\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u001b\u001a\u00020\u0006H\u0002J\u0012\u0010\u001c\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u001b\u001a\u00020\u0006H\u0002J\u0012\u0010\u001d\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0012\u0010\u001e\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0018\u001a\u00020\u0019H\u0002J\u0012\u0010\u001e\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0012\u0010\u001f\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0012\u0010 \u001a\u0004\u0018\u00010!2\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0010\u0010\"\u001a\u00020\u00032\u0006\u0010#\u001a\u00020$H\u0016J2\u0010%\u001a\u00020\u00032\u0016\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\u0006\u0010\u0016\u001a\u00020\u00062\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0002J\u0010\u0010&\u001a\u00020$2\u0006\u0010\u001b\u001a\u00020'H\u0016J\u001c\u0010(\u001a\u00020\t2\b\u0010\u0013\u001a\u0004\u0018\u00010\u00142\b\u0010)\u001a\u0004\u0018\u00010\u000bH\u0002J\u001a\u0010(\u001a\u00020\t2\u0006\u0010\u0018\u001a\u00020\u00192\b\u0010)\u001a\u0004\u0018\u00010\u000bH\u0002J\u001a\u0010(\u001a\u00020\t2\u0006\u0010\u0016\u001a\u00020\u00062\b\u0010)\u001a\u0004\u0018\u00010\u000bH\u0002J3\u0010(\u001a\u00020\t2\u0006\u0010*\u001a\u00020+2\b\u0010)\u001a\u0004\u0018\u00010\u000b2\u0006\u0010,\u001a\u00020-2\n\b\u0002\u0010.\u001a\u0004\u0018\u00010-H\u0016\u00a2\u0006\u0002\u0010/J>\u00100\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020\u0006\u0018\u0001`\u00072\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0002J&\u00101\u001a\b\u0012\u0004\u0012\u000203022\u0016\u00104\u001a\u0012\u0012\u0004\u0012\u0002050\u0005j\b\u0012\u0004\u0012\u000205`\u0007H\u0016J>\u00106\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\u001a\u00107\u001a\u0016\u0012\u0004\u0012\u00020+\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020+\u0018\u0001`\u00072\b\u0010)\u001a\u0004\u0018\u00010\u000bH&J>\u00108\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\u001a\u00109\u001a\u0016\u0012\u0004\u0012\u00020+\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020+\u0018\u0001`\u00072\b\u0010)\u001a\u0004\u0018\u00010\u000bH&J4\u0010:\u001a\b\u0012\u0004\u0012\u00020\t022\u001a\u0010;\u001a\u0016\u0012\u0004\u0012\u00020+\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020+\u0018\u0001`\u00072\b\u0010)\u001a\u0004\u0018\u00010\u000bH\u0002J\f\u0010<\u001a\u00020\u0012*\u00020\u0019H\u0002J\f\u0010=\u001a\u00020>*\u00020\u0006H\u0002J\f\u0010?\u001a\u00020>*\u00020\u0006H\u0002J\f\u0010@\u001a\u00020>*\u00020+H\u0002\u00a8\u0006A",
        d2 = {"Lcom/vallaro/order_transaction/view/history/OrderHistoryMapper;",
                "Lcom/vallaro/core/helpers/factory/Substitutable;", "bindCondimentOrderItem", "", "orderItemDtos",
                "Ljava/util/ArrayList;", "Lcom/vallaro/order_transaction/model/dto/OrderItemDto;",
                "Lkotlin/collections/ArrayList;", "orderItems", "Lcom/vallaro/order_transaction/model/data/OrderItem;",
                "currencyString", "", "bindCuteryOrderItem", "getAddress", "defaultAddress", "deliveryAddress",
                "Lcom/vallaro/order_transaction/model/dto/DeliveryAddress;", "getCrustSizePrice", "", "firstLayer",
                "Lcom/vallaro/order_transaction/model/dto/FirstLayer;", "getFirstLayer", "orderItemDto", "getItemId",
                "orderItemDetail", "Lcom/vallaro/order_transaction/model/dto/OrderItemDetail;", "getOrderItemCategory",
                "orderDetailsDto", "getOrderItemCoupon", "getOrderItemId", "getOrderItemName", "getOrderItemNameIfCombo",
                "getSecondLayer", "Lcom/vallaro/order_transaction/model/dto/SecondLayer;", "handleTax", "orderDetails",
                "Lcom/vallaro/order_transaction/model/data/OrderDetail;", "mapOrderDetailData", "toOrderDetail",
                "Lcom/vallaro/order_transaction/model/dto/OrderDetailDto;", "toOrderItem", "currency", "orderItemTopping",
                "Lcom/vallaro/order_transaction/model/dto/OrderItemTopping;", "itemType", "", "preFixResId",
                "(Lcom/vallaro/order_transaction/model/dto/OrderItemTopping;Ljava/lang/String;ILjava/lang/Integer;)Lcom/vallaro/order_transaction/model/data/OrderItem;",
                "toOrderItems", "toOrderListHistory", "", "Lcom/vallaro/order_transaction/model/data/HistoryOrder;",
                "orderHistoryData", "Lcom/vallaro/order_transaction/model/dto/OrderDataDto;", "toppingExtraToOrderItems",
                "extras", "toppingRemoveToOrderItems", "removes", "toppingSpecialToOrderItems", "specialToppings",
                "getRealPrice", "isHalHalf", "", "isNormalItem", "isSpecial", "ph-order-transaction_release"},
        mv = {1, 5, 1},
        xi = 48
)
public interface OrderHistoryMapper extends Substitutable {
    void handleTax(OrderDetail orderDetail);

    OrderDetail toOrderDetail(OrderDetailDto orderDetailDto);

    OrderItem toOrderItem(OrderItemTopping orderItemTopping, String currency, int itemType, Integer preFixResId);

    List<HistoryOrder> toOrderListHistory(ArrayList<OrderDataDto> orderHistoryData);

    ArrayList<OrderItem> toppingExtraToOrderItems(ArrayList<OrderItemTopping> extras, String currency);

    ArrayList<OrderItem> toppingRemoveToOrderItems(ArrayList<OrderItemTopping> removes, String currency);

    // The shared item mapping of every OrderHistoryMapper (static, so implementations keep it as is).
    /**
     * Reads the first layer of the first detail. Returns null when the details are null or empty,
     * or when the first detail has no layer.
     */
    static FirstLayer firstLayerOf(final OrderHistoryMapper orderHistoryMapper, final OrderItemDto orderItemDto) {
      ArrayList<OrderItemDetail> itemDetails = orderItemDto.itemDetails;
      FirstLayer layer = null;
      if (itemDetails != null) {
        OrderItemDetail detail = CollectionsKt.firstOrNull(itemDetails);
        if (detail != null) {
          layer = detail.firstLayer;
        }
      }
      return layer;
    }

    // Adds the main item, its detail/layer/topping rows and a closing separator row to the list.
    static void addOrderItemsFromDto(final OrderHistoryMapper orderHistoryMapper, final ArrayList<OrderItem> list, final OrderItemDto orderItemDto, final String currency) {
      // The tax rate is taken from the first detail only for single products. Other types leave it
      // null.
      Integer type = orderItemDto.type;
      int singleType = ProductType.SINGLE.getType();
      ArrayList<OrderItemDetail> itemDetails;
      OrderItemDetail firstDetail;
      Integer taxRate;
      if (type != null && type.intValue() == singleType && (itemDetails = orderItemDto.itemDetails) != null
          && (firstDetail = CollectionsKt.firstOrNull(itemDetails)) != null) {
        taxRate = firstDetail.taxRate;
      } else {
        taxRate = null;
      }
      final OrderItem item = new OrderItem();
      item.originName = orderItemDto.name;
      Integer nameType = orderItemDto.type;
      int comboType = ProductType.COMBO.getType();
      FirstLayer nameLayer;
      String layeredName;
      // Non-combo items whose first layer has a second layer are shown as "<first layer name>
      // <item name>". Otherwise the plain name is used.
      if ((nameType == null || nameType.intValue() != comboType) && (nameLayer = firstLayerOf(orderHistoryMapper, orderItemDto)) != null
          && nameLayer.secondLayer != null) {
        layeredName = ValidatedTextField.Companion.orEmptyDefault(nameLayer.name, null, 1) + " " + orderItemDto.name;
      } else {
        layeredName = null;
      }
      item.name = layeredName == null ? orderItemDto.name : layeredName;
      // Falls back to comboUUID when uuid is blank, and to null when both are blank.
      item.uuId = ValidatedTextField.Companion.isNotBlank(orderItemDto.uuid) ? orderItemDto.uuid
          : ValidatedTextField.Companion.isNotBlank(orderItemDto.comboUUID) ? orderItemDto.comboUUID : null;
      ArrayList<OrderItemDetail> uuidDetails = orderItemDto.itemDetails;
      OrderItemDetail uuidDetail;
      String productUuid;
      if (uuidDetails != null && (uuidDetail = CollectionsKt.firstOrNull(uuidDetails)) != null) {
        productUuid = uuidDetail.uuid;
      } else {
        productUuid = null;
      }
      item.productUuId = productUuid;
      item.price = orderItemDto.total;
      item.setPriceText((item.price == null ? null : AppHolder.currencyFormatter.formatCurrency(item.price)));
      item.quantity = orderItemDto.quantity;
      item.currency = currency;
      // A null type becomes -1.
      item.productType = BaseFragment.Companion.numbers.intOrDefault(orderItemDto.type, -1);
      ArrayList<OrderItemDetail> couponDetails = orderItemDto.itemDetails;
      OrderItemDetail couponDetail;
      String couponCode;
      if (couponDetails != null && (couponDetail = CollectionsKt.firstOrNull(couponDetails)) != null) {
        couponCode = couponDetail.couponCode;
      } else {
        couponCode = null;
      }
      item.coupon = couponCode;
      ArrayList<OrderItemDetail> categoryDetails = orderItemDto.itemDetails;
      OrderItemDetail categoryDetail;
      if (categoryDetails == null) {
        categoryDetail = null;
      } else {
        categoryDetail = CollectionsKt.firstOrNull(categoryDetails);
      }
      BaseCategory baseCategory;
      String shortSame;
      if (categoryDetail != null && (baseCategory = categoryDetail.baseCategory) != null) {
        shortSame = baseCategory.shortSame;
      } else {
        shortSame = null;
      }
      item.category = shortSame;
      FirstLayer uuidLayer = firstLayerOf(orderHistoryMapper, orderItemDto);
      item.firstLayerUuid = uuidLayer == null ? null : uuidLayer.uuid;
      FirstLayer namedLayer = firstLayerOf(orderHistoryMapper, orderItemDto);
      item.firstLayerName = namedLayer == null ? null : namedLayer.name;
      FirstLayer secondUuidLayer = firstLayerOf(orderHistoryMapper, orderItemDto);
      SecondLayer secondUuid = secondUuidLayer == null ? null : secondUuidLayer.secondLayer;
      item.secondLayerUuid = secondUuid == null ? null : secondUuid.uuid;
      FirstLayer secondNameLayer = firstLayerOf(orderHistoryMapper, orderItemDto);
      SecondLayer secondName = secondNameLayer == null ? null : secondNameLayer.secondLayer;
      item.secondLayerName = secondName == null ? null : secondName.name;
      item.itemType = 0;
      item.taxRate = taxRate;
      // The item counts as reduced-tax only when both rates are positive and the item's rate is
      // below the standard rate. For example, 8 against 10 is true, while 10 against 10 or a null
      // rate is false.
      item.isReduceTaxItem = BaseFragment.Companion.numbers.intOrZero(taxRate, 0, 1) > 0
          && BaseFragment.Companion.numbers.intOrZero(AppConfigHolder.config.getTaxStandard(), 0, 1) > 0
          && BaseFragment.Companion.numbers.intOrZero(taxRate, 0, 1) < BaseFragment.Companion.numbers.intOrZero(AppConfigHolder.config.getTaxStandard(), 0, 1);
      Integer titleResId;
      // The hard-coded title resource is used only for half-half products, and only when the
      // config enables it.
      if (AppConfigHolder.config.isHardCodeItemName()) {
        Integer halfType = orderItemDto.type;
        if (halfType != null && halfType.intValue() == ProductType.HALF_HALF.getType()) {
          titleResId = R.string.text_half_half_name;
        } else {
          titleResId = null;
        }
      } else {
        titleResId = null;
      }
      item.titleResId = titleResId;
      // The main row (itemType 0) is added before its detail rows, so it is listed first.
      list.add(item);
      ArrayList<OrderItemDetail> allDetails = orderItemDto.itemDetails;
      if (allDetails != null) {
        for (OrderItemDetail e2 : allDetails) {
          // Combo and half-half products list each of their parts as a separate row.
          if ((orderItemDto.type != null && orderItemDto.type == ProductType.COMBO.getType()) || (orderItemDto.type != null && orderItemDto.type == ProductType.HALF_HALF.getType()) || (orderItemDto.type != null && orderItemDto.type == ProductType.HALF_HALF.getType())) {
            final OrderItem e3 = new OrderItem();
            e3.uuId = e2.uuid;
            e3.originName = e2.name;
            FirstLayer nameFirstLayer = e2.firstLayer;
            e3.name = (nameFirstLayer == null ? null : nameFirstLayer.secondLayer) != null
                ? ValidatedTextField.Companion.orEmptyDefault(nameFirstLayer.name, null, 1) + " " + e2.name : e2.name;
            // A part's price is its base price plus the first and second layer prices, with nulls
            // counted as zero. For example, 10.0 + 2.0 + 1.5 gives 13.5.
            double basePrice = BaseFragment.Companion.numbers.doubleOrZero(e2.basePrice, 0.0, 1);
            FirstLayer priceFirstLayer = e2.firstLayer;
            double subtotal = basePrice + BaseFragment.Companion.numbers.floatOrZero(priceFirstLayer == null ? null : priceFirstLayer.price, 0.0F, 1);
            FirstLayer priceSecondParent = e2.firstLayer;
            SecondLayer priceSecondLayer;
            Float secondPrice;
            if (priceSecondParent != null && (priceSecondLayer = priceSecondParent.secondLayer) != null) {
              secondPrice = priceSecondLayer.price;
            } else {
              secondPrice = null;
            }
            e3.price = (float) (subtotal + BaseFragment.Companion.numbers.floatOrZero(secondPrice, 0.0F, 1));
            e3.setPriceText(AppHolder.currencyFormatter.formatCurrency(e3.price));
            e3.currency = currency;
            e3.coupon = ValidatedTextField.Companion.orEmptyDefault(e2.couponCode, null, 1);
            BaseCategory detailCategory = e2.baseCategory;
            e3.category = detailCategory == null ? null : detailCategory.shortSame;
            FirstLayer firstLayer3 = e2.firstLayer;
            e3.firstLayerUuid = firstLayer3 == null ? null : firstLayer3.uuid;
            FirstLayer firstLayer4 = e2.firstLayer;
            e3.firstLayerName = firstLayer4 == null ? null : firstLayer4.name;
            FirstLayer firstLayer5 = e2.firstLayer;
            SecondLayer uuidSecondLayer;
            String uuid4;
            if (firstLayer5 != null && (uuidSecondLayer = firstLayer5.secondLayer) != null) {
              uuid4 = uuidSecondLayer.uuid;
            } else {
              uuid4 = null;
            }
            e3.secondLayerUuid = uuid4;
            FirstLayer firstLayer6 = e2.firstLayer;
            SecondLayer nameSecondLayer;
            String name5;
            if (firstLayer6 != null && (nameSecondLayer = firstLayer6.secondLayer) != null) {
              name5 = nameSecondLayer.name;
            } else {
              name5 = null;
            }
            e3.secondLayerName = name5;
            e3.itemType = 1;
            e3.taxRate = e2.taxRate;
            list.add(e3);
          }
          // Every detail, whether or not it belongs to a combo, gets a layer row when its first
          // layer has a non-blank name.
          final FirstLayer firstLayer = e2.firstLayer;
          if (firstLayer != null && ValidatedTextField.Companion.isNotBlank(firstLayer.name)) {
            final SecondLayer secondLayer = firstLayer.secondLayer;
            OrderItem layerItem;
            // With a second layer, the row shows the second layer's name and the summed layer
            // prices. Without one, it shows the first layer's name with an empty price text.
            if (ValidatedTextField.Companion.isNotBlank(secondLayer == null ? null : secondLayer.uuid)) {
              final OrderItem e4 = new OrderItem();
              e4.uuId = firstLayer.uuid;
              final SecondLayer secondLayer2 = firstLayer.secondLayer;
              e4.name = secondLayer2 == null ? null : secondLayer2.name;
              final Float price2 = firstLayer.price;
              final SecondLayer secondLayer3 = firstLayer.secondLayer;
              final Float price3 = secondLayer3 == null ? null : secondLayer3.price;
              final float firstPrice = BaseFragment.Companion.numbers.floatOrZero(price2, 0.0F, 1);
              e4.price = BaseFragment.Companion.numbers.floatOrZero(price3, 0.0F, 1) + firstPrice;
              e4.setPriceText(AppHolder.currencyFormatter.formatCurrency(BaseFragment.Companion.numbers.floatOrZero(e4.price, 0.0F, 1) * BaseFragment.Companion.numbers.intOrZero(e4.quantity, 0, 1)));
              e4.currency = currency;
              e4.itemType = 2;
              layerItem = e4;
            } else {
              final OrderItem e5 = new OrderItem();
              e5.uuId = firstLayer.uuid;
              e5.name = firstLayer.name;
              e5.setPriceText("");
              e5.itemType = 2;
              layerItem = e5;
            }
            list.add(layerItem);
          }
          // Toppings are listed as chargeable extras first, then free extras, then removals. This
          // order is the order they appear in the list.
          final OrderItemToppings topping = e2.topping;
          Iterable<OrderItemTopping> extra;
          ArrayList<OrderItemTopping> chargeable;
          if (topping != null && (extra = topping.extra) != null) {
            chargeable = new ArrayList<>();
            for (OrderItemTopping next : extra) {
              if (isChargeableOrderTopping(orderHistoryMapper, next)) {
                chargeable.add(next);
              }
            }
          } else {
            chargeable = null;
          }
          if (chargeable == null) {
            chargeable = new ArrayList<>();
          }
          final ArrayList<OrderItem> collection = new ArrayList<>(chargeable.size());
          for (OrderItemTopping next : chargeable) {
            collection.add(orderHistoryMapper.toOrderItem(next, currency, 2, null));
          }
          list.addAll(collection);
          final OrderItemToppings topping2 = e2.topping;
          Iterable<OrderItemTopping> extra2;
          ArrayList<OrderItemTopping> free;
          if (topping2 != null && (extra2 = topping2.extra) != null) {
            free = new ArrayList<>();
            for (OrderItemTopping next2 : extra2) {
              if (!isChargeableOrderTopping(orderHistoryMapper, next2)) {
                free.add(next2);
              }
            }
          } else {
            free = null;
          }
          if (free == null) {
            free = new ArrayList<>();
          }
          list.addAll(orderHistoryMapper.toppingExtraToOrderItems(free, currency));
          final OrderItemToppings topping3 = e2.topping;
          list.addAll(orderHistoryMapper.toppingRemoveToOrderItems(topping3 == null ? null : topping3.remove, currency));
        }
      }
      // A closing row of itemType 7 ends every item, including one with no details.
      OrderItem closing = new OrderItem();
        closing.itemType = 7;
        list.add(closing);
    }

    /**
     * Applies the same rule as isChargeableTopping to order-history toppings. The two must stay in
     * step.
     */
    static boolean isChargeableOrderTopping(final OrderHistoryMapper orderHistoryMapper, final OrderItemTopping topping) {
      final Integer special = topping.special;
      if (special == null || special.intValue() != 0) {
        final Integer special2 = topping.special;
        if (special2 == null || special2.intValue() != 3) {
          return true;
        }
      }
      return false;
    }
}
