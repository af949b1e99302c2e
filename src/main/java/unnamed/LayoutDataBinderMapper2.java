/*
 * Resolves data-binding objects for 38 layout resources. A static map turns each resource id into
 * a local index from 1 to 38, and getDataBinder switches on that index, checks the root view's tag
 * against the single string expected for that layout, and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, through the nested
 * LayoutTagMap. The tag strings in the switch and in LayoutTagMap must stay identical, or a tag
 * that getLayoutId resolves will be rejected by getDataBinder.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * Holds no instance state; every lookup reads the two static maps, so one instance can serve any
 * number of calls.
 */
public class LayoutDataBinderMapper2 extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as meaning the id is not one of these layouts. Each index must be
   * unique and must have a matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_CONFIRMDIALOG = 2;

  private static final int LAYOUT_FRAGMENTBASEWEBVIEW = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 5;

  private static final int LAYOUT_FRAGMENTHUTREWARD = 6;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 7;

  private static final int LAYOUT_FRAGMENTLEFTMENU = 8;

  private static final int LAYOUT_FRAGMENTNUTRITIONWEBVIEW = 9;

  private static final int LAYOUT_INCLUDEHOMECONTACTLESS = 10;

  private static final int LAYOUT_INCLUDEHUTREWARD = 11;

  private static final int LAYOUT_INCLUDEHUTREWARDBALANCE = 12;

  private static final int LAYOUT_INCLUDETOOLBARHOME = 13;

  private static final int LAYOUT_INCLUDETOOLBARSPLASHCOUPON = 14;

  private static final int LAYOUT_INCLUDEYOURPOINT = 15;

  private static final int LAYOUT_ITEMBANNER = 16;

  private static final int LAYOUT_ITEMBANNERWITHNAME = 17;

  private static final int LAYOUT_ITEMCOUPONHOME = 18;

  private static final int LAYOUT_ITEMCOUPONLEFTMENU = 19;

  private static final int LAYOUT_ITEMHOMEBUTTON = 20;

  private static final int LAYOUT_ITEMHOMECAROUSEL = 21;

  private static final int LAYOUT_ITEMHOMECOVER = 22;

  private static final int LAYOUT_ITEMHOMEDINEIN = 23;

  private static final int LAYOUT_ITEMHOMEDINEINV2 = 24;

  private static final int LAYOUT_ITEMHOMEDISPOSITION = 25;

  private static final int LAYOUT_ITEMHOMEHELLO = 26;

  private static final int LAYOUT_ITEMHOMEHUTREWARD = 27;

  private static final int LAYOUT_ITEMHOMESHAKEGAME = 28;

  private static final int LAYOUT_ITEMHOMESPINGAME = 29;

  private static final int LAYOUT_ITEMHOMEVIEWMENU = 30;

  private static final int LAYOUT_ITEMLANGUAGESPINNER = 31;

  private static final int LAYOUT_ITEMLEFTDEFAULTHUTREWARD = 32;

  private static final int LAYOUT_ITEMLEFTMENU = 33;

  private static final int LAYOUT_ITEMLEFTMENUBINDABLE = 34;

  private static final int LAYOUT_ITEMLEFTMENUEXPANABLE = 35;

  private static final int LAYOUT_ITEMLEFTMENUIMAGE = 36;

  private static final int LAYOUT_SUBITEMLEFTMENU = 37;

  /**
   * 38 is both the highest index and the number of layouts. Adding a layout needs a new index, a
   * layoutIdMap entry, a switch case and a LayoutTagMap entry, all kept in step.
   */
  private static final int LAYOUT_SUBITEMLEFTMENUPHONE = 38;

  /**
   * Maps a resource id, an arbitrary int, to its local index. Its initial capacity of 38 equals
   * the number of entries the static block adds. The map is public and mutable, so any key added
   * to it elsewhere also needs a switch case for its value.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(38);

  static {
    // Each put pairs a layout resource with its index; order does not matter because lookups are
    // by key.
    layoutIdMap.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdMap.put(R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    layoutIdMap.put(R.layout.fragment_base_web_view, LAYOUT_FRAGMENTBASEWEBVIEW);
    layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdMap.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    layoutIdMap.put(R.layout.fragment_hut_reward, LAYOUT_FRAGMENTHUTREWARD);
    layoutIdMap.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    layoutIdMap.put(R.layout.fragment_left_menu, LAYOUT_FRAGMENTLEFTMENU);
    layoutIdMap.put(R.layout.fragment_nutrition_webview, LAYOUT_FRAGMENTNUTRITIONWEBVIEW);
    layoutIdMap.put(R.layout.include_home_contact_less, LAYOUT_INCLUDEHOMECONTACTLESS);
    layoutIdMap.put(R.layout.include_hut_reward, LAYOUT_INCLUDEHUTREWARD);
    layoutIdMap.put(R.layout.include_hut_reward_balance, LAYOUT_INCLUDEHUTREWARDBALANCE);
    layoutIdMap.put(R.layout.include_toolbar_home, LAYOUT_INCLUDETOOLBARHOME);
    layoutIdMap.put(R.layout.include_toolbar_splash_coupon, LAYOUT_INCLUDETOOLBARSPLASHCOUPON);
    layoutIdMap.put(R.layout.include_your_point, LAYOUT_INCLUDEYOURPOINT);
    layoutIdMap.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    layoutIdMap.put(R.layout.item_banner_with_name, LAYOUT_ITEMBANNERWITHNAME);
    layoutIdMap.put(R.layout.item_coupon_home, LAYOUT_ITEMCOUPONHOME);
    layoutIdMap.put(R.layout.item_coupon_left_menu, LAYOUT_ITEMCOUPONLEFTMENU);
    layoutIdMap.put(R.layout.item_home_button, LAYOUT_ITEMHOMEBUTTON);
    layoutIdMap.put(R.layout.item_home_carousel, LAYOUT_ITEMHOMECAROUSEL);
    layoutIdMap.put(R.layout.item_home_cover, LAYOUT_ITEMHOMECOVER);
    layoutIdMap.put(R.layout.item_home_dine_in, LAYOUT_ITEMHOMEDINEIN);
    layoutIdMap.put(R.layout.item_home_dine_in_v2, LAYOUT_ITEMHOMEDINEINV2);
    layoutIdMap.put(R.layout.item_home_disposition, LAYOUT_ITEMHOMEDISPOSITION);
    layoutIdMap.put(R.layout.item_home_hello, LAYOUT_ITEMHOMEHELLO);
    layoutIdMap.put(R.layout.item_home_hut_reward, LAYOUT_ITEMHOMEHUTREWARD);
    layoutIdMap.put(R.layout.item_home_shake_game, LAYOUT_ITEMHOMESHAKEGAME);
    layoutIdMap.put(R.layout.item_home_spin_game, LAYOUT_ITEMHOMESPINGAME);
    layoutIdMap.put(R.layout.item_home_view_menu, LAYOUT_ITEMHOMEVIEWMENU);
    layoutIdMap.put(R.layout.item_language_spinner, LAYOUT_ITEMLANGUAGESPINNER);
    layoutIdMap.put(R.layout.item_left_default_hut_reward, LAYOUT_ITEMLEFTDEFAULTHUTREWARD);
    layoutIdMap.put(R.layout.item_left_menu, LAYOUT_ITEMLEFTMENU);
    layoutIdMap.put(R.layout.item_left_menu_bindable, LAYOUT_ITEMLEFTMENUBINDABLE);
    layoutIdMap.put(R.layout.item_left_menu_expanable, LAYOUT_ITEMLEFTMENUEXPANABLE);
    layoutIdMap.put(R.layout.item_left_menu_image, LAYOUT_ITEMLEFTMENUIMAGE);
    layoutIdMap.put(R.layout.sub_item_left_menu, LAYOUT_SUBITEMLEFTMENU);
    layoutIdMap.put(R.layout.sub_item_left_menu_phone, LAYOUT_SUBITEMLEFTMENUPHONE);
  }

  @Override
  public List<DataBinderMapper> collectBinderMappers() {
    // Builds a new list on every call, sized for the four mappers added. The list keeps the order
    // of the add calls, so anything walking it in order meets DataBinderMapperImpl2 first and
    // LayoutDataBinderMapper last.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new DataBinderMapperImpl2());
    result.add(new ViewBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not in the map yields 0, which skips the switch and reaches the final return
    // null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts
      // never throw for lacking a tag. A null view fails at getTag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag is an error, not a miss, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // All 38 indices have a case, and each case either returns or throws. So when the index is
      // positive, this switch never falls through to the final return.
      switch(localizedLayoutId) {
        // Each case accepts one tag string, compared by equals on the literal, so a tag of any
        // other value or type goes to the throw. Example: index 1 with tag
        // "layout/activity_splash_0" builds LandingBindingImpl.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LandingBindingImpl(component, view);
          }
          // Reached when the view belongs to a registered layout but carries a different tag.
          // Every case below ends the same way, with its own layout name in the message.
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for confirm_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBASEWEBVIEW: {
          if ("layout/fragment_base_web_view_0".equals(tag)) {
            return new FragmentBaseWebViewBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_base_web_view is invalid. Received: ", tag));
        }
        // Here the binding class does not follow the layout name: fragment_home builds
        // DispositionBinding, while fragment_home_v2 in the next case builds
        // FragmentHomeV2Binding. Check the case body, not the constant name, before renaming
        // either class.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new DispositionBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEV2: {
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new FragmentHomeV2Binding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHUTREWARD: {
          if ("layout/fragment_hut_reward_0".equals(tag)) {
            return new FragmentHutRewardBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_hut_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_language is invalid. Received: ", tag));
        }
        // fragment_left_menu builds VersionInfoBinding, another case where class and layout names
        // differ.
        case  LAYOUT_FRAGMENTLEFTMENU: {
          if ("layout/fragment_left_menu_0".equals(tag)) {
            return new VersionInfoBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_left_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNUTRITIONWEBVIEW: {
          if ("layout/fragment_nutrition_webview_0".equals(tag)) {
            return new FragmentNutritionWebviewBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_nutrition_webview is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEHOMECONTACTLESS: {
          if ("layout/include_home_contact_less_0".equals(tag)) {
            return new IncludeHomeContactLessBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_home_contact_less is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEHUTREWARD: {
          if ("layout/include_hut_reward_0".equals(tag)) {
            return new IncludeHutRewardBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_hut_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEHUTREWARDBALANCE: {
          if ("layout/include_hut_reward_balance_0".equals(tag)) {
            return new IncludeHutRewardBalanceBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_hut_reward_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDETOOLBARHOME: {
          if ("layout/include_toolbar_home_0".equals(tag)) {
            return new IncludeToolbarHomeBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_toolbar_home is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDETOOLBARSPLASHCOUPON: {
          if ("layout/include_toolbar_splash_coupon_0".equals(tag)) {
            return new IncludeToolbarSplashCouponBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_toolbar_splash_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEYOURPOINT: {
          if ("layout/include_your_point_0".equals(tag)) {
            return new IncludeYourPointBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for include_your_point is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBANNERWITHNAME: {
          if ("layout/item_banner_with_name_0".equals(tag)) {
            return new ItemBannerWithNameBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_banner_with_name is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONHOME: {
          if ("layout/item_coupon_home_0".equals(tag)) {
            return new ItemCouponHomeBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_coupon_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUPONLEFTMENU: {
          if ("layout/item_coupon_left_menu_0".equals(tag)) {
            return new ItemCouponLeftMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_coupon_left_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEBUTTON: {
          if ("layout/item_home_button_0".equals(tag)) {
            return new ItemHomeButtonBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMECAROUSEL: {
          if ("layout/item_home_carousel_0".equals(tag)) {
            return new ItemHomeCarouselBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_carousel is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMECOVER: {
          if ("layout/item_home_cover_0".equals(tag)) {
            return new ItemHomeCoverBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_cover is invalid. Received: ", tag));
        }
        // item_home_dine_in builds DineInBinding, while its v2 layout in the next case builds
        // ItemHomeDineInV2Binding.
        case  LAYOUT_ITEMHOMEDINEIN: {
          if ("layout/item_home_dine_in_0".equals(tag)) {
            return new DineInBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_dine_in is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEDINEINV2: {
          if ("layout/item_home_dine_in_v2_0".equals(tag)) {
            return new ItemHomeDineInV2Binding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_dine_in_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEDISPOSITION: {
          if ("layout/item_home_disposition_0".equals(tag)) {
            return new ItemHomeDispositionBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_disposition is invalid. Received: ", tag));
        }
        // item_home_hello builds HelloTitleBinding rather than a class named after the layout.
        case  LAYOUT_ITEMHOMEHELLO: {
          if ("layout/item_home_hello_0".equals(tag)) {
            return new HelloTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_hello is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEHUTREWARD: {
          if ("layout/item_home_hut_reward_0".equals(tag)) {
            return new ItemHomeHutRewardBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_hut_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMESHAKEGAME: {
          if ("layout/item_home_shake_game_0".equals(tag)) {
            return new ItemHomeShakeGameBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_shake_game is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMESPINGAME: {
          if ("layout/item_home_spin_game_0".equals(tag)) {
            return new ItemHomeSpinGameBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_spin_game is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEVIEWMENU: {
          if ("layout/item_home_view_menu_0".equals(tag)) {
            return new ItemHomeViewMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_home_view_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLANGUAGESPINNER: {
          if ("layout/item_language_spinner_0".equals(tag)) {
            return new ItemLanguageSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_language_spinner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLEFTDEFAULTHUTREWARD: {
          if ("layout/item_left_default_hut_reward_0".equals(tag)) {
            return new ItemLeftDefaultHutRewardBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_left_default_hut_reward is invalid. Received: ", tag));
        }
        // item_left_menu builds MenuItemBindingImpl, whereas the bindable and expandable left-menu
        // layouts below use classes named after their layouts.
        case  LAYOUT_ITEMLEFTMENU: {
          if ("layout/item_left_menu_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_left_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLEFTMENUBINDABLE: {
          if ("layout/item_left_menu_bindable_0".equals(tag)) {
            return new ItemLeftMenuBindableBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_left_menu_bindable is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLEFTMENUEXPANABLE: {
          if ("layout/item_left_menu_expanable_0".equals(tag)) {
            return new ItemLeftMenuExpanableBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_left_menu_expanable is invalid. Received: ", tag));
        }
        // item_left_menu_image builds DialogItemBinding.
        case  LAYOUT_ITEMLEFTMENUIMAGE: {
          if ("layout/item_left_menu_image_0".equals(tag)) {
            return new DialogItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_left_menu_image is invalid. Received: ", tag));
        }
        case  LAYOUT_SUBITEMLEFTMENU: {
          if ("layout/sub_item_left_menu_0".equals(tag)) {
            return new SubItemLeftMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for sub_item_left_menu is invalid. Received: ", tag));
        }
        // This is the last case, index 38, and a new layout would take the next index with its own
        // case.
        case  LAYOUT_SUBITEMLEFTMENUPHONE: {
          if ("layout/sub_item_left_menu_phone_0".equals(tag)) {
            return new SubItemLeftMenuPhoneBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for sub_item_left_menu_phone is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for resource ids absent from layoutIdMap, since every mapped index returns or
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderBatch(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for registered layouts; the other views are
      // not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from a views array. After the tag check, every path returns
    // null, including a registered id whose first view is tagged.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // The first access to the nested LayoutTagMap runs its static block, so the tag table is built
    // on first use rather than when this class loads.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxes a found value. For example, "layout/confirm_dialog_0" gives R.layout.confirm_dialog,
    // while the bare "confirm_dialog" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The inverse of the tag checks in getDataBinder. Keys are the exact tag strings the switch
   * accepts, and values are the same resource ids used as keys in layoutIdMap.
   */
  public static class LayoutTagMap {
    /**
     * A capacity of 38 rounds the table up to 64 slots with a resize threshold of 48, so the 38
     * entries fit without a resize.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(38);

    static {
      // Each key must equal the literal in the corresponding getDataBinder case. A mismatch makes
      // getLayoutId return 0 for a tag that getDataBinder would accept, or resolve a layout whose
      // tag check then throws.
      tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
      tagToLayoutId.put("layout/confirm_dialog_0", R.layout.confirm_dialog);
      tagToLayoutId.put("layout/fragment_base_web_view_0", R.layout.fragment_base_web_view);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      tagToLayoutId.put("layout/fragment_hut_reward_0", R.layout.fragment_hut_reward);
      tagToLayoutId.put("layout/fragment_language_0", R.layout.fragment_language);
      tagToLayoutId.put("layout/fragment_left_menu_0", R.layout.fragment_left_menu);
      tagToLayoutId.put("layout/fragment_nutrition_webview_0", R.layout.fragment_nutrition_webview);
      tagToLayoutId.put("layout/include_home_contact_less_0", R.layout.include_home_contact_less);
      tagToLayoutId.put("layout/include_hut_reward_0", R.layout.include_hut_reward);
      tagToLayoutId.put("layout/include_hut_reward_balance_0", R.layout.include_hut_reward_balance);
      tagToLayoutId.put("layout/include_toolbar_home_0", R.layout.include_toolbar_home);
      tagToLayoutId.put("layout/include_toolbar_splash_coupon_0", R.layout.include_toolbar_splash_coupon);
      tagToLayoutId.put("layout/include_your_point_0", R.layout.include_your_point);
      tagToLayoutId.put("layout/item_banner_0", R.layout.item_banner);
      tagToLayoutId.put("layout/item_banner_with_name_0", R.layout.item_banner_with_name);
      tagToLayoutId.put("layout/item_coupon_home_0", R.layout.item_coupon_home);
      tagToLayoutId.put("layout/item_coupon_left_menu_0", R.layout.item_coupon_left_menu);
      tagToLayoutId.put("layout/item_home_button_0", R.layout.item_home_button);
      tagToLayoutId.put("layout/item_home_carousel_0", R.layout.item_home_carousel);
      tagToLayoutId.put("layout/item_home_cover_0", R.layout.item_home_cover);
      tagToLayoutId.put("layout/item_home_dine_in_0", R.layout.item_home_dine_in);
      tagToLayoutId.put("layout/item_home_dine_in_v2_0", R.layout.item_home_dine_in_v2);
      tagToLayoutId.put("layout/item_home_disposition_0", R.layout.item_home_disposition);
      tagToLayoutId.put("layout/item_home_hello_0", R.layout.item_home_hello);
      tagToLayoutId.put("layout/item_home_hut_reward_0", R.layout.item_home_hut_reward);
      tagToLayoutId.put("layout/item_home_shake_game_0", R.layout.item_home_shake_game);
      tagToLayoutId.put("layout/item_home_spin_game_0", R.layout.item_home_spin_game);
      tagToLayoutId.put("layout/item_home_view_menu_0", R.layout.item_home_view_menu);
      tagToLayoutId.put("layout/item_language_spinner_0", R.layout.item_language_spinner);
      tagToLayoutId.put("layout/item_left_default_hut_reward_0", R.layout.item_left_default_hut_reward);
      tagToLayoutId.put("layout/item_left_menu_0", R.layout.item_left_menu);
      tagToLayoutId.put("layout/item_left_menu_bindable_0", R.layout.item_left_menu_bindable);
      tagToLayoutId.put("layout/item_left_menu_expanable_0", R.layout.item_left_menu_expanable);
      tagToLayoutId.put("layout/item_left_menu_image_0", R.layout.item_left_menu_image);
      tagToLayoutId.put("layout/sub_item_left_menu_0", R.layout.sub_item_left_menu);
      tagToLayoutId.put("layout/sub_item_left_menu_phone_0", R.layout.sub_item_left_menu_phone);
    }
  }
}
