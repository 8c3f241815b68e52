package unnamed

import android.widget.EditText

object TextInputHelper {

    @JvmStatic
    fun setTextAndSelectEnd(editText: EditText, chars: CharSequence) {
        editText.setText(chars)
        editText.setSelection(chars.length)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
