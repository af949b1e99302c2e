// The allergen and nutrition data of an item as the screens show it (the calls' DTOs are
// AllergensItemDto and NutritionItemsDto).
package com.vallaro.menu.model

data class ItemAllergen(val name: String, val isPresent: Boolean, val isTrace: Boolean)

data class ItemTitle(val title: String?)

data class ItemAllergensTitlePair(val allergens: List<ItemAllergen>, val title: ItemTitle)

data class Field(val name: String, val code: String)

data class ItemNutritionValue(val name: String, val unit: String, val size: String, val sizeY: String)

data class ItemGroupNutritionValue(val name: String, val values: List<ItemNutritionValue>)

data class ItemColumnValue(val value: String)

data class ItemNutrition(
    val itemLabel: String,
    val itemName: String,
    val nutritionItemTitle: String,
    val nutritionBy100: String?,
    val portionMetric: List<Field>,
    val portionServing: List<ItemGroupNutritionValue>
)
