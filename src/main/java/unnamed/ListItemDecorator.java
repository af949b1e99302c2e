package unnamed;

/** A list row whose box border follows its place in the list (OutletLocationApi.LocationUtils.applyItemBackground). */
public interface ListItemDecorator {
}
