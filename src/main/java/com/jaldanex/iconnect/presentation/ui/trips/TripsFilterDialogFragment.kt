/*
 * Shows a dialog anchored near the top where the user picks a from date and a to date for
 * filtering trips, then returns both through the fragment result key SELECTED_DATE. The starting
 * values come from the navigation arguments. Each calendar tap opens a DatePickerDialog and
 * records in option which field it is for, so the shared onDateSet callback knows where to write.
 * Dates are kept as dd MMMM yyyy strings in the default locale, and the same pattern parses them
 * back for range checks. Clear sends empty values at once, while Apply sends only when both fields
 * are filled.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.app.DatePickerDialog
import android.icu.util.Calendar
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentTripsFilterDialogBinding
import com.jaldanex.iconnect.presentation.base.BaseDialogFragment
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.utils.makeSnack
import java.text.SimpleDateFormat
import java.util.Locale

class TripsFilterDialogFragment :
    BaseDialogFragment<FragmentTripsFilterDialogBinding>(),
    View.OnClickListener {

    /**
     * Holds FROM_DATE or TO_DATE between opening the picker and its callback; it is empty until
     * the first picker opens.
     */
    private var option: String = ""
    private val args: TripsFilterDialogFragmentArgs by navArgs()

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentTripsFilterDialogBinding = FragmentTripsFilterDialogBinding::inflate

    override fun setup() {
        binding?.listener = this
        setDialog()
    }

    private fun setDialog() {
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.setGravity(Gravity.TOP)
        // Moves the dialog 200 pixels down from the top edge. The attributes are assigned back to
        // the window so the offset takes effect.
        params?.y = 200
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawableResource(R.drawable.filter_dialog_bg)

        binding?.let { fragmentTripsFilterDialogBinding ->
            fragmentTripsFilterDialogBinding.fromDate = args.fromDate
            fragmentTripsFilterDialogBinding.setToDate(args.toDate)
        }
    }

    override fun onClick(view: View) {
        with(binding ?: return) {
            when (view) {
                tvClear -> clearTextView()
                ivFromCalendar, tvFromDateLabel, tvFromDate -> {
                    showDatePickerDialog("FROM_DATE")
                }
                ivToCalendar, tvToDateLabel, tvToDate -> {
                    showDatePickerDialog("TO_DATE")
                }
                btnApply -> {
                    setFragmentResultForTrips(false)
                }
            }
        }
    }

    private fun clearTextView() {
        binding?.tvFromDate?.text = ""
        binding?.tvToDate?.text = ""
        enableSecondCalendarOption(false)
        setFragmentResultForTrips(true)
    }

    private fun setFragmentResultForTrips(isClear: Boolean) {
        // Both values are read from the text views, so after a clear the receiver gets empty
        // strings under FROM_DATE and TO_DATE.
        val fromDate = binding?.tvFromDate?.text?.toString()
        val toDate = binding?.tvToDate?.text?.toString()
        val resultBundle = bundleOf(
            "FROM_DATE" to fromDate,
            "TO_DATE" to toDate
        )
        if (isClear) {
            setFragmentResult(
                "SELECTED_DATE",
                resultBundle
            )
            dismiss()
        } else {
            when {
                // Apply with a missing date only shows a snackbar and keeps the dialog open.
                fromDate.isNullOrEmpty() -> makeSnack(binding?.root, "Please select from date")
                toDate.isNullOrEmpty() -> makeSnack(binding?.root, "Please select to date")
                else -> {
                    setFragmentResult("SELECTED_DATE", resultBundle)
                    dismiss()
                }
            }
        }
    }

    /**
     * Turns all three to-date controls on or off together; clearing turns them off, and choosing a
     * from date turns them on.
     */
    private fun enableSecondCalendarOption(value: Boolean) {
        binding?.setSetToImageClickable(value)
        binding?.ivToCalendar?.let { it.enable(value) }
        binding?.tvToDateLabel?.let { it.enable(value) }
        binding?.tvToDate?.let { it.enable(value) }
    }

    private fun showDatePickerDialog(option: String) {
        this.option = option
        val calendar = Calendar.getInstance()
        val mDatePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth -> onDateSet(view, year, monthOfYear, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The upper bound is the current moment, so future dates cannot be picked.
        mDatePickerDialog.datePicker.maxDate = calendar.timeInMillis
        val inputFormatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val fromDate = binding?.tvFromDate?.text?.toString()
        if (option.equals("TO_DATE", ignoreCase = true) && !fromDate.isNullOrEmpty()) {
            // When a from date is shown, the to picker cannot go before the start of that day,
            // because the parsed string has no time of day.
            mDatePickerDialog.datePicker.minDate = inputFormatter.parse(fromDate)?.time ?: 0L
        }
        mDatePickerDialog.show()
    }

    private fun onDateSet(datePickerView: DatePicker?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        // DatePicker months start at 0, as Calendar.set expects, so no adjustment is needed; the
        // time of day left over from getInstance is dropped by the format.
        calendar.set(year, month, day)
        val desiredFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val desiredDate = desiredFormat.format(calendar.time)
        if (option.equals("FROM_DATE", ignoreCase = true)) {
            binding?.fromDate = desiredDate
            val toDate = binding?.tvToDate?.text?.toString()
            if (!toDate.isNullOrEmpty() &&
                desiredFormat.parse(toDate)?.before(desiredFormat.parse(desiredDate)) == true
            ) {
                // A to date earlier than the new from date is dropped so it must be picked again.
                binding?.toDate = ""
            }
            enableSecondCalendarOption(true)
        } else {
            binding?.toDate = desiredDate
        }
    }
}
