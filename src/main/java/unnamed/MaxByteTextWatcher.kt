/*
 * Caps the Shift_JIS-encoded size of an edit text's contents: after each edit, once the encoded
 * length reaches byteLimit, the last character is removed and the cursor is moved to the end.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import java.nio.charset.Charset

class MaxByteTextWatcher(
    val byteLimit: Int,
    val editText: AppCompatEditText) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        var withinLimit = true

        // A byteLimit of 0 turns the check off.
        if (byteLimit != 0) {
            val charset = Charset.forName("Shift_JIS")
            val byteArray = editable.toString().toByteArray(charset)
            if (timber.log.Timber.treeCount() > 0) {
                timber.log.Timber.d(null as Throwable?, "Log: byteArray-maxByte: " + byteArray.size + " - " + byteLimit)
            }
            // Uses strict less-than, so with byteLimit 10 a text of exactly 10 bytes is already
            // too long.
            withinLimit = byteArray.size < byteLimit
        }
        if (withinLimit) {
            return
        }

        // Once the Shift_JIS byte count reaches the limit, the last character is removed
        val res = editable.toString().dropLast(1)
        editText.setText(res)
        // Places the cursor after the last remaining character.
        editText.setSelection(editText.text?.length ?: 0)
    }

    override fun beforeTextChanged(charSqc: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSqc: CharSequence?, start: Int, before: Int, count: Int) {}
}
