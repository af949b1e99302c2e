/*
 * Maps the data-binding layouts of the coupon screens to their binding classes. getDataBinder
 * first turns a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string before building
 * the matching binding. LayoutIdHolder gives the reverse lookup from tag to resource id.
 * getMappers lists the further mappers this one depends on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.coupon.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * DataBinderMapper
 */
public class CouponDataBinderMapper extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_BOTTOMSHEETDISPOSITIONSELECTOR = 1;

  private static final int LAYOUT_DIALOGDISPOSITIONSELECTOR = 2;

  private static final int LAYOUT_FRAGMENTCOUPON = 3;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 4;

  private static final int LAYOUT_FRAGMENTDIALGBOTTOMSHEETCOUPON = 5;

  private static final int LAYOUT_INCLUDEHEADERCOUPONLIST = 6;

  private static final int LAYOUT_ITEMCOUPON = 7;

  /**
   * Maps resource id to local constant, with an initial capacity matching the seven layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_disposition_selector, LAYOUT_BOTTOMSHEETDISPOSITIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disposition_selector, LAYOUT_DIALOGDISPOSITIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialg_bottom_sheet_coupon, LAYOUT_FRAGMENTDIALGBOTTOMSHEETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_coupon_list, LAYOUT_INCLUDEHEADERCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
  }

  /**
   * Returns a new list of four dependent mappers in a fixed order on each call.
   */
  @Override
  public List<DataBinderMapper> getMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new DataBinderMapperImpl2());
    result.add(new ViewBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an unlisted layout id gives 0, which skips the tag check and the switch, so the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every handled layout needs a tag on its root view, and a null tag is rejected before any
      // matching.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDISPOSITIONSELECTOR: {
          // Only the _0 tag of each layout is accepted. Any other tag for a known layout throws
          // IllegalArgumentException naming the received tag, and the other cases follow the same
          // rule.
          if("layout/bottom_sheet_disposition_selector_0".equals(tag)) {
            return new DispositionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_disposition_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISPOSITIONSELECTOR: {
          if("layout/dialog_disposition_selector_0".equals(tag)) {
            return new DialogDispositionSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disposition_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAIL: {
          if("layout/fragment_coupon_detail_0".equals(tag)) {
            return new FragmentCouponDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALGBOTTOMSHEETCOUPON: {
          if("layout/fragment_dialg_bottom_sheet_coupon_0".equals(tag)) {
            return new CouponBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialg_bottom_sheet_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHEADERCOUPONLIST: {
          if("layout/include_header_coupon_list_0".equals(tag)) {
            return new IncludeHeaderCouponListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_header_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if("layout/item_coupon_0".equals(tag)) {
            return new CouponTicketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty views array returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for known layouts; a missing tag throws, and
    // every other path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdsByKey.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the tag map in a nested class means it is built the first time getLayoutId reaches it,
   * not when the mapper class loads.
   */
  public static class LayoutIdHolder {
    public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<String, Integer>(7);
    static {
      layoutIdsByKey.put("layout/bottom_sheet_disposition_selector_0", R.layout.bottom_sheet_disposition_selector);
      layoutIdsByKey.put("layout/dialog_disposition_selector_0", R.layout.dialog_disposition_selector);
      layoutIdsByKey.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      layoutIdsByKey.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
      layoutIdsByKey.put("layout/fragment_dialg_bottom_sheet_coupon_0", R.layout.fragment_dialg_bottom_sheet_coupon);
      layoutIdsByKey.put("layout/include_header_coupon_list_0", R.layout.include_header_coupon_list);
      layoutIdsByKey.put("layout/item_coupon_0", R.layout.item_coupon);
    }
  }
}
