/*
 * Extension and top-level helpers for Android screens: they set view visibility, constraints and
 * margins, format text, turn EditText events into RxJava streams, load images with Glide, observe
 * LiveData against a lifecycle, navigate with the Navigation component, and start intents for
 * other apps, email and the dialer. The file-level JvmName and JvmMultifileClass put these
 * functions, as static methods, into one Java facade class named ViewExtensionsKt, which other
 * files with the same annotations can add to. loadImageUrl and loadImageUrlLogged go through
 * loadWithCrossFade, which calls startShimmer. startShimmer saves the old background in a view tag
 * under R.color.placeholder_bg, and stopShimmer reads that tag and restores the background.
 * navigateWithBundle goes through navigateWithDefaults, and onActionSearch uses hideKeyboard and
 * getTextString.
 */
@file:JvmName("ViewExtensionsKt")
@file:JvmMultifileClass

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.vallaro.common.R
import com.vallaro.common.util.AutoClearedValue
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * attachToRoot is false, so the parent's layout params are applied but the view is not added; the
 * caller must add it.
 */
fun ViewGroup.inflateView(layoutRes: Int): View = LayoutInflater.from(context).inflate(layoutRes, this, false)
/**
 * Writes visibility on every call, unlike showView and hideGone, which only write when the state
 * differs.
 */
fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun AppCompatEditText.setMaxLength(maxLength: Int) {
    // Each call registers another watcher, so calling this twice stacks two limits instead of
    // replacing the first.
    addTextChangedListener(MaxByteTextWatcher(maxLength, this))
}

fun AppCompatEditText.onTextChange(): Observable<String> {
    // A PublishSubject does not replay, so a subscriber sees only changes made after it
    // subscribes, not the text already in the field.
    val subject = PublishSubject.create<String>()
    addTextChangedListener(TextChangeWatcher(subject))
    return subject
}

// Drops text changes typed while a Japanese keyboard is active
fun AppCompatEditText.onTextChangeAndFilterJapanKeyboard(): Observable<String> =
    onTextChange().filter {
        // The input method is looked up at each emission, so switching keyboards mid-typing
        // affects the next change. A missing InputMethodManager counts as not Japanese, which lets
        // the text through.
        val inputMethodManager =
            context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val isJapaneseKeyboard = if (inputMethodManager == null) {
            false
        } else {
            val ims = inputMethodManager.currentInputMethodSubtype
            val languageTag = ims?.languageTag
            // Only an exact match with the bare language code of Locale.JAPAN counts as Japanese;
            // a null subtype or tag does not.
            Locale.JAPAN.language == languageTag
        }
        !isJapaneseKeyboard
    }

fun AppCompatEditText.onActionSearch(): Observable<String> {
    val subject = PublishSubject.create<String>()
    // Replaces any editor action listener already on the field.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is hidden before the text is emitted, so subscribers run with the
            // keyboard already dismissed.
            hideKeyboard(this)
            subject.onNext(getTextString())
        }
        // Returning true consumes every editor action, not only search, but only IME_ACTION_SEARCH
        // emits.
        true
    }
    return subject
}

fun View.onFocusChange(onFocusChangeListener: (View, Boolean) -> Unit) {
    setOnFocusChangeListener { v, hasFocus -> onFocusChangeListener(v, hasFocus) }
}

/**
 * Non-extension form of setShownOrGoneAlt, for callers that pass the view as an argument.
 */
fun setShownOrGone(view: View, isVisible: Boolean) {
    if (isVisible) {
        view.showView()
    } else {
        view.hideGone()
    }
}

fun isNetworkConnected(context: Context?): Boolean {
    // A null context, a missing service, no active network or null capabilities each give false.
    val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val nw = cm.activeNetwork ?: return false
    val actNw = cm.getNetworkCapabilities(nw)
    // Only the transport type is checked. A network counts as connected if it uses any of the five
    // listed transports, even if its internet access has not been validated.
    return when {
        actNw == null -> false
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
        else -> false
    }
}

fun View.setShownOrGoneAlt(isVisible: Boolean) {
    if (isVisible) {
        showView()
    } else {
        hideGone()
    }
}

/**
 * Writes only when the state differs. showView, hideGone and hideInvisible all follow this
 * pattern.
 */
fun View.showView() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.hideGone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.hideInvisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * Null gives false, and so does a whitespace-only sequence: for "  " the result is false.
 */
fun isNotBlank(text: CharSequence?): Boolean = isNotNullOrBlank(text?.toString())
fun isNotNullOrBlank(text: String?): Boolean = !(text == null || text.isBlank())
fun View.setVisibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun setShownOrInvisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun Context.launchPackage(packageName: String) {
    // Null when the package is not installed or has no launcher activity.
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
    if (launchIntent != null) {
        // Open the existing app
        startActivity(launchIntent)
    } else {
        // Open the Play Store if the app is not installed
        val playstoreIntent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse("market://details?id=$packageName")
        }
        startActivity(playstoreIntent)
    }
}

/**
 * When the flag is false, the text is left exactly as it is.
 */
fun TextView.normalizeText(uppercaseToProperCase: Boolean) {
    if (uppercaseToProperCase) text = this.text.toString().toTitleCase()
}

fun String.toTitleCase(locale: Locale = Locale.getDefault()): String =
    replace('\u200b', ' ').trim().lowercase(Locale.ROOT)
        .split(" ")
        .joinToString(" ") { word ->
            if (word.isEmpty()) word else word.substring(0, 1).uppercase(locale) + word.substring(1)
        }
        .trimEnd()

/**
 * Makes a new placeholder on each call and starts its animator before setting it as the
 * background. The previous background, even if null, is stored for stopShimmer.
 */
fun ImageView.startShimmer() {
    val previousBackground = background
    // When the background is a PlaceholderDrawable, nothing changes, so the saved background tag is not
    // overwritten.
    if (previousBackground is PlaceholderDrawable) {
        // Returning here stops a second call from saving the placeholder itself as the "original"
        // background.
        return
    }
    val placeholderDrawable = PlaceholderDrawable(
        backgroundColor = ContextCompat.getColor(context, R.color.placeholder_bg),
        shimmerColor = Color.WHITE
    )
    if (!placeholderDrawable.animator.isStarted) {
        placeholderDrawable.animator.start()
    }
    background = placeholderDrawable
    // Keep the original background so that stopShimmer can restore it
    setTag(R.color.placeholder_bg, previousBackground)
}

fun ImageView.stopShimmer() {
    // Does nothing unless a placeholder is showing, so a second call changes nothing.
    val placeholder = background as? PlaceholderDrawable ?: return
    val previousBackground: Drawable? = getTag(R.color.placeholder_bg) as? Drawable
    if (placeholder.animator.isStarted) {
        placeholder.animator.cancel()
    }
    // Restores the background saved by startShimmer, or null if none was saved, then clears the
    // tag so it holds no drawable.
    background = previousBackground
    setTag(R.color.placeholder_bg, null)
}

/**
 * If this string is blank, s2 is returned even when s2 is blank too: (" ", "  ") gives "  ".
 * Otherwise a blank s2 returns this, and ("a", "b", "-") gives "a-b".
 */
fun String?.joinNonBlank(s2: String?, concatWith: String = " "): String {
    if (this.isNullOrBlank()) return s2.orDefault()
    if (s2.isNullOrBlank()) return this.orDefault()
    return this + concatWith + s2
}

/** joinNonBlank for Java callers: a null separator joins with one space. */
fun joinNonBlankDefault(s1: String?, s2: String?, concatWith: String?, mask: Int): String =
    s1.joinNonBlank(s2, concatWith ?: " ")

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Color.parseColor throws IllegalArgumentException for strings it cannot parse, for example "#12".
 */
fun String.parseColor() = Color.parseColor(this)

fun RequestBuilder<Drawable>.loadWithCrossFade(view: ImageView): RequestBuilder<Drawable> {
    // The shimmer starts when the request is built, before any loading. The listener added below
    // gets the same view.
    view.startShimmer()
    return transition(DrawableTransitionOptions.withCrossFade())
        .addListener(StopShimmerListener(view))
}

/**
 * Uses system-wide density and truncates, so 3 dp at density 2.625 gives 7.875, which becomes 7.
 * dpToPxRounded gives 8 for the same input.
 */
fun Int.dpToPx() = Resources.getSystem().displayMetrics.density.let { (this * it).toInt() }

/**
 * With popUpTo set and inclusive true (the default), the popUpTo destination is popped as well.
 * Without popUpTo, only the slide animations are applied.
 */
fun buildNavOptions(popUpTo: Int? = null, inclusive: Boolean = true): NavOptions {
    val builder = defaultNavOptionsBuilder()
    popUpTo?.let {
        builder.setPopUpTo(it, inclusive)
    }
    return builder.build()
}

/**
 * Returns the builder unbuilt so callers can add more options before build().
 */
fun defaultNavOptionsBuilder() =
    NavOptions.Builder().apply {
        setEnterAnim(R.anim.slide_in_right)
        setExitAnim(R.anim.slide_out_left)
        setPopEnterAnim(R.anim.slide_in_left)
        setPopExitAnim(R.anim.slide_out_right)
    }

fun String.toUpperCaseDefault(locale: Locale = Locale.getDefault()): String {
    return this.uppercase(locale)
}

fun <T> Fragment.autoCleared(): AutoClearedValue<T> {
    return AutoClearedValue(this)
}

/**
 * Handler() binds to the calling thread's Looper, so this must be called on a thread that has one.
 * The runnable is not removed early and is skipped if the fragment is no longer visible when it
 * fires.
 */
fun Fragment.runDelayed(duration: Long, timeUnit: TimeUnit, f: () -> Unit) {
    Handler().postDelayed({
        if (isVisible) {
            f()
        }
    }, timeUnit.toMillis(duration))
}

fun AppCompatImageView.loadImageRes(@DrawableRes resId: Int) {
    // asGif only succeeds for resources that decode as GIFs. DiskCacheStrategy.DATA keeps the
    // source data in the disk cache.
    Glide.with(context)
        .asGif()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .load(resId)
        .into(this)
}

fun ImageView.loadImageUrl(url: String?, removeCache: Boolean = false) {
    // A null or blank URL clears the image with resource 0 and starts no shimmer.
    if (url.isNullOrBlank()) {
        setImageResource(0)
    } else {
        val transform = ImageTransform(removeCache)
        Glide
            .with(context)
            .load(url)
            .loadWithCrossFade(this)
            .apply(RequestOptions().transform(transform))
            .into(this)
            .clearOnDetach()
    }
}

/**
 * Null values reach the function unchanged; the non-null variant below filters them out.
 */
fun <T> LiveData<T>.observeWithActivity(activity: AppCompatActivity, function: (T) -> Unit) {
    this.observe(activity, Observer<T> { state ->
        function(state)
    })
}

fun <T> LiveData<T>.observeNonNullWithActivity(activity: AppCompatActivity, function: (T) -> Unit) {
    this.observe(
        activity,
        Observer<T> {
            // Null values are dropped. The error is logged only when a Timber tree is planted, so
            // without one the message string is never built.
            if (it != null) {
                function(it)
            } else if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "$activity LiveData observe it was null")
            }
        })
}

/**
 * viewLifecycleOwner throws if the fragment has no view, so call this between onCreateView and
 * onDestroyView. Observers are removed when the view is destroyed, so recreating the view does not
 * duplicate them.
 */
fun <T> LiveData<T>.observeWithFragment(fragment: Fragment, function: (T) -> Unit) {
    this.observe(
        fragment.viewLifecycleOwner,
        Observer<T> { state ->
            function(state)
        })
}

fun <T> LiveData<T>.observeNonNullWithFragment(fragment: Fragment, function: (T) -> Unit) {
    this.observe(
        fragment.viewLifecycleOwner,
        Observer<T> {
            if (it != null) {
                function(it)
            } else if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "$fragment LiveData observe it was null")
            }
        })
}

/**
 * Unlike loadImageUrl, this starts no shimmer or cross-fade and applies no transform.
 */
fun ImageView.loadImageResId(res: Int?) {
    Glide
        .with(context)
        .load(res)
        .into(this)
}

/**
 * The suppliers run only when navigation happens, so arguments are not built for a null controller
 * or an action the current destination does not know. With no navOptionsSupplier, null options are
 * passed and the default slide animations are not applied.
 */
fun NavController?.navigateWithDefaults(
    @IdRes resId: Int,
    argsSupplier: (() -> Bundle?)? = null,
    navOptionsSupplier: (() -> NavOptions?)? = null
) {
    // Only navigate when the current destination knows the action
    if (this != null && currentDestination?.getAction(resId) != null) {
        navigate(resId, argsSupplier?.invoke(), navOptionsSupplier?.invoke())
    }
}

fun NavController.popBackStackIfPresent() {
    // The result of popBackStack is ignored.
    if (this.currentDestination?.id != null)
        popBackStack()
}

fun NavController?.navigateWithBundle(
    @IdRes resId: Int,
    bundle: Bundle? = null,
) {
    // Passes null options, so this navigation has no animations.
    navigateWithDefaults(resId, { bundle }, { null })
}

fun ImageView.loadImageUrlLogged(url: String?) {
    // An empty URL returns without clearing the old image, unlike loadImageUrl. A blank but
    // non-empty URL such as " " is still loaded.
    if (url.isNullOrEmpty()) {
        return
    }

    if (Timber.treeCount() > 0) {
        Timber.d(null as Throwable?, "Image: $url")
    }

    Glide
        .with(context)
        .load(url)
        .loadWithCrossFade(this)
        .into(this)
}

/**
 * Adds 0.5 before truncating, which rounds: 3 dp at density 2.625 gives 8.375, which becomes 8.
 */
fun dpToPxRounded(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

fun Context.dimenPixelSize(dimen: Int) = resources.getDimensionPixelSize(dimen)

fun View.setConstraintMargin(start: Boolean, targetId: Int, rightId: Int, margin: Float) {
    // The cast throws ClassCastException unless the parent gives ConstraintLayout params. With
    // start true, only startToEnd is set, and rightId and margin are ignored; with start false,
    // targetId is ignored.
    val layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
    if (start) {
        layoutParams.startToEnd = targetId
    } else {
        layoutParams.endToEnd = rightId
        layoutParams.marginEnd = Math.round(margin)
    }
    // Setting the params back makes the view request a new layout.
    setLayoutParams(layoutParams)
}

fun View.setConstraintTop(targetId: Int) {
    val layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
    // Other vertical constraints already on the view are kept.
    layoutParams.topToBottom = targetId
    setLayoutParams(layoutParams)
}

fun ImageView.setImageResourceId(resId: Int) = setImageResource(resId)

fun setViewEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

fun View.setSelectedState(isSelected: Boolean) {
    this.isSelected = isSelected
}

/**
 * Keeps left, top and right margins; left and right are read, not start and end. roundToInt rounds
 * 12.5 up to 13 and throws for NaN.
 */
fun View.setMarginBottom(margin: Float) {
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    val leftMargin = layoutParams.leftMargin
    val topMargin = layoutParams.topMargin
    val rightMargin = layoutParams.rightMargin
    layoutParams.setMargins(leftMargin, topMargin, rightMargin, margin.roundToInt())
    setLayoutParams(layoutParams)
}

/**
 * Only null is replaced; empty or blank strings are returned as they are.
 */
fun String?.orDefault(defaultString: String = ""): String = this ?: defaultString

/**
 * Sets only one side; the other side's constraint and any existing ones are kept.
 */
fun View.setConstraintSide(start: Boolean, startId: Int, endId: Int) {
    val layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
    if (start) {
        layoutParams.startToStart = startId
    } else {
        layoutParams.endToEnd = endId
    }
    setLayoutParams(layoutParams)
}

/**
 * LiveData's setValue must run on the main thread. Returning the same instance allows
 * MutableLiveData<Int>().addAndReturn(0).
 */
fun <T> MutableLiveData<T>.addAndReturn(value: T): MutableLiveData<T> {
    this.value = value
    return this
}

fun Context.getColorCompat(resId: Int) = ContextCompat.getColor(this, resId)

fun Context.getDrawableCompat(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

//displays the email intent for user to send email
fun Fragment.sendEmail(
    address: String,
    subject: String,
    body: String,
    cc: String
) {
    val email = arrayOf(address)
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_EMAIL, email)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    // The CC array always holds one entry, even when cc is empty.
    intent.putExtra(Intent.EXTRA_CC, arrayOf(cc))
    // This MIME type narrows the handlers to email apps. No handler means
    // ActivityNotFoundException from startActivity.
    intent.type = "message/rfc822"
    startActivity(intent)
}

//displays the dialer for user to call a specific phone number
fun Fragment.dialPhone(url: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    // Expects a tel: URI. ACTION_DIAL only opens the dialer with the number filled in and needs no
    // call permission.
    intent.data = Uri.parse(url)
    startActivity(intent)
}

/**
 * A null context or a missing WindowManager gives Point(0, 0). getRealSize includes system
 * decoration areas.
 */
fun Context?.getScreenSize(): Point {
    val display =
        (this?.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay
    val displaySize = Point()
    display?.getRealSize(displaySize)
    return Point(displaySize.x, displaySize.y)
}

/**
 * True only when the input method manager reports that it hid the keyboard. A RuntimeException
 * gives false instead of being thrown.
 */
fun View.hideSoftKeyboardResult(): Boolean {
    return try {
        val inputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (inputMethodManager?.hideSoftInputFromWindow(
                this.windowToken,
                0
            ) == true
        ) true else false
    } catch (e: RuntimeException) {
        false
    }
}

/**
 * A null view does nothing, and whether the keyboard was hidden is not reported;
 * hideSoftKeyboardResult returns it.
 */
fun hideKeyboard(view: View?) {
    if (view != null) {
        val inputMethodManager =
            view.context.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Only LinearLayout parents are changed. The index is applied after removal, so the first of three
 * children moved to index 2 ends up last; an index past the child count makes addView throw.
 */
fun View.moveToIndex(index: Int) {
    val parent = this.parent
    if (parent != null && parent is LinearLayout) {
        parent.removeView(this)
        parent.addView(this, index)
    }
}

fun View.setMarginTop(margin: Float) {
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    val leftMargin = layoutParams.leftMargin
    val rightMargin = layoutParams.rightMargin
    val bottomMargin = layoutParams.bottomMargin
    layoutParams.setMargins(leftMargin, Math.round(margin), rightMargin, bottomMargin)
    setLayoutParams(layoutParams)
}

fun setFontStyle(view: View, style: String?) {
    // Only set the new font if the view is capable of handling it
    if (view is TextView) {
        val context: Context = view.context
        // Names are matched ignoring case against the FontStyle enum names. A null or blank style
        // gives null, an unknown name gives -1, and both leave the font unchanged.
        val appFonts = AppStyle.Current.theme.appFonts
        val fontId: Int? =
            if (style.isNullOrBlank()) {
                null
            } else if (style.equals(AppFonts.FontStyle.PRIMARY.name, ignoreCase = true)) {
                appFonts.primary
            } else if (style.equals(AppFonts.FontStyle.SECONDARY.name, ignoreCase = true)) {
                appFonts.secondary
            } else if (style.equals(AppFonts.FontStyle.TITLE.name, ignoreCase = true)) {
                appFonts.title
            } else {
                -1
            }
        val font = if (fontId == null || fontId == -1) {
            null
        } else {
            ResourcesCompat.getFont(context, fontId)
        }
        if (font != null) {
            // Keeps the current bold or italic style, falling back to NORMAL when there is no
            // typeface.
            view.setTypeface(font, view.typeface?.style ?: Typeface.NORMAL)
        }
    }
}

/**
 * Matching is case-sensitive: "Bold" gives NORMAL. A null family resets to the default typeface,
 * so a font set by setFontStyle is replaced.
 */
fun AppCompatTextView.setTextStyle(textStyle: String) {
    if (textStyle == "bold") {
        setTypeface(null, Typeface.BOLD)
    } else if (textStyle == "italic") {
        setTypeface(null, Typeface.ITALIC)
    } else {
        setTypeface(null, Typeface.NORMAL)
    }
}

fun setItemDecoration(view: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
    if (decoration != null) {
        // Adds rather than replaces, so calling this again stacks decorations.
        view.addItemDecoration(decoration)
    }
}

fun setLayoutManagerChecked(view: RecyclerView, manager: RecyclerView.LayoutManager) {
    view.layoutManager = manager
}

fun setHasFixedSize(view: RecyclerView, hasFixedSize: Boolean) {
    view.setHasFixedSize(hasFixedSize)
}

fun setNestedScrollingEnabledFlag(view: RecyclerView, nestedScrollingEnabled: Boolean) {
    view.isNestedScrollingEnabled = nestedScrollingEnabled
}

fun runIf(predicate: Boolean, job: () -> Unit) {
    if (predicate) {
        job()
    }
}

fun AppCompatEditText.getTextString(): String {
    return text.toString()
}

//displays the given application in play store
fun Context?.openPlayStore(packageName: String) {
    // A null context does nothing. NO_HISTORY keeps the store screen out of the back stack once
    // the user leaves it.
    if (this != null) {
        val uri: Uri = Uri.parse("market://details?id=$packageName")

        val playStoreIntent = Intent(
            Intent.ACTION_VIEW, uri
        ).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }

        try {
            startActivity(playStoreIntent)
        } catch (ex: ActivityNotFoundException) {
            // Play Store app isn't found, proceed with web browser
            val playStoreLink = Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            val webLinkIntent =
                Intent(Intent.ACTION_VIEW, playStoreLink).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            // This fallback start is not wrapped in a try, so it throws if nothing handles the web
            // link either.
            startActivity(webLinkIntent)
        }
    }
}

/**
 * Only the first character is uppercased, with the default locale; the rest stays as it is, so
 * "hELLO" becomes "HELLO". toTitleCase lowercases the rest instead.
 */
fun String.capitalizeFirst(): String {
    if (this.isEmpty()) return this
    if (this.length == 1) return this.toUpperCaseDefault()
    return this.substring(0, 1).toUpperCaseDefault().plus(this.substring(1))
}

// Names the screens call these helpers by.
fun <T> observe(liveData: LiveData<T>, fragment: Fragment, function: (T) -> Unit) =
    liveData.observeWithFragment(fragment, function)

fun <T> observeNonNull(liveData: LiveData<T>, fragment: Fragment, function: (T) -> Unit) =
    liveData.observeNonNullWithFragment(fragment, function)

/**
 * On the JVM the receiver becomes the first parameter, so this extension would have the same
 * signature as the top-level observeNonNull above; the JvmName keeps the two apart.
 */
@JvmName("observeNonNullOn")
fun <T> LiveData<T>.observeNonNull(fragment: Fragment, function: (T) -> Unit) =
    observeNonNullWithFragment(fragment, function)

/** [orDefault] with "" when bit 1 of [mask] asks for the default (the compiled default-argument form). */
fun String?.orEmptyDefault(defaultString: String? = null, mask: Int = 1): String =
    orDefault(if (mask and 1 != 0 || defaultString == null) "" else defaultString)

fun Fragment.showDialog(tag: String, create: () -> androidx.fragment.app.DialogFragment) =
    com.vallaro.core.base.BaseFragment.Dialogs.showDialogFromFragment(this, tag, create)
