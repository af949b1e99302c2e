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

    /** The event of a tap on (or a swipe to) a menu category. */
    fun createCategoryClickEvent(categoryName: String?): com.vallaro.analytics.model.AnalyticsPayLoad =
        object : com.vallaro.analytics.model.AnalyticsPayLoad {
            override fun getBundle(): android.os.Bundle =
                android.os.Bundle().apply { putString("category_name", categoryName) }
        }
}
