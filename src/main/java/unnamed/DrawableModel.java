package unnamed;

/** A picture for the home cover: a drawable of the app (HomeBannerItem) or an image address (UrlHolder). */
public interface DrawableModel {
}
