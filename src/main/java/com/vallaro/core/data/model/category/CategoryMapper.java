package com.vallaro.core.data.model.category;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfigHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(
   mv = {1, 5, 1},
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004",
   d2 = {"Lcom/vallaro/core/data/model/category/CategoryMapper;", "", "()V", "Companion", "ph-core_release"},
   xi = 48
)
public final class CategoryMapper {
   public static final CategoryMapper.Companion Companion = new CategoryMapper.Companion((DefaultConstructorMarker)null);

   @Metadata(
      mv = {1, 5, 1},
      d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0002J\u001a\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b2\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00060\bJ\u0010\u0010\u000b\u001a\u00020\t2\u0006\u0010\u0005\u001a\u00020\u0006H\u0002\u00a8\u0006\f",
      d2 = {"Lcom/vallaro/core/data/model/category/CategoryMapper$Companion;", "", "()V", "hasLowerCategory", "", "category", "Lcom/vallaro/core/data/model/category/Category;", "toItemCategories", "", "Lcom/vallaro/core/data/model/category/ItemCategory;", "categories", "toItemCategory", "ph-core_release"},
      xi = 48
   )
   public static final class Companion {
      public Companion() {
      }

      public final List<ItemCategory> toItemCategories(List<Category> categories) {
         ArrayList<ItemCategory> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));

         for (Category category : categories) {
            DisplayType displayType = category.displayType;
            String mobile = displayType != null ? displayType.mobile : null;
            Integer parsedMobile;
            int mobileDisplayType;
            // Falls back to 1 when the mobile display type is missing or not a number
            if (mobile != null && (parsedMobile = StringsKt.toIntOrNull(mobile)) != null) {
               mobileDisplayType = parsedMobile;
            } else {
               mobileDisplayType = 1;
            }

            boolean isPizza = StringsKt.equals("Pizza", category.slug, true) || StringsKt.equals("Pizzas", category.slug, true);
            boolean isHotDeal = StringsKt.equals(AppConfigHolder.config.getHotDealSlug(), category.slug, true);
            List lowerCategories;
            if (hasLowerCategory(category)) {
               lowerCategories = toItemCategories(category.lowerCategories);
            } else {
               lowerCategories = EmptyList.INSTANCE;
            }

            Integer piece = category.piece;
            boolean isTwoPieces = piece != null && piece.intValue() == 2;
            // 192 marks the two null arguments as defaulted
            ItemCategory itemCategory = new ItemCategory(category.uuid, category.name, category.slug, mobileDisplayType, isPizza, isHotDeal, null, null, lowerCategories, category.onlyLunch, isTwoPieces, category.discount, category.halfHalfItems, category.discount30Pickup, 192);
            destination.add(itemCategory);
         }

         return destination;
      }

      private boolean hasLowerCategory(Category category) {
         return !category.lowerCategories.isEmpty();
      }

      /** One category, its sub-categories mapped with it. */
      public final ItemCategory toItemCategory(Category category) {
         return toItemCategories(java.util.Collections.singletonList(category)).get(0);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
