/*
 * Lets the user add a fuel log for the selected vehicle, or edit or delete an existing one. setup
 * wires the click listener, input filters, text watchers and LiveData observers. In add mode the
 * view model is asked for previous logs, and the form is filled when they arrive; in update mode
 * the log from the navigation args is bound directly. Watchers trim the price and odometer text
 * and keep quantity equal to amount divided by price. Saving validates the fields and turns the
 * picked date and time into epoch milliseconds, then triggers a create event at once or an update
 * event after a confirmation dialog; success observers show a snackbar and pop the back stack.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.fuels

import android.app.DatePickerDialog
import android.icu.util.Calendar
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentFuelLogEditorBinding
import com.jaldanex.iconnect.domain.events.FuelLogEvents
import com.jaldanex.iconnect.domain.models.request.fuel_log.FuelLogEditorRequest
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.jaldanex.iconnect.presentation.utils.getDialog
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.setButtonEnableIfFieldsNotEmptyTextView
import com.jaldanex.iconnect.presentation.utils.RangeTimePickerDialog
import com.jaldanex.iconnect.presentation.utils.DecimalDigitsInputFilter
import com.jaldanex.iconnect.presentation.viewmodels.FuelLogViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.text.split

/**
 * Two navigation args set the mode: isFuelAddMode feeds the layout bindings, and
 * fuelModeScreenType is compared with string resources to choose the add or update path in
 * setInitialData and fuelLogEdit.
 */
@AndroidEntryPoint
class FuelLogEditorFragment:
    Hilt_FuelLogEditorFragment<FragmentFuelLogEditorBinding>(),View.OnClickListener {

    private val viewModel: FuelLogViewModel by viewModels()
    /**
     * Lazy so requireActivity runs only once the fragment is attached; the cast throws if the host
     * activity is not MainActivity.
     */
    private val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    private val args: FuelLogEditorFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFuelLogEditorBinding
        get() = FragmentFuelLogEditorBinding::inflate

    /**
     * Order matters for the price field: the quantity watcher from setTextChangeListener is
     * registered before the clamping watcher below, so it runs first on each edit, and the clamp's
     * setText then fires it again with the trimmed value.
     */
    override fun setup() {
        binding?.listener = this
        binding?.isAddMode= args.isFuelAddMode
        binding?.layoutSetupDevice?.isAddMode = args.isFuelAddMode
        mainActivity.hideBottomNavWithToolbar()
        setInitialData()
        setTextWatcherOnFields()
        setTextChangeListener()
        observeLiveData()
        // Amount input is capped at 8 characters and also passed through DecimalDigitsInputFilter
        // with 5 and 2.
        binding?.layoutSetupDevice?.etFuelAmount?.filters = arrayOf(InputFilter.LengthFilter(8),
            DecimalDigitsInputFilter(5, 2)
        )
        val etFuelPrice = binding?.layoutSetupDevice?.etFuelPrice
        // Drops the last character while the price is above 115, starts with '.' or '0', or has
        // more than two digits after the point. setText fires this watcher again, so trimming
        // repeats until no rule matches: pasting "0123" goes to "012", "01", "0" and then "".
        // Non-numeric text parses to 0.0, so only the prefix and decimal rules apply to it.
        etFuelPrice?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (input.isNotEmpty() ) {
                    val value = input.toDoubleOrNull() ?: 0.0
                    val decimalParts = input.split(".")
                    if (value > 115.0 ||
                        input.startsWith(".") || input.startsWith("0") || // Restrict starting with '.' or '0'
                        (decimalParts.size > 1 && decimalParts[1].length > 2) // Restrict more than 2 decimal places
                    ) {
                        val newText = if (input.length > 1) input.substring(0, input.length - 1) else ""
                        etFuelPrice.setText(newText)
                        // setText resets the cursor, so it is moved back to the end of the text.
                        etFuelPrice.setSelection(etFuelPrice.text?.length ?: 0)
                    }
                }
            }
        })
        val etTextOdo = binding?.layoutSetupDevice?.etFuelOdoReading
        // Edits the Editable in place; each delete fires afterTextChanged again, so the checks
        // repeat until the text passes. Empty text takes the first branch, finds no point and no
        // excess length, and is left alone.
        etTextOdo?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val input = editable.toString()

                if( !(input.startsWith("0") || input.startsWith("."))) {
                    val decimalIndex = input.indexOf(".")
                    if(decimalIndex != -1) {
                        // Keeps at most six digits before the point by deleting from index 6 up to
                        // the point: "1234567.5" becomes "123456.5".
                        if(input.substring(0,decimalIndex).length>6) {
                            editable.delete(6, decimalIndex)
                            return
                        }
                        // Keeps at most two decimals by cutting everything after the second digit
                        // past the point: "123.456" becomes "123.45".
                        if (input.substring(decimalIndex+1).length>2) {
                            editable.delete((decimalIndex+3), input.length)
                            return
                        }
                    } else {
                        if(input.length > 6 ) {
                            editable.delete(6, input.length)
                            return
                        }
                    }
                }else{
                    // A leading '0' or '.' is removed one character at a time; each removal
                    // re-runs this watcher on the shorter text.
                    editable.delete(0, 1)
                }
            }
        })
    }
    /**
     * Chooses the form's starting data from the screen type string; any other value leaves the
     * form empty.
     */
    private fun setInitialData() {
        val fuelModeScreenType = args.fuelModeScreenType
        if (fuelModeScreenType == getString(R.string.fuel_log_add)) {
            // The result comes back through getPrevLogsLiveData in observeLiveData, which binds it
            // and then calls setFuelTypeList.
            viewModel.onTriggerEvent(FuelLogEvents.GetPrevFuelLogsEvent(mainActivity.selectedVehicleData?.vehicleId))
        } else if (fuelModeScreenType == getString(R.string.fuel_log_update)) {
            // Edit mode logic
            binding?.layoutSetupDevice?.fuelLog = args.fuelLogs
            // Update mode needs no fetch, so the reference lists are bound right after the passed
            // log.
            setFuelTypeList()
        }
    }

    private fun setTextWatcherOnFields() {
        binding?.layoutSetupDevice?.apply {
            setButtonEnableIfFieldsNotEmptyTextView(
                arrayOf(tvDate, tvTime,etFuelType,etFuelAmount,etFuelPrice, etFuelOdoReading),
                btnAdd as Button
            )
        }
    }

    /**
     * Binds VehicleReference for the layout and, when an etVehicleMake item is chosen, passes its
     * position to setMakeModelList and assigns the object again so the binding re-reads it.
     */
    private fun setFuelTypeList() {
        binding?.referenceData = VehicleReference
        binding?.layoutSetupDevice?.etVehicleMake?.setOnItemClickListener { adapterView, view, position, l ->
            VehicleReference.setMakeModelList(position)
            binding?.referenceData = VehicleReference
        }
    }
    private fun setTextChangeListener() {
        // Both watchers read the current text of both fields, not the changed one, so a change to
        // either field recomputes quantity from the pair.
        binding?.layoutSetupDevice?.etFuelAmount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val amount = binding?.layoutSetupDevice?.etFuelAmount?.text
                val price = binding?.layoutSetupDevice?.etFuelPrice?.text
                calculateQuantity(amount.toString(), price.toString())
            }
        })

        binding?.layoutSetupDevice?.etFuelPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val amount = binding?.layoutSetupDevice?.etFuelAmount?.text
                val price = binding?.layoutSetupDevice?.etFuelPrice?.text
                calculateQuantity(amount.toString(), price.toString())
            }
        })
    }
    /**
     * Blank amount or price clears quantity. Unparsable amount counts as 0 and unparsable price as
     * 1, and a zero price gives 0: amount "500" with price "100" gives 5.00, and amount "50" with
     * price "abc" gives 50.00.
     */
    fun calculateQuantity(amountText: String, priceText: String) {
        if (amountText.isBlank() || priceText.isBlank()) {
            binding?.layoutSetupDevice?.etFuelQuantity?.setText("")
            return
        }
        val amount = amountText.toDoubleOrNull() ?: 0.0
        val price = priceText.toDoubleOrNull() ?: 1.0 // Default price to 1 to avoid division by zero
        val quantity = if (price != 0.0) amount / price else 0.0
        updateQuantity(quantity)
    }

    private fun updateQuantity(quantity: Double) {
        // String.format uses the default locale, so the decimal separator shown follows the device
        // settings.
        val formattedQuantity = String.format("%.2f", quantity) // Format the quantity to 2 decimal places
        val editable = Editable.Factory.getInstance().newEditable(formattedQuantity)
        binding?.layoutSetupDevice?.etFuelQuantity?.text = editable
    }
    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. Only
     * Success and Error states are handled; any other state is ignored.
     */
    private fun observeLiveData() {
        viewModel.getPrevLogsLiveData.observe(viewLifecycleOwner) { dataState ->
            if (dataState is DataState.Success) {
                // Previous-log data fills the add form as a starting point, and setFuelTypeList
                // then binds the reference lists.
                val fuelLog= dataState.data
                binding?.layoutSetupDevice?.fuelLog=fuelLog
                setFuelTypeList()
            }
        }
        viewModel.createFuelLogLiveData.observe(viewLifecycleOwner) { dataState ->
            if (dataState is DataState.Error) {
                makeSnack(binding?.root,dataState.exception?.message)
            } else if (dataState is DataState.Success) {
                makeSnack(binding?.root, "Fuel Log added successfully")
                // Only a successful create publishes FUEL_LOG_RESULT, with "true" as a string;
                // update and delete just pop back.
                setFragmentResult("FUEL_LOG_RESULT", bundleOf("IS_FUEL_LOG_ADDED_KEY" to true.toString()))
                findNavController().popBackStack()
            }
        }
        viewModel.updateFuelLogLiveData.observe(viewLifecycleOwner) { dataState ->
            if (dataState is DataState.Error) {
                makeSnack(binding?.root,dataState.exception?.message)
            } else if (dataState is DataState.Success) {
                makeSnack(binding?.root, "Fuel Log updated successfully")
               findNavController().popBackStack()
            }
        }
        viewModel.deleteFuelLogLiveData.observe(viewLifecycleOwner) { dataState ->
            if (dataState is DataState.Error) {
                makeSnack(binding?.root,dataState.exception?.message)
            } else if (dataState is DataState.Success) {
                makeSnack(binding?.root, "Fuel Log deleted successfully")
               findNavController().popBackStack()
            }
        }

    }

    /**
     * A local non-null binding is taken once; the when branch matches by view identity, and
     * several views in each group run the same action, so the whole date or time row responds to
     * taps.
     */
    override fun onClick(v: View?) {
        val binding = binding ?: return

        when (v) {
            binding.layoutSetupDevice.dateView,
            binding.layoutSetupDevice.tvDate,
            binding.layoutSetupDevice.ivCalendar -> {
                showDatePickerDialog()
            }
            binding.layoutSetupDevice.timeView,
            binding.layoutSetupDevice.tvTime,
            binding.layoutSetupDevice.ivImageTime -> {
                showRangeTimePickerDialog()
            }
            binding.layoutSetupDevice.btnAdd -> {
                fuelLogEdit()
            }
            binding.ivDeleteIcon->{
               deleteFuelLog()
            }
            binding.ivBack -> {
                findNavController().popBackStack()
            }
        }
    }

    private fun fuelLogEdit() {
        val layoutSetupDevice = binding?.layoutSetupDevice

        val date = layoutSetupDevice?.tvDate?.let { it.getValue() }?.trim()
        val time = layoutSetupDevice?.tvTime?.let { it.getValue() }?.trim()
        val fuelType = layoutSetupDevice?.etFuelType?.let { it.getValue() }?.trim()
        val fuelAmount = layoutSetupDevice?.etFuelAmount?.let { it.getValue() }?.trim()?.toDoubleOrNull()
        val fuelPrice = layoutSetupDevice?.etFuelPrice?.let { it.getValue() }?.trim()?.toDoubleOrNull()
        val fuelOdoReading = layoutSetupDevice?.etFuelOdoReading?.let { it.getValue() }?.trim()?.toDoubleOrNull()

        // Validation logic
        if (!validateFuelLogInput(fuelType, fuelAmount, fuelPrice, fuelOdoReading)) {
            return  // Return if validation fails
        }
        // Determine the mode and trigger the appropriate event
        val fuelModeScreenType = args.fuelModeScreenType
        // Date and time are joined with a space to match the "dd MMMM yyyy HH:mm" pattern in
        // convertDateTimeToEpoch. In update mode the request is built inside the dialog callback
        // from the values read before the dialog opened, and the log id comes from the fuelLog
        // bound to the form.
        if (fuelModeScreenType == getString(R.string.fuel_log_add)) {
            val fuelLogEditorRequest = FuelLogEditorRequest(
                fuelLogDateTime = convertDateTimeToEpoch("$date $time"),
                fuelType = fuelType,
                amount = fuelAmount,
                odometer = fuelOdoReading,
                fuelPrice = fuelPrice
            )
            viewModel.onTriggerEvent(FuelLogEvents.CreateFuelLogEvent(mainActivity.selectedVehicleData?.vehicleId, fuelLogEditorRequest))
        } else if (fuelModeScreenType == getString(R.string.fuel_log_update)) {
            // Call updateFuelLogEvent for updating an existing fuel log
            getDialog(
                getString(R.string.fuel_log_update_dialog_title),
                getString(R.string.fuel_log_update_dialog_description)
            ) { dialog, _ ->
                val fuelLogEditorRequest = FuelLogEditorRequest(
                    fuelLogDateTime = convertDateTimeToEpoch("$date $time"),
                    fuelType = fuelType,
                    amount = fuelAmount,
                    odometer = fuelOdoReading,
                    fuelPrice = fuelPrice
                )
                viewModel.onTriggerEvent(FuelLogEvents.UpdateFuelLogEvent(mainActivity.selectedVehicleData?.vehicleId, binding?.layoutSetupDevice?.fuelLog?.fuelLogId, fuelLogEditorRequest))
                dialog.dismiss()
            }.show()

        }
    }



    /**
     * Checks run in order, and the first failure shows its snackbar and returns false: type, then
     * amount missing or not positive, amount below 100, price missing or not positive, price below
     * 79, odometer missing or not positive. An amount of 50 shows the minimum-amount message with
     * 100; a price of 78.5 shows the minimum-price message with 79.
     */
    private fun validateFuelLogInput(fuelType: String?, fuelAmount: Double?, fuelPrice: Double?, fuelOdoReading: Double?): Boolean {
        return when {
            fuelType.isNullOrBlank() -> {
                makeSnack(binding?.root, getString(R.string.fuel_log_fuel_type_message))
                false
            }
            fuelAmount == null || fuelAmount <= 0 -> {
                makeSnack(binding?.root, getString(R.string.fuel_log_amount_message))
                false
            }
            fuelAmount < 100 -> {
                makeSnack(binding?.root, getString(R.string.minimum_amount_value_message,100))
                false
            }
            fuelPrice == null || fuelPrice <= 0 -> {
                makeSnack(binding?.root, getString(R.string.fuel_log_price_message))
                false
            }
            fuelPrice < 79.00 -> {  // Validation to check if price is less than 79
                makeSnack(binding?.root, getString(R.string.minimum_price_value_message,79))
                false
            }
            fuelOdoReading == null || fuelOdoReading <= 0 -> {
                makeSnack(binding?.root, getString(R.string.fuel_log_odo_reading_message))
                false
            }
            else -> true
        }
    }
    /**
     * Parses in the device's default locale and time zone and returns milliseconds since the
     * epoch, or 0 when parse yields null.
     */
    private fun convertDateTimeToEpoch(dateTimeString: String): Long {
        val format = java.text.SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault())
        val date = format.parse(dateTimeString)
        return date?.time ?: 0L
    }

    /**
     * Deletes only after the dialog is confirmed, using the vehicle id and the id of the fuel log
     * bound to the form.
     */
    private fun deleteFuelLog() {
        getDialog(
            getString(R.string.fuel_log_delete_dialog_title),
            getString(R.string.fuel_log_delete_dialog_description)
        ) { dialog, _ ->
            viewModel.onTriggerEvent(FuelLogEvents.DeleteFuelLogEvent(mainActivity.selectedVehicleData?.vehicleId, binding?.layoutSetupDevice?.fuelLog?.fuelLogId))
            dialog.dismiss()
        }.show()
    }


    /**
     * The picker allows only dates from three months ago up to now and opens on today. When tvDate
     * already holds "day monthName year", it splits on spaces and moves the picker to that date;
     * getMonthNumber supplies the zero-based month that updateDate expects.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val currentDate = binding?.layoutSetupDevice?.tvDate?.text?.toString()

        val minDate = Calendar.getInstance().apply {
            add(Calendar.MONTH, -3)
        }.timeInMillis

        val datePickerDialog = DatePickerDialog(requireContext(), this::onDateSet, year, month, day)
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.datePicker.minDate = minDate
        if (!currentDate.isNullOrBlank()) {
            // Set the previously selected date
            val dateParts = currentDate.split(" ") // "dd MMMM yyyy"
            if (dateParts.size == 3) {
                val selectedYear = dateParts[2].toInt()
                val selectedDay = dateParts[0].toInt()
                val selectedMonth = getMonthNumber(dateParts[1])
                datePickerDialog.updateDate(selectedYear, selectedMonth, selectedDay)
            }
        }
        datePickerDialog.show()
    }
    // Helper function to convert month name (e.g., "January") to month number
    private fun getMonthNumber(month: String): Int {
        // Formats the first day of each month of the current year in the default locale and
        // compares the month-name token, so names written in the device language resolve.
        // Otherwise it falls back to the English list, and returns -1 if neither matches; results
        // are zero-based like Calendar.MONTH.
        val months = arrayOf(
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
        )
        val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        for (i in 0..11) {
            calendar.set(calendar.get(Calendar.YEAR), i, 1)
            if (format.format(calendar.time).split(" ").getOrNull(1) == month) return i
        }
        return months.indexOf(month)
    }

    /**
     * Calendar.getInstance keeps the current time of day, and set(year, month, day) changes only
     * the date, so selectedDate holds the picked day at the present clock time.
     */
    private fun onDateSet(datePickerView: View,year: Int,month: Int,day: Int) {
        val selectedDate = Calendar.getInstance()
        selectedDate.set(year, month, day)
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(selectedDate.time)
        binding?.layoutSetupDevice?.tvDate?.text = formattedDate
        val selectedDateFormatted = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(selectedDate.time)
        val currentDateFormatted = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date())

        // Only when the picked day is today, tvTime is set from selectedDate, which carries the
        // current hour and minute; other days keep the existing time.
        if (selectedDateFormatted == currentDateFormatted) {
            // If the selected date is today, set the time to the current time
            val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(selectedDate.time)
            binding?.layoutSetupDevice?.tvTime?.text = currentTime
        }
    }

    /**
     * The picker opens at the current time. When tvDate's text equals today's date in the same
     * pattern and locale, the current hour and minute are passed to setMax.
     */
    private fun showRangeTimePickerDialog() {
        val currentDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date())
        val selectedDate = binding?.layoutSetupDevice?.tvDate?.text?.toString()

        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = RangeTimePickerDialog(requireContext(),
            { _, hourOfDay, minuteOfHour ->
                val formattedTime = String.format("%02d:%02d", hourOfDay, minuteOfHour)
                // Zero-padded 24-hour text, so it fits the HH:mm part of the pattern that
                // convertDateTimeToEpoch parses.
                binding?.layoutSetupDevice?.tvTime?.text = formattedTime
            }, currentHour, currentMinute, false)

        if (currentDate == selectedDate) {
            val maxHour = calendar.get(Calendar.HOUR_OF_DAY)
            val maxMinute = calendar.get(Calendar.MINUTE)
            timePickerDialog.setMax(maxHour, maxMinute)
        }

        timePickerDialog.setTitle("Select Time")
        timePickerDialog.show()
    }
}
