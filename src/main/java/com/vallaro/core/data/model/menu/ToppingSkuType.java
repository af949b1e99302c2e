package com.vallaro.core.data.model.menu;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007",
   d2 = {"Lcom/vallaro/core/data/model/menu/ToppingSkuType;", "", "()V", "DEFAULT", "", "NO_CHEESE", "NO_SAUCE", "ph-core_release"},
   xi = 48
)
public final class ToppingSkuType {
   public static final String DEFAULT = "DEFAULT";
   public static final String NO_SAUCE = "NOSAUCE";
   public static final String NO_CHEESE = "NOCHEESE";
   public static final ToppingSkuType INSTANCE;

   static {
      ToppingSkuType instance = new ToppingSkuType();
      INSTANCE = instance;
   }
}
