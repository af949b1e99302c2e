package unnamed;

/** Which preference picker is open on the profile screen (NONE: none). */
public enum PizzaType {
    HOW_OFTEN,
    WHAT_WOULD,
    WHAT_KIND,
    NONE
}
