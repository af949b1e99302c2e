package com.vallaro.core.data.model.menu;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b",
   d2 = {"Lcom/vallaro/core/data/model/menu/ToppingSpecial;", "", "()V", "CHEESE", "", "DEFAULT", "NEW_SAUCE", "SAUCE", "ph-core_release"},
   xi = 48
)
public final class ToppingSpecial {
   public static final int DEFAULT = 0;
   public static final int CHEESE = 1;
   public static final int SAUCE = 2;
   public static final int NEW_SAUCE = 3;
   public static final ToppingSpecial INSTANCE;

   static {
      ToppingSpecial instance = new ToppingSpecial();
      INSTANCE = instance;
   }
}
