/*
 * Tests whether a JSONArray index holds a JSONObject; an out-of-range index gives false, since opt
 * returns null.
 */
package app.cache

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectFilter(val array: JSONArray) : Function1<Int, Boolean> {
    override fun invoke(index: Int): Boolean = array.opt(index) is JSONObject
}
