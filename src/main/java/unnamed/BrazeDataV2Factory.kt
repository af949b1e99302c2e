package unnamed

/** Builds the Braze attribute maps the view models hand to analytics. */
open class BrazeDataV2Factory {
    /** The signed-in user's attributes. */
    fun create(
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        postCode: String,
        loginType: String
    ): HashMap<String, Any> = hashMapOf(
        "email" to email,
        "first_name" to firstName,
        "last_name" to lastName,
        "phone_number" to phoneNumber,
        "post_code" to postCode,
        "login_type" to loginType
    )

    /** An item added to the cart (AnalyticsEventTracker adds the user context to the same keys). */
    open fun addToCartEvent(productId: String, price: Double, quantity: Int, productVariant: String, productName: String): HashMap<String, Any> =
        productEvent("Add To Cart", productId, price, quantity, productVariant, productName)

    /** An item's quantity lowered in the cart; the same keys as [addToCartEvent]. */
    open fun removeFromCartEvent(productId: String, price: Double, quantity: Int, productVariant: String, productName: String): HashMap<String, Any> =
        productEvent("Remove From Cart", productId, price, quantity, productVariant, productName)

    private fun productEvent(name: String, productId: String, price: Double, quantity: Int, productVariant: String, productName: String): HashMap<String, Any> =
        hashMapOf(
            "key_event_name" to name,
            "product_id" to productId,
            "product_price" to price,
            "product_quantity" to quantity,
            "product_variant" to productVariant,
            "product_name" to productName
        )

    /** The event of a tap on (or a swipe to) a menu category. */
    fun createCategoryClickEvent(categoryName: String?): com.vallaro.analytics.model.AnalyticsPayLoad =
        object : com.vallaro.analytics.model.AnalyticsPayLoad {
            override fun getBundle(): android.os.Bundle =
                android.os.Bundle().apply { putString("category_name", categoryName) }
        }

    /** An order localised to an outlet (its code; "" when unknown). */
    open fun createLocaliseSuccessData(outletCode: String?): HashMap<String, Any> =
        hashMapOf("key_event_name" to "Localise Success", "outlet_code" to outletCode.orEmpty())

    /** An order that could not be localised (the outlet's code; "" when unknown). */
    open fun createLocaliseFailureData(outletCode: String?): HashMap<String, Any> =
        hashMapOf("key_event_name" to "Localise Failure", "outlet_code" to outletCode.orEmpty())

    /** A purchase: the payment method, the order's kind (deal or main) and its items. */
    open fun createPurchaseEvent(paymentMethod: String, orderCategory: String, items: List<PurchaseItem>?): HashMap<String, Any> =
        hashMapOf(
            "event_name" to "purchase",
            "payment_method" to paymentMethod,
            "order_category" to orderCategory,
            "items" to (items ?: emptyList())
        )
}
