// The allergen and nutrition data of an item: the DTOs of the allergens and nutrition calls and
// what the screens show.
package com.vallaro.menu.model

/** Data of the allergens call: one entry per allergen type with its allergens. */
class AllergensItemDto(var items: List<AllergenTypeDto>? = null)

class AllergenTypeDto(var type: String? = null, var allergens: List<AllergenDto>? = null)

/** value is "0" (absent), "P" (present) or "T" (traces). */
class AllergenDto(var name: String? = null, var value: String? = null)

data class ItemAllergen(val name: String, val isPresent: Boolean, val isTrace: Boolean)

data class ItemTitle(val title: String?)

data class ItemAllergensTitlePair(val allergens: List<ItemAllergen>, val title: ItemTitle)

/** Data of the nutrition call. */
class NutritionItemsDto(var items: List<NutritionItemDto>? = null)

class NutritionItemDto(
    var name: String? = null,
    var base: String? = null,
    var sku: String? = null,
    var fields: List<NutritionFieldDto>? = null,
    var data: List<NutritionValueDto>? = null
)

class NutritionFieldDto(var name: String? = null, var code: String? = null)

class NutritionValueDto(
    var name: String? = null,
    var unit: String? = null,
    var large: String? = null,
    var xLarge: String? = null
)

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
