package unnamed

/** How a screen's header toolbar looks: the logo alone, or the logo with a back button. */
enum class ToolbarHeaderType {
    LOGO,
    BACK_WITH_LOGO
}
