/*
 * Collects billing details, and optionally separate shipping details, for a product purchase,
 * checks them, and sends a create-order request that leads to the card payment screen once it
 * succeeds. setup fires the profile-load and payment-token events, fills in the product text and
 * registers the LiveData observers. The profile result fills the form through data binding, and
 * the token result stores otp for later. A checkout click runs validateUserDetails and then
 * createOrder, which raises shouldNavigateToCCPayment so the createOrderLiveData Success branch
 * navigates with the order data and the stored otp. The isChecked field mirrors the binding's
 * checkbox flag and decides whether shipping fields are checked and sent.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.databinding.FragmentBillingDetailsBinding
import com.jaldanex.iconnect.domain.events.MainEvents
import com.jaldanex.iconnect.domain.events.PurchaseFlowEvent
import com.jaldanex.iconnect.domain.events.VehicleEvents
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.Address
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.CreateOrderRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.ProductCodeQuantityDTO
import com.jaldanex.iconnect.domain.models.response.my_profile.MyProfileData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import com.jaldanex.iconnect.presentation.viewmodels.PurchaseViewModel
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingDetailsFragment : Hilt_BillingDetailsFragment<FragmentBillingDetailsBinding>(),
    View.OnClickListener {

    /**
     * Lazy, so the cast runs on first use in setup; it throws ClassCastException if the host
     * activity is not MainActivity.
     */
    private val mainActivity by lazy { requireActivity() as MainActivity }
    private val args: BillingDetailsFragmentArgs by navArgs()
    /**
     * Purchase and vehicle view models are scoped to this fragment, while mainViewModel below is
     * shared with the activity, so profile state outlives this screen but order and token state do
     * not.
     */
    private val viewModel: PurchaseViewModel by viewModels()
    private val vehicleViewModel: VehicleViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Nothing here changes it, so createOrder sends the quantity as the string "1".
     */
    private var selectedQuantity = 1
    /**
     * Copy of the binding's checkbox flag; true means shipping uses the billing address, so
     * shipping fields are neither validated nor sent.
     */
    private var isChecked = true
    /**
     * Raised just before the create-order event and lowered after navigating, so a Success value
     * that LiveData redelivers to a new observer does not navigate a second time.
     */
    private var shouldNavigateToCCPayment = false
    /**
     * Stays null until the token call succeeds and is passed to navigation as it is, null
     * included.
     */
    private var otp: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillingDetailsBinding
        get() = FragmentBillingDetailsBinding::inflate

    /**
     * The events fire before the observers are registered; LiveData hands its latest value to each
     * new observer, so results that arrive early are still delivered.
     */
    override fun setup() {
        binding?.listener = this
        mainActivity.setScreenType(ScreenType.BILLING)
        mainViewModel.onTriggerEvent(MainEvents.GetMyProfileEvent)
        vehicleViewModel.onTriggerEvent(VehicleEvents.GenerateTokenForPaymentEvent)

        binding?.layoutBilling?.tvHead1?.text =
            formatLongDescription(args.productData?.longDescription)
        binding?.layoutBilling?.tvYearPrice?.text = args.productData?.listPrice.toString()

        setupTextWatchers()
        observeLiveData()
        binding?.isChecked = true
        // toggleFields gets the inverse of the checkbox flag, so with the box checked at start the
        // layout's isEnabled is false.
        toggleFields(false)
    }

    /**
     * Turns sentences into bullet lines, e.g. "Fast. Secure. Easy" becomes "• Fast.\n• Secure.\n•
     * Easy"; a blank or null input gives "", and only a full stop followed by a space starts a new
     * bullet.
     */
    fun formatLongDescription(description: String?): String {
        if (description.isNullOrBlank()) return ""
        val bulletPoint = "• "
        return bulletPoint + description
            .replace(". ", ".\n$bulletPoint")
    }


    override fun onClick(view: View?) {
        // Matches the clicked view by equality against the binding's views; any view not listed is
        // ignored.
        when (view) {
            binding?.layoutBilling?.checkbox -> {
                binding?.let { binding ->
                    binding.isChecked = !binding.isChecked
                    isChecked = binding.isChecked
                    toggleFields(!binding.isChecked)
                }
            }

            binding?.layoutBilling?.btnCheckOut -> {
                // The order is built only when every checked field passes.
                if (validateUserDetails()) createOrder()
            }
        }
    }

    private fun observeLiveData() {
        // Only Success is handled; loading and error states of the profile call leave the form
        // unchanged.
        mainViewModel.getMyProfileLiveData.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) {
                setMyProfileSuccess(state.data)
            }
        }

        viewModel.createOrderLiveData.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Error) {
                binding?.layoutBilling?.progressBar?.setGone()
            } else if (state is DataState.Loading) {
                binding?.layoutBilling?.progressBar?.setVisible()
            } else if (state is DataState.Success) {
                binding?.layoutBilling?.progressBar?.setGone()
                // Navigation happens only when this screen started the order through createOrder.
                if (shouldNavigateToCCPayment) {
                    safelyNavigateWithDirections(
                        BillingDetailsFragmentDirections.actionBillingDetailsFragmentToCCPaymentFragment(
                            state.data, otp
                        )
                    )
                    shouldNavigateToCCPayment = false
                }
            }
        }

        vehicleViewModel.generateTokenLiveData.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) {
                // Saved for the payment screen; a later token result overwrites it.
                otp = state.data.otp
            }
        }
    }

    private fun setMyProfileSuccess(data: MyProfileData) {
        binding?.user = data.user
    }

    private fun toggleFields(enabled: Boolean) {
        binding?.layoutBilling?.isEnabled = enabled
    }

    private fun setupTextWatchers() {
        // With no binding there is nothing to watch, so the method returns early.
        val layoutBilling = binding?.layoutBilling ?: return

        // Eight billing fields and eight shipping fields (the S-prefixed ones) each get the same
        // live check.
        with(layoutBilling) {
            addTextWatcher(etFirstNameLayout, etFirstName)
            addTextWatcher(etLastNameLayout, etLastName)
            addTextWatcher(etPhoneNumberLayout, etPhoneNumber)
            addTextWatcher(etEmailLayout, etEmail)
            addTextWatcher(etFlatHomeLayout, etFlatHome)
            addTextWatcher(etAreaSectorLayout, etAreaSector)
            addTextWatcher(etCityStateLayout, etCityState)
            addTextWatcher(etPinCodeLayout, etPinCode)

            addTextWatcher(etSFirstNameLayout, etSFirstName)
            addTextWatcher(etSLastNameLayout, etSLastName)
            addTextWatcher(etSPhoneNumberLayout, etSPhoneNumber)
            addTextWatcher(etSEmailLayout, etSEmail)
            addTextWatcher(etSFlatHomeLayout, etSFlatHome)
            addTextWatcher(etSAreaSectorLayout, etSAreaSector)
            addTextWatcher(etSCityStateLayout, etSCityState)
            addTextWatcher(etSPinCodeLayout, etSPinCode)
        }
    }

    private fun addTextWatcher(layout: TextInputLayout?, editText: TextInputEditText?) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only blankness is checked while typing; length, email and digit rules apply only
            // when checkout runs validateUserDetails.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank()) {
                    layout?.isErrorEnabled = true
                    layout?.error = "Mandatory"
                } else {
                    layout?.isErrorEnabled = false
                    layout?.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Returns true when the binding is gone, so checkout is not blocked in that case.
     */
    private fun validateUserDetails(): Boolean {
        val layoutBilling = binding?.layoutBilling ?: return true
        var isValid = true

        // Rules are checked in order, and the first failing one makes the field invalid; on
        // failure the layout shows errorMessage, which is "Mandatory" for every field here.
        fun validateField(
            layout: TextInputLayout?,
            editText: TextInputEditText?,
            errorMessage: String,
            length: Int? = null,
            isEmail: Boolean = false,
            isNumeric: Boolean = false
        ): Boolean {
            // Trimming makes a field of only spaces count as empty.
            val value = editText?.text?.toString()?.trim() ?: ""
            val valid = when {
                value.isEmpty() -> false
                // Exact length: phone numbers must have 10 characters and pin codes 6, e.g. a
                // 5-digit pin fails.
                length != null && value.length != length -> false
                isEmail && !Patterns.EMAIL_ADDRESS.matcher(value).matches() -> false
                isNumeric && !value.matches("\\d+".toRegex()) -> false // Check if the value contains only digits
                else -> true
            }
            if (valid) {
                layout?.isErrorEnabled = false
            } else {
                layout?.isErrorEnabled = true
                layout?.error = errorMessage
            }
            return valid
        }

        with(layoutBilling) {
            // Shipping address validation if not checked
            if (!isChecked) {
                // validateField is called before && isValid, so it always runs and every field
                // shows its error state instead of stopping at the first failure.
                isValid =
                    validateField(
                        etSFirstNameLayout,
                        etSFirstName,
                        "Mandatory"
                    ) && isValid
                isValid =
                    validateField(etSLastNameLayout, etSLastName, "Mandatory") && isValid
                isValid = validateField(
                    etSPhoneNumberLayout,
                    etSPhoneNumber,
                    "Mandatory",
                    10
                ) && isValid
                isValid = validateField(
                    etSEmailLayout,
                    etSEmail,
                    "Mandatory",
                    isEmail = true
                ) && isValid
                isValid =
                    validateField(etSFlatHomeLayout, etSFlatHome, "Mandatory") && isValid
                isValid =
                    validateField(etSAreaSectorLayout, etSAreaSector, "Mandatory") && isValid
                isValid = validateField(etSCityStateLayout, etSCityState, "Mandatory") && isValid
                isValid = validateField(
                    etSPinCodeLayout,
                    etSPinCode,
                    "Mandatory",
                    6,
                    isNumeric = true
                ) && isValid
            }

            // Validation for billing address
            isValid =
                validateField(etFirstNameLayout, etFirstName, "Mandatory") && isValid
            isValid = validateField(etLastNameLayout, etLastName, "Mandatory") && isValid
            isValid = validateField(
                etPhoneNumberLayout,
                etPhoneNumber,
                "Mandatory",
                10
            ) && isValid
            isValid = validateField(
                etEmailLayout,
                etEmail,
                "Mandatory",
                isEmail = true
            ) && isValid
            isValid =
                validateField(etFlatHomeLayout, etFlatHome, "Mandatory") && isValid
            isValid = validateField(etAreaSectorLayout, etAreaSector, "Mandatory") && isValid
            isValid = validateField(etCityStateLayout, etCityState, "Mandatory") && isValid
            isValid = validateField(
                etPinCodeLayout,
                etPinCode,
                "Mandatory",
                6,
                isNumeric = true
            ) && isValid
        }

        return isValid
    }

    private fun createOrder() {
        // A missing binding makes every value below an empty string through orEmpty.
        val layoutBilling = binding?.layoutBilling

        // Extract billing address details
        val etFirstName = layoutBilling?.etFirstName?.text?.toString()?.trim().orEmpty()
        val etLastName = layoutBilling?.etLastName?.text?.toString()?.trim().orEmpty()
        val etPhoneNumber = layoutBilling?.etPhoneNumber?.text?.toString()?.trim().orEmpty()
        val etEmail = layoutBilling?.etEmail?.text?.toString()?.trim().orEmpty()
        val etFlatHome = layoutBilling?.etFlatHome?.text?.toString()?.trim().orEmpty()
        val etAreaSector = layoutBilling?.etAreaSector?.text?.toString()?.trim().orEmpty()
        val etCityState = layoutBilling?.etCityState?.text?.toString()?.trim().orEmpty()
        // Reads the same city/state field as etCityState, so the address's state and city carry
        // identical text.
        val etCounty = layoutBilling?.etCityState?.text?.toString()?.trim().orEmpty()
        val etPinCode = layoutBilling?.etPinCode?.text?.toString()?.trim().orEmpty()

        // Create billing address
        val billingAddress = Address(
            addressLine1 = etFlatHome,
            addressLine2 = etAreaSector,
            state = etCityState,
            deliveryInstruction = "",
            firstName = etFirstName,
            lastName = etLastName,
            phoneNumber = etPhoneNumber,
            city = etCounty,
            type = "BILLING",
            zipPostalCode = etPinCode
        )

        // Create shipping address based on the checkbox state; skipped when incomplete
        val shippingAddress = if (!isChecked) {
            val etShippingFirstName = layoutBilling?.etSFirstName?.text?.toString()?.trim().orEmpty()
            val etShippingLastName = layoutBilling?.etSLastName?.text?.toString()?.trim().orEmpty()
            val etShippingPhoneNumber =
                layoutBilling?.etSPhoneNumber?.text?.toString()?.trim().orEmpty()
            val etShippingEmail = layoutBilling?.etSEmail?.text?.toString()?.trim().orEmpty()
            val etShippingFlatHome = layoutBilling?.etSFlatHome?.text?.toString()?.trim().orEmpty()
            val etShippingAreaSector = layoutBilling?.etSAreaSector?.text?.toString()?.trim().orEmpty()
            val etShippingCityState = layoutBilling?.etSCityState?.text?.toString()?.trim().orEmpty()
            val etShippingCounty = layoutBilling?.etSCityState?.text?.toString()?.trim().orEmpty()
            val etShippingPinCode = layoutBilling?.etSPinCode?.text?.toString()?.trim().orEmpty()

            // This check is looser than validateUserDetails: the area/sector field may be empty
            // and the pin code length is not checked. Since validation runs first, an incomplete
            // shipping address normally cannot reach this point, and if one does it is dropped as
            // null.
            if (etShippingFirstName.isEmpty() || etShippingLastName.isEmpty() ||
                etShippingPhoneNumber.length != 10 ||
                etShippingEmail.isEmpty() ||
                etShippingFlatHome.isEmpty() || etShippingCityState.isEmpty() ||
                etShippingCounty.isEmpty() || etShippingPinCode.isEmpty()
            ) {
                null
            } else {
                Address(
                    addressLine1 = etShippingFlatHome,
                    addressLine2 = etShippingAreaSector,
                    state = etShippingCityState,
                    deliveryInstruction = "",
                    firstName = etShippingFirstName,
                    lastName = etShippingLastName,
                    phoneNumber = etShippingPhoneNumber,
                    city = etShippingCounty,
                    type = "SHIPPING",
                    zipPostalCode = etShippingPinCode
                )
            }
        } else {
            null
        }

        // Create combined address list
        val combinedAddressList = mutableListOf<Address>().apply {
            // Billing always comes first; the shipping entry follows only when it was built.
            add(billingAddress)
            shippingAddress?.let { add(it) }
        }

        // Without a product code the method returns before raising the navigation flag or sending
        // any event.
        val productCode = args.productData?.productCode ?: return

        // Create CreateOrderRequest
        val createOrderRequest =
            args.productData?.discountedPrice?.let {
                // The request is null when discountedPrice is null, although the price itself is
                // not put into the request.
                CreateOrderRequest(
                    address = combinedAddressList,
                    orderState = "CREATED_FOR_SHOPPINGBASKET",
                    productCodeQuantityDTO = listOf(
                        ProductCodeQuantityDTO(
                            productCode,
                            selectedQuantity.toString()
                        )
                    ),
                    promotionalOffer = ""
                )
            }

        // Trigger create order event
        shouldNavigateToCCPayment = true
        // productData is known to be non-null here because the productCode check above returned
        // otherwise, so !! holds; a null id still passes through as null. The navigation flag is
        // set just before this call.
        viewModel.onTriggerEvent(
            PurchaseFlowEvent.CreateOrderEvent(
                args.productData!!.id?.toLong(),
                createOrderRequest
            )
        )
    }
}
