package unnamed

/** The app's style settings; the current theme names the font of each text style (null: none set). */
class AppStyle(val appFonts: AppFonts) {
    companion object Current {
        var theme: AppStyle = AppStyle(AppFonts())
    }
}

/** Font resources for the text styles views may ask for by name. */
class AppFonts(val primary: Int? = null, val secondary: Int? = null, val title: Int? = null) {
    enum class FontStyle { PRIMARY, SECONDARY, TITLE }
}
