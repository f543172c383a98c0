package com.jaldanex.iconnect.presentation.ui.main.drawer.fuels

import android.app.DatePickerDialog
import android.icu.util.Calendar
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentFuelsBinding
import com.jaldanex.iconnect.domain.events.FuelLogEvents
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogAnalyticsResponse
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.toolbar.PagingLoadStateAdapter
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.setButtonEnableIfFieldsNotEmptyTextView
import com.jaldanex.iconnect.presentation.viewmodels.FuelLogViewModel
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FuelsFragment : Hilt_FuelsFragment<FragmentFuelsBinding>(), View.OnClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFuelsBinding = FragmentFuelsBinding::inflate
    private val viewModel: FuelLogViewModel by viewModels()
    /**
     * The host must be MainActivity. The cast is checked on first use and throws for any other
     * activity.
     */
    private val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }
    private val fuelAdapter: FuelLogsAdapter by lazy {
        FuelLogsAdapter(::onFuelElementsClick)
    }
    private var option: String = ""
    private var isInitialLoad = false
    private var lastRefreshState: LoadState? = null
    override fun setup() {
        setupUI()
        setTextWatcherOnFields()
        setupListeners()
        setupRecyclerView()
        setupViewModel()
    }

    private fun setupUI() {
        isInitialLoad = true
        binding?.let {
            it.listener = this
            it.isAddView = false
            it.isWeeklyView = false
            it.isTitleView = false
            it.isFilterView = false
        }
        mainActivity.showToolbar(true)
        mainActivity.setScreenType(ScreenType.MAILBOX)
    }

    private fun setTextWatcherOnFields() {
        binding?.run {
            setButtonEnableIfFieldsNotEmptyTextView(arrayOf(tvFromDate, tvToDate),btnCancel)
        }
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.adapter = fuelAdapter.withLoadStateHeaderAndFooter(
            PagingLoadStateAdapter { fuelAdapter.retry() },
            PagingLoadStateAdapter { fuelAdapter.retry() },
        )
    }

    private fun setupViewModel() {
        // A null vehicle id is passed through as is.
        val event = FuelLogEvents.GetFuelLogsEvent(mainActivity.selectedVehicleData?.vehicleId)
        viewModel.onTriggerEvent(event)
        observeLiveData()
        setFragmentResultListenerFromAddingFuelLog()
    }

    private fun setupListeners() {
        binding?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            val event = when (checkedId) {
                R.id.weeklyRadioButton -> {
                    // With no selected vehicle, no analytics event is sent.
                    mainActivity.selectedVehicleData?.vehicleId?.let {
                        FuelLogEvents.WeeklyAnalyticsFuelLogsEvent(
                            it
                        )
                    }
                }

                R.id.monthlyRadioButton -> {
                    mainActivity.selectedVehicleData?.vehicleId?.let {
                        FuelLogEvents.MonthlyAnalyticsFuelLogsEvent(
                            it
                        )
                    }
                }

                else -> {
                    // Any other checked id, including -1 when the selection is cleared, sends no
                    // event.
                    null
                }
            }

            event?.let {
                viewModel.onTriggerEvent(it)
            }
        }
    }

    /**
     * Listens to the result from the add or update fuel log fragment.
     * Scrolls to the top of the RecyclerView if a fuel log is added.
     */
    private fun setFragmentResultListenerFromAddingFuelLog() {
        setFragmentResultListener("FUEL_LOG_RESULT") { _, bundle ->
            val isFuelLogAdded = bundle.getString("IS_FUEL_LOG_ADDED_KEY")?.toBoolean()
            isFuelLogAdded?.let {
                if (it) {
                    // The scroll runs one second later on this thread's looper. The binding is
                    // read again at that point, so a view destroyed in between is skipped.
                    val handler = Handler()
                    handler.postDelayed({
                        binding?.recyclerView?.scrollToPosition(0)
                    }, 1000)
                }
            }
        }
    }

    /**
     * Observes live data from the ViewModel and adapter.
     * Handles data changes and updates UI accordingly.
     */
    private fun observeLiveData() {
        // Observe fuel log data changes
        viewModel.getFuelLogLiveData.observe(viewLifecycleOwner) { data ->
            setFuelLogsSuccessData(data)
        }

        // Observe adapter load state changes
        lastRefreshState = null
        fuelAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh == lastRefreshState) return@addLoadStateListener
            lastRefreshState = loadState.refresh
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    // Show progress bar
                    binding?.progressBar?.setVisible()
                }

                is LoadState.NotLoading -> {
                    // Only a finished refresh with zero rows counts as empty. A refresh that ends
                    // with rows goes to hideEmptyView, which also requests weekly analytics, so
                    // each non-empty refresh reloads the chart.
                    if (fuelAdapter.itemCount < 1) {
                        // Hide progress bar and show empty view
                        binding?.progressBar?.setGone()
                        showEmptyView()
                    } else {
                        // Hide progress bar and empty view
                        binding?.progressBar?.setGone()
                        hideEmptyView()
                    }
                }

                else -> {
                    // Hide progress bar and empty view
                    binding?.progressBar?.setGone()
                    // Error refreshes also land here, so they hide the empty view and request
                    // weekly analytics as well.
                    hideEmptyView()
                }
            }
        }

        // Observe weekly analytics data changes
        viewModel.getFuelLogsWeeklyAnalyticsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Error -> {
                }

                is DataState.Loading -> {
                }

                is DataState.Success -> {
                    // Marks the chart as weekly only after data arrives. Error and loading states
                    // leave the flag unchanged.
                    binding?.isWeeklyView = true
                    showWeeklyGraph(state.data)
                }
            }
        }

        // Observe monthly analytics data changes
        viewModel.getFuelLogsMonthlyAnalyticsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Error -> {
                }

                is DataState.Loading -> {
                }

                is DataState.Success -> {
                    binding?.isWeeklyView = false
                    showMonthlyGraph(state.data)
                }
            }
        }
    }

    /**
     * Handles the success data for fuel logs.
     * Updates the adapter and binding with the new data.
     */
    private fun setFuelLogsSuccessData(fuelLogsData: PagingData<FuelLogResponse.FuelLogItemResponse>) {
        // submitData suspends until the next submission or until the scope is cancelled, so it
        // needs its own coroutine.
        lifecycleScope.launch {
            // The mapped data is submitted, and this lambda writes the binding for each item it is
            // run on.
            fuelAdapter.submitData(fuelLogsData.map { it ->
                binding?.fuelLog = it
                it
            })
        }
    }

    /**
     * Displays the empty view when there are no fuel logs.
     * Shows a message if the filter view is active or updates the visibility of the title view.
     */
    private fun showEmptyView() {
        binding?.let { binding ->
            if (binding.isFilterView) {
                // While filtering, an empty result only shows a snack message, and the title/add
                // flags stay as they were.
                makeSnack(binding.root, getString(R.string.fuel_log_not_found))
            } else {
                binding.isTitleView = true
                binding.isAddView = false
            }
            // Read after the update above. The notification icon is hidden whenever the title view
            // is showing.
            if (this.binding?.isTitleView == true) {
                mainActivity.hideIvNotification()
            } else {
                mainActivity.showIvNotification()
            }

            // Hide the progress bar
            binding.progressBar?.setGone()
        }
    }

    /**
     * Hides the empty view for fuel logs.
     * Restores the visibility of the title view and shows the add view.
     */
    private fun hideEmptyView() {
        binding?.let { binding ->
            binding.isTitleView = false
            binding.isAddView = true
        }
        // Each call sets the radio-independent weekly view by requesting weekly analytics again.
        viewModel.onTriggerEvent(
            FuelLogEvents.WeeklyAnalyticsFuelLogsEvent(mainActivity.selectedVehicleData?.vehicleId)
        )
    }

    /**
     * Displays the weekly graph with fuel log data.
     * Configures the chart with the provided analytics response.
     */
    private fun showWeeklyGraph(analyticsResponse: List<FuelLogAnalyticsResponse>) {
        // Points are plotted in reversed order, so the first response item becomes the rightmost
        // point.
        val limitDataPoint = analyticsResponse.reversed()
        val chartEntries1 = ArrayList<Entry>()
        val chartEntries2 = ArrayList<Entry>()

        // Prepare the dataset for the chart
        val serialNumbers = limitDataPoint.map { it.serialNumber.toString() }
        var index = 0
        limitDataPoint.forEach { response ->
            val xValue = index++.toFloat()
            chartEntries1.add(Entry(xValue, response.cost.toFloat()))
            chartEntries2.add(Entry(xValue, response.mileage.toFloat()))
        }

        // Set up LineDataSet for amount entries
        val lineDataSetAmount = LineDataSet(chartEntries1, getString(R.string.fuel_amount))
        val lineDataSetConsumption = LineDataSet(chartEntries2, getString(R.string.fuel_mileage))
        // Amount uses the left axis and mileage the right. Each axis maximum is computed from its
        // own entries.
        lineDataSetAmount.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSetConsumption.axisDependency = YAxis.AxisDependency.RIGHT
        lineDataSetAmount.color = ContextCompat.getColor(requireContext(), R.color.blue3B8)
        lineDataSetConsumption.color = ContextCompat.getColor(requireContext(), R.color.orangeF894)

        // Create LineData and CombinedData objects
        val lineData = LineData(lineDataSetAmount, lineDataSetConsumption)
        val combinedData = CombinedData().apply {
            setData(lineData)
        }

        // Configure the chart
        (binding?.lineChart as CombinedChart).apply {
            data = combinedData
            xAxis.valueFormatter = IndexAxisValueFormatter(serialNumbers)
            // One label per point. Granularity 1 keeps zoomed axes from repeating a label at
            // fractional x values.
            xAxis.labelCount = serialNumbers.size
            xAxis.isGranularityEnabled = true
            xAxis.granularity = 1f
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            description.isEnabled = false
            isTouchEnabled = true
            isPinchZoom = true
            isDoubleTapToZoomEnabled = true

            // Configure the Y-axis
            axisLeft.apply {
                textColor = ContextCompat.getColor(requireContext(), R.color.blue3B8)
                // 10% headroom over the highest cost, e.g. a highest point of 200 gives an axis
                // top of 220.
                axisMaximum = calculateAxisMaximum(chartEntries1, 0.1f)
                setDrawGridLines(false)
            }

            // Configure the right Y-axis
            axisRight.apply {
                textColor = ContextCompat.getColor(requireContext(), R.color.orangeF894)
                axisMaximum = calculateAxisMaximum(chartEntries2, 0.1f)
                setDrawGridLines(false)
            }

            // Configure the legend
            legend.apply {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                orientation = Legend.LegendOrientation.HORIZONTAL
                isDrawInside = false
                yEntrySpace = 10f
            }

            // Custom value formatter for the X-axis
            val customValueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // Fractional x values are truncated, so 2.7 labels as point 2. Indices outside
                    // the list get an empty label.
                    val index = value.toInt()
                    return when {
                        index == 0 -> serialNumbers[index] // First entry
                        index >= 0 && index < serialNumbers.size -> serialNumbers[index]
                        else -> ""
                    }
                }
            }
            // This formatter replaces the IndexAxisValueFormatter set above, so labels come from
            // here.
            xAxis.valueFormatter = customValueFormatter

            // Refresh the chart
            invalidate()
        }
    }

    /**
     * Displays the monthly graph with fuel log data.
     * Configures the chart with the provided analytics response.
     */
    private fun showMonthlyGraph(analyticsResponse: List<FuelLogAnalyticsResponse>) {
        // Same reversed ordering as the weekly chart, so the first response item is plotted last.
        val limitDataPoint = analyticsResponse.reversed()
        val weekNumbers = limitDataPoint.map { it.serialNumber.toString() }
        val chartEntries1 = ArrayList<Entry>()
        val chartEntries2 = ArrayList<Entry>()

        limitDataPoint.forEachIndexed { index, response ->
            val xValue = index.toFloat()
            chartEntries1.add(Entry(xValue, response.cost.toFloat()))
            chartEntries2.add(Entry(xValue, response.mileage.toFloat()))
        }

        val lineDataSetAmount = LineDataSet(chartEntries1, getString(R.string.fuel_amount))
        val lineDataSetConsumption = LineDataSet(chartEntries2, getString(R.string.fuel_mileage))
        lineDataSetAmount.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSetConsumption.axisDependency = YAxis.AxisDependency.RIGHT

        lineDataSetAmount.color = ContextCompat.getColor(requireContext(), R.color.blue3B8)
        lineDataSetConsumption.color = ContextCompat.getColor(requireContext(), R.color.orangeF894)

        val lineData = LineData(lineDataSetAmount, lineDataSetConsumption)
        val combinedData = CombinedData().apply {
            setData(lineData)
        }

        (binding?.lineChart as CombinedChart).apply {
            data = combinedData

            // Convert numeric values to month labels
            val monthLabels = limitDataPoint.map { getMonthName(it.serialNumber) }

            xAxis.valueFormatter = IndexAxisValueFormatter(monthLabels)
            xAxis.labelCount = limitDataPoint.size
            xAxis.isGranularityEnabled = true
            xAxis.granularity = 1f
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            description.isEnabled = false

            isTouchEnabled = true
            isPinchZoom = true
            isDoubleTapToZoomEnabled = true

            axisLeft.apply {
                textColor = ContextCompat.getColor(requireContext(), R.color.blue3B8)
                axisMaximum = calculateAxisMaximum(chartEntries1, 0.1f)
            }

            axisRight.apply {
                textColor = ContextCompat.getColor(requireContext(), R.color.orangeF894)
                axisMaximum = calculateAxisMaximum(chartEntries2, 0.1f)
            }
            legend.apply {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                orientation = Legend.LegendOrientation.HORIZONTAL
                isDrawInside = false
                yEntrySpace = 10f
            }
            // Custom value formatter to display month names
            val customValueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    val index = value.toInt()
                    return when (index) {
                        // Both branches give the same label, because weekNumbers is built from
                        // limitDataPoint in the same order.
                        0 -> getMonthName(limitDataPoint[index].serialNumber)
                        in 1 until weekNumbers.size -> getMonthName(weekNumbers[index].toInt())
                        else -> ""
                    }
                }
            }
            xAxis.valueFormatter = customValueFormatter

            invalidate()
        }
    }


    /**
     * Calculates the appropriate maximum value for the Y-axis based on the given entries.
     *
     * @param entries The list of entries for the chart.
     * @param percentage The percentage to increase the max value by.
     * @return The calculated maximum value for the Y-axis.
     */
    private fun calculateAxisMaximum(
        entries: List<Entry>,
        percentage: Float
    ): Float {
        // An empty entry list gives 0f, so the axis top becomes 0.
        val maxEntry = entries.maxByOrNull { it.y }
        val maxValue = maxEntry?.y ?: 0f
        val offset = maxValue * percentage
        return maxValue + offset
    }

    // Function to get month name given a numeric month
    private fun getMonthName(month: Int): String {
        val calendar = Calendar.getInstance()
        // Avoid rolling over into the next month on days the target month lacks
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Calendar is lenient by default, so out-of-range values roll over, e.g. 13 becomes
        // January of the following year.
        calendar.set(Calendar.MONTH, month - 1) // Calendar months are 0-indexed
        // Month names follow the device locale, e.g. "Jan" in English.
        val dateFormat = SimpleDateFormat("MMM", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    /**
     * Handles click events on fuel elements.
     * Navigates to the edit fragment to update fuel log details.
     */
    fun onFuelElementsClick(
        id: Int?,
        fuelLogData: FuelLogResponse.FuelLogItemResponse
    ) {
        val screenTitle = getString(R.string.fuel_log_update)
        val direction =
            FuelsFragmentDirections.actionFuelFragmentToEditFuelFragment(
                isFuelAddMode = false,
                fuelModeScreenType = screenTitle,
                fuelLogId = "",
                fuelLogs = fuelLogData
            )
        safelyNavigateWithDirections(direction)
    }

    override fun onClick(v: View?) {
        binding?.let { uiBinding ->
            when (v) {
                uiBinding.fromDateView,
                uiBinding.tvFromDate,
                uiBinding.tvFromDateLabel,
                uiBinding.ivFromDateCalendar
                -> {
                    showDatePickerDialog("FROM_DATE")
                }

                uiBinding.tvToDate,
                uiBinding.tvToDateLabel,
                uiBinding.ivToDateCalendar
                -> {
                    showDatePickerDialog("TO_DATE")
                }

                uiBinding.btnApply -> {
                    setFilterFuelLog(false)
                }

                uiBinding.btnCancel -> {
                    handleCloseFilterIconClick()
                }

                uiBinding.ivFilter -> {
                    handleFilterIconClick()
                }

                uiBinding.addFuelLog -> {
                    navigateToAddFuelLog()
                }
            }
        }
    }

    private fun handleFilterIconClick() {
        binding?.let { uiBinding ->
            uiBinding.isFilterView = !uiBinding.isFilterView
            if (!uiBinding.isFilterView) {
                enableSecondCalendarOption(false)
                clearFilterAndRefreshData()
            }
        }

    }

    private fun handleCloseFilterIconClick() {
        binding?.let { uiBinding ->
            uiBinding.isFilterView = false
        }
        // Cancel always closes the panel, then runs the same reset as closing it with the filter
        // icon.
        enableSecondCalendarOption(false)
        clearFilterAndRefreshData()
    }

    /**
     * Clears the current filter settings and refreshes the fuel logs data.
     * Resets the UI elements to their initial state and triggers a data refresh.
     */
    private fun clearFilterAndRefreshData() {
        // Both date fields are emptied, and the list is fetched again without a date range.
        binding?.apply {
            // Clear the date fields and reset visibility of the fuel view and RecyclerView
            fromDate = ""
            toDate = ""
            fuelsView?.visibility = View.VISIBLE
            recyclerView?.visibility = View.VISIBLE
            // Trigger the event to fetch fuel logs data
            viewModel.onTriggerEvent(
                FuelLogEvents.GetFuelLogsEvent(mainActivity.selectedVehicleData?.vehicleId)
            )
        }
    }

    private fun navigateToAddFuelLog() {
        val screenTitle = getString(R.string.fuel_log_add)
        safelyNavigateWithDirections(
            FuelsFragmentDirections.actionFuelFragmentToEditFuelFragment(
                isFuelAddMode = true,
                fuelModeScreenType = screenTitle,
                fuelLogId = "",
                fuelLogs = null
            )
        )
    }

    /**
     * Shows a date picker dialog for selecting a date.
     * @param option "FROM_DATE" or "TO_DATE" to specify which date is being selected.
     */
    private fun showDatePickerDialog(option: String) {
        // Kept in a field because the date callback does not receive which field it is for.
        this.option = option
        val myCalendar = Calendar.getInstance()
        val year = myCalendar[Calendar.YEAR]
        val month = myCalendar[Calendar.MONTH]
        val day = myCalendar[Calendar.DATE]

        // The picker is limited to today and back to three months earlier.
        val maxDate = myCalendar.timeInMillis // Current date in milliseconds
        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.MONTH, -3) // Add to get a past date (3 months back)
        val minDate = minCalendar.timeInMillis // Minimum date in milliseconds

        val datePickerDialog = DatePickerDialog(requireContext(), ::onDateSet, year, month, day)
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.datePicker.minDate = minDate

        val fromDateString: String? = binding?.tvFromDate?.text?.toString()

        // For the end date, the lower bound becomes the chosen start date. This replaces the
        // three-month limit.
        if (option.equals("TO_DATE", ignoreCase = true)) {
            if (!fromDateString.isNullOrEmpty()) {
                // Expects the same "dd MMMM yyyy" text that onDateSet writes into the from-date
                // field.
                val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                val fromDate = dateFormat.parse(fromDateString)
                val minDateLimit = fromDate?.time ?: 0L
                datePickerDialog.datePicker.minDate = minDateLimit
            }
        }
        datePickerDialog.show()
    }

    /**
     * Handles date selection from the date picker dialog.
     * Updates the corresponding date field (FROM_DATE or TO_DATE).
     */
    private fun onDateSet(datePickerView: View, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance().apply {
            set(year, month, day)
        }
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val selectedDate = dateFormat.format(calendar.time)

        // Picking a start date unlocks the end-date controls. If the new start date falls after
        // the current end date, the end date is cleared.
        if (option.equals("FROM_DATE", ignoreCase = true)) {
            enableSecondCalendarOption(true)
            val toDate = binding?.toDate

            if (isFromDateGreaterThanToDate(selectedDate, toDate)) {
                binding?.fromDate = selectedDate
                binding?.toDate = ""
            } else {
                binding?.fromDate = selectedDate
            }
        } else {
            binding?.toDate = selectedDate
        }
    }

    /**
     * Locks or unlocks every end-date control together, so the end date cannot be picked before a
     * start date.
     */
    private fun enableSecondCalendarOption(value: Boolean) {
        binding?.run {
            setToImageClickable = value
            toDateView?.enable(value)
            ivToDateCalendar?.enable(value)
            tvToDateLabel?.enable(value)
            tvToDate?.enable(value)
        }
    }

    private fun isFromDateGreaterThanToDate(fromDateString: String, toDateString: String?): Boolean {
        // An empty end date reports true, so the branch above clears it, which leaves it empty.
        if (toDateString.isNullOrEmpty()) return true
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        return try {
            val fromDate = dateFormat.parse(fromDateString)
            val toDate = dateFormat.parse(toDateString)
            // Equal dates are not "after", so the same day is allowed as both start and end.
            // Unparseable text returns false, and the end date is kept.
            fromDate?.after(toDate) ?: false
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Sets the filter for fuel logs based on the provided dates.
     * @param isClear Boolean indicating whether to clear the filter.
     */
    private fun setFilterFuelLog(isClear: Boolean) {
        // The only caller passes false, so this exit is never taken from the apply button.
        if (isClear) return // Exit if clearing the filter

        val fromDate = binding?.tvFromDate?.text?.toString()
        val toDate = binding?.tvToDate?.text?.toString()

        // The start date is checked first, so with both fields empty only the start-date message
        // shows.
        if (fromDate.isNullOrEmpty()) {
            makeSnack(binding?.root, "Please select from date")
        } else if (toDate.isNullOrEmpty()) {
            makeSnack(binding?.root, "Please select to date")
        } else {
            // Convert dates to epoch timestamps
            val startTimestamp = convertDateFromDateToEpoch(fromDate)
            val endTimestamp = convertDateToDateToEpoch(toDate)

            // Trigger event to get fuel logs with the specified date range
            viewModel.onTriggerEvent(
                FuelLogEvents.GetFuelLogsEvent(
                    vehicleId = mainActivity.selectedVehicleData?.vehicleId,
                    startDate = startTimestamp,
                    endDate = endTimestamp
                )
            )
        }
    }

    /**
     * Converts a date string to epoch time for the start date of the selected day.
     * @param dateTimeString The date string to convert.
     * @return The epoch time in milliseconds.
     */
    private fun convertDateFromDateToEpoch(dateTimeString: String): Long {
        val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // Parsing a date with no time gives local midnight, so the range starts at 00:00:00.000 of
        // the chosen day.
        val startDate: Date? = format.parse(dateTimeString)
        // Returns 0 when nothing parses.
        return startDate?.time ?: 0L // Return 0 if no date was parsed
    }

    /**
     * Converts a date string to epoch time for the end of the selected day.
     * @param dateTimeString The date string to convert.
     * @return The epoch time in milliseconds.
     */
    private fun convertDateToDateToEpoch(dateTimeString: String): Long {
        val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val endDate: Date? = format.parse(dateTimeString)
        val calendar = Calendar.getInstance()

        // Seconds and milliseconds start at 0 from the parsed date.
        endDate?.let { date ->
            calendar.time = date
            // Check if the date is today
            val currentDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date())
            // The today check compares formatted strings, so it needs the same pattern and locale
            // as the picker output.
            if (dateTimeString == currentDate) {
                // Set to current time for today
                calendar.set(Calendar.HOUR_OF_DAY, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, Calendar.getInstance().get(Calendar.MINUTE))
            } else {
                // Set to end of the day for past dates
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
            }

            return calendar.timeInMillis // Return epoch time in milliseconds
        }

        return 0L // Return 0 if no date was parsed
    }

}
