package unnamed

import android.widget.EditText

object TextInputHelper {

    @JvmStatic
    fun setTextAndSelectEnd(text: EditText, chars: CharSequence) {
        text.setText(chars)
        text.setSelection(chars.length)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
