package com.vallaro.localisation.model;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\u0002\b\u0002\bf\u0018\0 \u00042\u00020\u0001:\u0001\u0004J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0005", d2 = {"Lcom/vallaro/localisation/model/ItemAddress;",
        "", "getItemViewType", "", "Companion", "ph-localisation_release"}, mv = {1, 5, 1}, xi = 48)
public interface ItemAddress {
    int ADDRESS_ITEM_VIEW_TYPE = 1;
    int AREA_ITEM_VIEW_TYPE = 5;
    int BLOCK_ITEM_VIEW_TYPE = 6;
    int LAST_CHOICE_ADDRESS_ITEM_VIEW_TYPE = 3;
    int OUTLET_ADDRESS_ITEM_VIEW_TYPE = 3;
    int RESULT_OUTLET_ITEM_VIEW_TYPE = 7;
    int SAVED_OUTLET_ITEM_VIEW_TYPE = 4;
    int SIMPLE_ADDRESS_ITEM_VIEW_TYPE = 2;
    int ZIP_CODE_ITEM_VIEW_TYPE = 0;
    Companion COMPANION = Companion.$$INSTANCE;

    int getItemViewType();

    @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\t\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/vallaro/localisation/model/ItemAddress$Companion;",
            "", "()V", "ADDRESS_ITEM_VIEW_TYPE", "", "AREA_ITEM_VIEW_TYPE", "BLOCK_ITEM_VIEW_TYPE",
            "LAST_CHOICE_ADDRESS_ITEM_VIEW_TYPE", "OUTLET_ADDRESS_ITEM_VIEW_TYPE", "RESULT_OUTLET_ITEM_VIEW_TYPE",
            "SAVED_OUTLET_ITEM_VIEW_TYPE", "SIMPLE_ADDRESS_ITEM_VIEW_TYPE", "ZIP_CODE_ITEM_VIEW_TYPE",
            "ph-localisation_release"}, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        public static final int ADDRESS_ITEM_VIEW_TYPE = 1;
        public static final int AREA_ITEM_VIEW_TYPE = 5;
        public static final int BLOCK_ITEM_VIEW_TYPE = 6;
        public static final int LAST_CHOICE_ADDRESS_ITEM_VIEW_TYPE = 3;
        public static final int OUTLET_ADDRESS_ITEM_VIEW_TYPE = 3;
        public static final int RESULT_OUTLET_ITEM_VIEW_TYPE = 7;
        public static final int SAVED_OUTLET_ITEM_VIEW_TYPE = 4;
        public static final int SIMPLE_ADDRESS_ITEM_VIEW_TYPE = 2;
        public static final int ZIP_CODE_ITEM_VIEW_TYPE = 0;
        public static final Companion $$INSTANCE = new Companion();
    }
}
