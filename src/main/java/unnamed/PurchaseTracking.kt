package unnamed

import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.user.User
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.dto.OrderItemDetail
import com.vallaro.order_transaction.model.dto.OrderItemDto

/** The purchase as commerce analytics receives it: its screen item and the bought products. */
class PurchaseEvent(
    eventName: String,
    screenViewItem: ScreenViewItem,
    products: List<Any>,
    @JvmField val isFirstPurchase: Boolean
) : ECommerceImpl(eventName, screenViewItem, null, products)

/** The purchase event handed to the analytics composite. */
class PurchaseTrackingEvent(@JvmField val purchaseEvent: PurchaseEvent)

/** One bought product for the product-purchase event. */
data class PurchaseProduct(
    val name: String,
    val price: Float,
    val category: String,
    val sku: String,
    val quantity: Int
)

/** The products of a placed order and its total. */
data class ProductPurchaseEvent(val eventName: String, val products: List<PurchaseProduct>, val total: Float)

/** A completed order: the order, how and when it is fulfilled, and who placed it. */
data class OrderCompletedEvent(
    val orderDetailDto: OrderDetailDto,
    val disposition: Disposition?,
    val orderTime: Long?,
    val user: User?
)

/**
 * The purchase analytics of a placed order: the buyer, the order type and store, and the product
 * rows of its items (a combo's category is its own short name, a single item's is its detail's).
 */
class PurchaseTrackingHelper(
    @JvmField val orderDetailDto: OrderDetailDto,
    orderSession: CheckoutCart,
    user: User?,
    @JvmField val storeConfig: Any?
) : BaseScreenEvent(orderSession, user) {

    /** The category of combo rows. */
    val category: String = "deal"

    fun getCategory(uuid: String?): String? {
        for (item in orderDetailDto.orderItems.orEmpty()) {
            for (detail in item.itemDetails.orEmpty()) {
                if (detail.uuid == uuid) return detail.baseCategory?.shortSame
            }
        }
        return null
    }

    /** The detail's first layer (its size/crust), or null. */
    fun getVariant(detail: OrderItemDetail): String? = detail.firstLayer?.name

    fun getDimension(detail: OrderItemDetail): String? = detail.baseCategory?.shortSame

    fun getStoreName(): String? = orderManager?.disposition?.getOutletName()

    /** A product row of one detail of a combo: the combo's uuid and category, the detail's name and price. */
    fun createProductItem(orderItem: OrderItemDto, detail: OrderItemDetail): ProductItemImpl =
        ProductItemImpl(
            orderItem.comboUUID.safeString(),
            formatProductName(detail.name.safeString()),
            category,
            getVariant(detail),
            "",
            detail.price.safeDouble(),
            0.0,
            AppFeatures.getCurrencyGTM(),
            null,
            detail.quantity.safeInt().toLong(),
            "main"
        )
}
