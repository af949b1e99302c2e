/*
 * Carries one category page's settings between Android components as a Parcelable. writeToParcel
 * writes the 13 fields in declaration order and the Parcel constructor reads them back in the same
 * order, so both must change together: adding or moving a field on one side only shifts every
 * later read. Booleans travel as ints 1 or 0, the nullable Integers through writeValue and
 * readValue, and the half-and-half list as a Serializable.
 */
package com.vallaro.core.data.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** What a category page of the order menu is opened with (one per pager page). */
public class CategoryBundleParam implements Parcelable {
    public final String uuid;
    public final String parentCategoryUuid;
    public final int showType;
    public final boolean isPizza;
    public final String categoryName;
    public final String slug;
    public final boolean showHalfHalf;
    public final Integer onlyLunch;
    public final String parentCategoryName;
    public final String discount;
    public final List<HalfHalfItem> halfHalfItemList;
    public final Integer discount30Pickup;
    public final boolean isForceLoadMenu;

    public CategoryBundleParam(String uuid, String parentCategoryUuid, int showType, boolean isPizza, String categoryName,
            String slug, boolean showHalfHalf, Integer onlyLunch, String parentCategoryName, String discount,
            List<HalfHalfItem> halfHalfItemList, Integer discount30Pickup, boolean isForceLoadMenu) {
        this.uuid = uuid;
        this.parentCategoryUuid = parentCategoryUuid;
        this.showType = showType;
        this.isPizza = isPizza;
        this.categoryName = categoryName;
        this.slug = slug;
        this.showHalfHalf = showHalfHalf;
        this.onlyLunch = onlyLunch;
        this.parentCategoryName = parentCategoryName;
        this.discount = discount;
        this.halfHalfItemList = halfHalfItemList;
        this.discount30Pickup = discount30Pickup;
        this.isForceLoadMenu = isForceLoadMenu;
    }

    /**
     * readSerializable returns a plain Serializable, so the cast to List<HalfHalfItem> cannot be
     * checked at compile time.
     */
    @SuppressWarnings("unchecked")
    protected CategoryBundleParam(Parcel in) {
        // Java evaluates arguments left to right, so these reads happen in exactly the order
        // writeToParcel wrote the values; for example the second readInt is isPizza, because
        // showType's int comes just before it.
        this(in.readString(), in.readString(), in.readInt(), in.readInt() != 0, in.readString(), in.readString(),
                in.readInt() != 0, (Integer) in.readValue(Integer.class.getClassLoader()), in.readString(),
                in.readString(), (List<HalfHalfItem>) in.readSerializable(),
                (Integer) in.readValue(Integer.class.getClassLoader()), in.readInt() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(parentCategoryUuid);
        dest.writeInt(showType);
        dest.writeInt(isPizza ? 1 : 0);
        dest.writeString(categoryName);
        dest.writeString(slug);
        dest.writeInt(showHalfHalf ? 1 : 0);
        // writeValue records a type marker, so a null onlyLunch comes back as null, which writeInt
        // could not express.
        dest.writeValue(onlyLunch);
        dest.writeString(parentCategoryName);
        dest.writeString(discount);
        // The List is copied into an ArrayList, which is Serializable, and HalfHalfItem implements
        // Serializable so the elements can be written as well; a null list is written as null and
        // read back as null.
        dest.writeSerializable(halfHalfItemList == null ? null : new ArrayList<>(halfHalfItemList));
        dest.writeValue(discount30Pickup);
        dest.writeInt(isForceLoadMenu ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel and to size
     * arrays of them.
     */
    public static final Creator<CategoryBundleParam> CREATOR = new Creator<CategoryBundleParam>() {
        @Override
        public CategoryBundleParam createFromParcel(Parcel in) {
            return new CategoryBundleParam(in);
        }

        @Override
        public CategoryBundleParam[] newArray(int size) {
            return new CategoryBundleParam[size];
        }
    };
}
