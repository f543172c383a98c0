/*
 * Links a row of one-character OTP boxes so that typing moves focus forward and deleting moves it
 * back. Each box gets its own watcher that acts on the text length.
 */
package com.jaldanex.iconnect.presentation.ui.ui_utils

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jaldanex.iconnect.R

fun Fragment.changeOtpFocus(array: Array<AppCompatEditText>) {
    // Index 5 is fixed as the last box, so fewer than six boxes throws out of bounds while the
    // listeners are set up. The first box counts itself as its own previous box, and the last box
    // counts itself as its own next box.
    for (index in array.indices) {
        val previousOtp = if (index <= 0) array[0] else array[index - 1]
        val nextOtp = if (index >= 5) array[5] else array[index + 1]
        val currentOtp = array[index]
        currentOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val len = text?.length

                // Lengths above two, such as from a paste, match no branch and change nothing.
                when (len) {
                    1 -> {
                        currentOtp.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.otp_edittext_focused_bg
                        )
                    }

                    // Example: box 2 holds 4 and the user types 7, giving 47. Box 2 is set back to
                    // 4, and box 3 gets 7, focus and the cursor at its end. These setText calls
                    // fire the watchers again with length 1.
                    2 -> {
                        currentOtp.setText(text?.first().toString())
                        nextOtp.setText(text?.last().toString())
                        nextOtp.requestFocus()
                        nextOtp.setSelection(nextOtp.text.toString().length)
                        previousOtp.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.otp_edittext_focused_bg
                        )
                        nextOtp.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.otp_edittext_focused_bg
                        )
                    }

                    0 -> {
                        previousOtp.requestFocus()
                        previousOtp.setSelection(previousOtp.text.toString().length)
                        currentOtp.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.otp_edittext_unfocused_bg
                        )
                    }
                }
            }
        })
    }
}
