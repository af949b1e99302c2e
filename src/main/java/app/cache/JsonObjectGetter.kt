/*
 * Returns the array element at an index cast to JSONObject, and throws if it is absent or of
 * another type.
 */
package app.cache

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectGetter(val array: JSONArray) : Function1<Int, JSONObject> {
    override fun invoke(index: Int): JSONObject = array.get(index) as JSONObject
}
