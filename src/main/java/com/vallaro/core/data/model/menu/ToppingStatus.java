package com.vallaro.core.data.model.menu;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n",
   d2 = {"Lcom/vallaro/core/data/model/menu/ToppingStatus;", "", "()V", "DEFAULT", "", "DEFAULT_ADDED", "DEFAULT_REMOVED", "EXTRA", "EXTRA_ADDED", "EXTRA_FREE", "ph-core_release"},
   xi = 48
)
public final class ToppingStatus {
   public static final int DEFAULT = 1;
   public static final int DEFAULT_ADDED = 2;
   public static final int DEFAULT_REMOVED = 3;
   public static final int EXTRA = 4;
   public static final int EXTRA_ADDED = 5;
   public static final int EXTRA_FREE = 6;
   public static final ToppingStatus INSTANCE;

   static {
      ToppingStatus instance = new ToppingStatus();
      INSTANCE = instance;
   }
}
