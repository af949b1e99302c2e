package unnamed

import org.json.JSONArray

/**
 * Index lookup goes through JSONArray.get, so an index with no value throws.
 */
class JsonArrayGetter(private val jsonArray: JSONArray) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        //The json array can't have a null value so force a cast is valid
        return jsonArray[p1] as Any
    }

}
