/*
 * Shows one type of a vehicle's documents as a list whose first row is an "add image" slot, and
 * lets the user attach a camera or gallery image, set validity dates and upload or update. setup
 * asks the view model for the documents and fills the list. Incoming data then replaces or extends
 * documentsImageList, which the adapter displays. Every row tap goes through onAddImageClick,
 * which stores currentItemPosition and currentItem. The image callbacks, date picker, save click
 * and result observers all read that shared state later. The `option` field picks the save path,
 * and successful uploads or deletes call the static resultCallback.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle.dialog

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.icu.util.Calendar
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentDocumentsDialogBinding
import com.jaldanex.iconnect.domain.events.VehicleEvents
import com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail.Doc
import com.jaldanex.iconnect.domain.permissions.Permission
import com.jaldanex.iconnect.domain.permissions.PermissionManager
import com.jaldanex.iconnect.domain.permissions.PermissionState
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.isCameraPermissionGranted
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.makeToast
import com.jaldanex.iconnect.presentation.utils.setBitmapAsImage
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel
import com.ortiz.touchview.TouchImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered as the binding's listener in setup, so the save button's clicks arrive in onClick.
 */
@AndroidEntryPoint
class DocumentsDialogFragment :
    Hilt_DocumentsDialogFragment<FragmentDocumentsDialogBinding>(),
    View.OnClickListener {

    /**
     * Hands the generated binding's inflate function to the base class, which builds the `binding`
     * used throughout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDocumentsDialogBinding
        get() = FragmentDocumentsDialogBinding::inflate

    /**
     * The adapter reports each row action back through onAddImageClick as an option string, the
     * item and its position.
     */
    private val documentsDialogAdapter by lazy { DocumentsDialogAdapter(::onAddImageClick) }

    private val viewModel: VehicleViewModel by viewModels()

    private val args: DocumentsDialogFragmentArgs by navArgs()

    /**
     * Backing list for the adapter, mutated in place and followed by manual notify calls, so its
     * indices must match adapter positions; after the first load, index 0 is the add-image
     * placeholder.
     */
    private val documentsImageList: MutableList<DocumentsImageModel> = mutableListOf()
    /**
     * Stays true until a Success arrives while isLastElement is true; until then each Success
     * rebuilds the whole list, afterwards only new documents are inserted.
     */
    private var isFirstTimeLoading: Boolean = true
    /**
     * Set by the view model's success callback, with a null value read as false.
     */
    private var isLastElement: Boolean = false

    private val permissionManager: PermissionManager = PermissionManager.initiate(fragment = this)

    companion object {
        // Lives in the companion object, so it outlives any one fragment instance and is shared by
        // all of them; each setCallback call replaces the previous callback.
        private var resultCallback: (() -> Unit)? = null

        fun setCallback(callback: () -> Unit) {
            resultCallback = callback
        }
    }

    @Inject
    lateinit var persistenceManager: PersistenceManager

    override fun setup() {
        // The callback and observers are set up before the fetch is triggered, so the first
        // emissions are not missed.
        viewModel.setOnSuccessCallback {
            isLastElement = it ?: false
        }
        observeLiveData()
        viewModel.onTriggerEvent(
            VehicleEvents.GetAllDocumentsWithImages(
                docType = args.docType,
                vehicleId = args.vehicleId
            )
        )
        binding?.setListener(this)
        setFragmentResultListenerForDocuments()
        binding?.documentRecyclerView?.adapter = documentsDialogAdapter

        // Until real data arrives the list shows a placeholder and an empty-background item from
        // getTemporaryList.
        documentsImageList.addAll(getTemporaryList())
        documentsDialogAdapter.differ.submitList(documentsImageList)
    }

    /**
     * Assigned either to the camera file URI or to the recompressed temp file from
     * processSelectedImage; the upload branch of onClick reads it, so it must be assigned before
     * an upload is saved.
     */
    private lateinit var imageUri: Uri
    private fun setFragmentResultListenerForDocuments() {
        // Receives the choice made in the selection dialog opened by ADD_IMAGE; the value is
        // compared ignoring case, and any other value is ignored.
        setFragmentResultListener("SELECT_OPTIONS") { _, bundle ->
            when {
                bundle.getString("SELECT_OPTIONS").equals("CAMERA", true) -> {
                    // The camera writes into the fixed camera_image.png file, which each capture
                    // overwrites.
                    imageUri = getTmpFileUri()!!
                    takeImage.launch(imageUri)
                }

                bundle.getString("SELECT_OPTIONS").equals("GALLERY", true) -> {
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
            }
        }
    }

    /**
     * Shows a snackbar when a rationale is due, does nothing when the permission is already
     * granted, and otherwise explains the request before making it.
     */
    private fun checkCameraPermissionInitially() {
        when {
            checkCameraPermissionRational() -> {
                //PROVIDE RATIONALE TEXT
                makeSnack(binding?.root, "Need camera permission to upload documents!")
                return
            }

            isCameraPermissionGranted() -> {
                //ALREADY GRANTED
            }

            else -> {
                //INITIALLY ASK PERMISSION
                showPermissionExplanationDialog()
            }
        }
    }

    /**
     * True when the user has denied the camera permission before without choosing never to be
     * asked again.
     */
    private fun checkCameraPermissionRational(): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.CAMERA
        )

    /**
     * The request is only made when OK is tapped; dismissing the dialog any other way asks for
     * nothing.
     */
    private fun showPermissionExplanationDialog() {
        val builder = AlertDialog.Builder(context).apply {
            setMessage("We request camera access to allow you to securely upload your documents in the document wallet.")
            setTitle("Camera Access needed")
            setPositiveButton("OK") { d, _ ->
                askCameraPermission()
                d.dismiss()
            }
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    private fun askCameraPermission() {
        permissionManager
            .request(Permission.Camera)
            .setPreference(persistenceManager)
            .checkPermission { grantedState ->
                when (grantedState) {
                    PermissionState.Allowed -> {
                    }

                    PermissionState.DeniedPermanent, PermissionState.NotAllowed -> {
                    }

                    PermissionState.Rational -> {
                    }
                }
            }
    }

    /**
     * Only the save button is handled. The layout is disabled and the progress bar shown before
     * the request is sent.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding?.btnSaveImage -> {
                binding?.isEnabled = false
                binding?.progressBar?.setVisible()
                // Requires a row to have been tapped first; with currentItemPosition still -1 this
                // indexing throws.
                val model = documentsImageList[currentItemPosition]

                // option is the last date-picker mode, "" until a date is picked or after a new
                // image is inserted. The empty and FROM_DATE or TO_DATE modes upload a new file,
                // while FROM and TO only update the dates of an existing document.
                when (option) {
                    "FROM_DATE", "TO_DATE", "" -> {
                        // Dates are sent as epoch-millisecond strings, for example 1700000000000
                        // becomes "1700000000000", and a null date becomes the text "null".
                        val reqObj = mapOf(
                            "doctype" to args.docType.orEmpty(),
                            "vehicleid" to args.vehicleId.orEmpty(),
                            "validfrom" to "${model.validFrom}",
                            "validtill" to "${model.validTill}",
                        )
                        viewModel.onTriggerEvent(
                            VehicleEvents.UploadDocEvent(
                                map = reqObj,
                                fileUri = imageUri
                            )
                        )
                    }

                    "FROM", "TO" -> {

                        // Null fields of the row model fall back to 0 or "" so that Doc gets
                        // non-null values.
                        val doc = Doc(
                            docId = model.docid ?: 0,
                            docName = model.docName ?: "",
                            docType = model.docType ?: "",
                            localPath = model.localPath ?: "",
                            validFrom = model.validFrom ?: 0,
                            validTill = model.validTill ?: 0,
                            vehicleId = model.vehicleId ?: 0
                        )
                        viewModel.onTriggerEvent(
                            VehicleEvents.UpdateDocumentsEvent(
                                doc = doc
                            )
                        )
                    }
                }
            }
        }
    }

    private fun observeLiveData() {
        // Collected in the fragment's lifecycleScope rather than the view's, so binding is always
        // accessed as nullable.
        lifecycleScope.launch {
            viewModel.imagesFlow.collect { result ->
                when (result) {
                    is DataState.Error -> {
                        Log.d(
                            "MYTAG",
                            "observeLiveData:Error ->>>>>>>>>>>>>>>>>>>> ${result.exception}"
                        )
                        binding?.progressBar?.setGone()
                        // SSL failures get a generic message, a "Something went wrong" message
                        // (ignoring case) shows nothing, and any other message is shown; a null
                        // message also reaches makeSnack.
                        if (result.exception?.message?.contains("Failure in SSL library") == true) {
                            makeSnack(binding?.root, "Unable to get documents")
                        } else if (result.exception?.message.equals(
                                "Something went wrong",
                                true
                            ).not()
                        ) {
                            makeSnack(binding?.root, result.exception?.message)
                        }
                    }

                    is DataState.Loading -> {
                        binding?.progressBar?.setVisible()
                    }

                    is DataState.Success -> {
                        binding?.progressBar?.setGone()
                        val data = result.data.toMutableList()
                        // An empty result changes nothing, so the current rows stay as they are.
                        if (result.data.isNotEmpty()) {
                            if (isFirstTimeLoading.not()) {
                                // Only the first fetched item whose docid is absent from the list
                                // is inserted, right after the placeholder. For example, [plus,
                                // A(1), B(2)] with data [C(3), A(1), B(2)] becomes [plus, C, A,
                                // B].
                                val newAddedItem =
                                    data.firstOrNull { it0 -> documentsImageList.none { it1 -> it1.docid == it0.docid } }

                                if (newAddedItem != null && documentsImageList.contains(newAddedItem).not()) {
                                    documentsImageList.add(1, newAddedItem)
                                    documentsDialogAdapter.notifyItemInserted(1)
                                    // Row 0 is redrawn as well, because the insertion happens next
                                    // to it.
                                    documentsDialogAdapter.notifyItemChanged(0)
                                    binding?.documentRecyclerView?.smoothScrollToPosition(0)
                                }
                            } else {
                                // First-load path: the placeholder is put in front and the list is
                                // replaced wholesale.
                                data.add(0, DocumentsImageModel(showPlus = true))

                                documentsImageList.clear()
                                // itemCount is read before addAll, so the removal notice covers
                                // the old rows.
                                documentsDialogAdapter.notifyItemRangeRemoved(
                                    0,
                                    documentsDialogAdapter.itemCount
                                )
                                documentsImageList.addAll(data)

                                // The full redraw and the switch to insert-only mode both wait
                                // until the view model reports the last element.
                                if (isLastElement) {
                                    isFirstTimeLoading = false
                                    documentsDialogAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }

                }
            }
        }

        // Upload results are observed with the view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.uploadVehicleDocuments.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Error -> {
                    // Re-enables the layout so the user can try saving again.
                    binding?.isEnabled = true
                    binding?.progressBar?.setGone()
                }

                is DataState.Loading -> {
                }

                is DataState.Success -> {
                    binding?.progressBar?.setGone()
                    binding?.btnSaveImage?.enable(false)
                    documentsDialogAdapter.setSelectedPosition(-1)
                    // Slot 0 goes back to the placeholder, and the refetch adds the new document
                    // through the insert path once isFirstTimeLoading is false.
                    documentsImageList[0] = DocumentsImageModel(showPlus = true)
                    documentsDialogAdapter.notifyItemChanged(0)
                    viewModel.onTriggerEvent(
                        VehicleEvents.GetAllDocumentsWithImages(
                            docType = args.docType,
                            vehicleId = args.vehicleId
                        )
                    )
                    // Notifies whoever registered through setCallback that documents changed.
                    resultCallback?.invoke()
                }
            }
        }

        viewModel.deleteDocuments.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Error -> {
                    binding?.progressBar?.setGone()
                }

                is DataState.Loading -> {
                    binding?.progressBar?.setVisible()
                }

                is DataState.Success -> {
                    binding?.progressBar?.setGone()
                    // Removes the row at currentItemPosition, which is the row whose DELETE was
                    // tapped as long as no other row was tapped in between.
                    val model = documentsImageList[currentItemPosition]
                    documentsImageList.remove(model)
                    documentsDialogAdapter.notifyItemRemoved(currentItemPosition)
                    resultCallback?.invoke()
                }
            }
        }

        viewModel.updateDocuments.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Error -> {
                    binding?.progressBar?.setGone()
                }

                is DataState.Loading -> {
                    binding?.progressBar?.setVisible()
                }

                is DataState.Success -> {
                    binding?.progressBar?.setGone()
                    // The list already holds the model edited in the date picker, so this write
                    // keeps it; the step only clears the selection and redraws the row.
                    val model = documentsImageList[currentItemPosition]
                    documentsImageList[currentItemPosition] = model
                    documentsDialogAdapter.setSelectedPosition(-1)
                    documentsDialogAdapter.notifyItemChanged(currentItemPosition)
                }
            }
        }
    }

    private var currentItemPosition: Int = -1
    private var currentItem: DocumentsImageModel? = null
    /**
     * Position and item are stored before dispatching on the option, because the image, date and
     * delete callbacks run later and read them.
     */
    private fun onAddImageClick(option: String, item: DocumentsImageModel, position: Int) {
        currentItemPosition = position
        currentItem = item
        when (option) {
            "ADD_IMAGE" -> {
                // The answer from this dialog comes back through the SELECT_OPTIONS result
                // listener.
                safelyNavigateWithDirections(
                    DocumentsDialogFragmentDirections.actionDocumentsDialogFragmentToSelectOptionDialogFragment()
                )
            }

            "IMAGE_VIEW" -> {
                showFullScreenDialog(item)
            }

            "FROM_DATE", "TO_DATE" ->
                showDatePickerDialog(option)

            "TO", "FROM" -> {
                showDatePickerDialog(option)
            }
            "UPLOAD_DELETE" ->
                // Reset the slot back to the "add image" placeholder
                with(documentsImageList) {
                    val model = DocumentsImageModel(showPlus = true)
                    this[position] = model
                    documentsDialogAdapter.notifyItemChanged(position)
                    // Slot 0 is the upload slot, so clearing it also disables saving.
                    if (position == 0) {
                        binding?.isEnabled = false
                    }
                }
            "DELETE" -> {
                binding?.progressBar?.setVisible()
                // A null docid is sent as the text "null".
                viewModel.onTriggerEvent(VehicleEvents.DeleteDocumentsEvent(docid = item.docid.toString()))
            }

            else -> Unit
        }
    }

    private fun showFullScreenDialog(item: DocumentsImageModel) {
        // Opens the item's bitmap full screen in a zoomable TouchImageView.
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.dialog_full_image)
        val touchImageView = dialog.findViewById<TouchImageView>(R.id.touchImageView)

        touchImageView.setBitmapAsImage(item.bitmap)

        dialog.findViewById<ImageView>(R.id.closeIcon).apply {
            rotation = 180f
            setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. A
     * cancelled pick gives a null uri, which processSelectedImage ignores.
     */
    private val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        processSelectedImage(uri)
    }

    /**
     * On the IO dispatcher, decodes the picked or captured image and re-encodes it as JPEG at
     * quality 50 into a new temp file in cacheDir. imageUri then points at that file, so the
     * upload sends the compressed copy. The original uri is still what insertImage decodes for
     * display.
     */
    private fun processSelectedImage(uri: Uri?) {
        uri?.let { it ->
            val context = requireContext()
            lifecycleScope.launch(Dispatchers.IO) {
                Log.d("PhotoPicker", " media selected")
                val contentResolver =
                    context.contentResolver.openFileDescriptor(it, "r")
                val bitmapImage = BitmapFactory.decodeFileDescriptor(
                    contentResolver?.fileDescriptor
                )
                // The descriptor is closed once the bitmap is decoded, since only the bitmap is
                // used after this.
                contentResolver?.close()
                val outputDir = context.cacheDir
                val tempFile = withContext(Dispatchers.IO) {
                    File.createTempFile(
                        "tmp",
                        ".jpeg", outputDir
                    )
                }
                FileOutputStream(tempFile).use { stream ->
                    bitmapImage.compress(
                        Bitmap.CompressFormat.JPEG,
                        50,
                        stream
                    )
                }
                val fileUri = tempFile.toUri()
                imageUri = fileUri

                insertImage(uri)
            }
        }
    }


    /**
     * The authority must match the FileProvider the app declares, or getUriForFile throws
     * IllegalArgumentException.
     */
    private fun getTmpFileUri(): Uri? {
        val tmpFile = File(requireContext().filesDir, "camera_image.png")
        return FileProvider.getUriForFile(
            requireContext(),
            "com.jaldanex.iconnect.fileprovider",
            tmpFile
        )
    }

    /**
     * success is true only when the camera wrote to imageUri; the photo then goes through the same
     * recompression as a gallery pick, which repoints imageUri.
     */
    private val takeImage =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                processSelectedImage(imageUri)
            }
        }

    /**
     * Decodes the image on the main dispatcher, with ImageDecoder on API 28 and later and
     * MediaStore.getBitmap before that.
     */
    private fun insertImage(uri: Uri?) {
        lifecycleScope.launch(Dispatchers.Main) {
            uri?.let {
                val contentResolver = requireContext().contentResolver
                val bitmap = if (Build.VERSION.SDK_INT >= 28) {
                    val source = ImageDecoder.createSource(contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                } else {
                    MediaStore.Images.Media.getBitmap(contentResolver, uri)
                }

                // A null currentItem leaves a blank model in the slot.
                val model = currentItem?.copy(bitmap = bitmap, isUploadFromFilled = true)
                    ?: DocumentsImageModel()
                documentsImageList[currentItemPosition] = model
                // The filled slot becomes the selected row and saving is enabled.
                documentsDialogAdapter.setSelectedPosition(currentItemPosition)
                documentsDialogAdapter.notifyItemChanged(currentItemPosition)
                binding?.isEnabled = true
                binding?.btnSaveImage?.enable(true)
                // Clearing option sends the next save down the upload path.
                option = ""
            }
        }
    }

    /**
     * Set when a date picker opens, before any date is confirmed, and read by onClick to choose
     * between upload and update.
     */
    private var option = ""
    private fun showDatePickerDialog(option: String) {
        this.option = option
        // FROM and TO open on the document's existing date, with a null date giving the epoch
        // start; the other modes open on today.
        val calendar = Calendar.getInstance()
        when (option) {
            "FROM" -> {
                calendar.time = Date(currentItem?.validFrom ?: 0L)
            }

            "TO" -> {
                calendar.time = Date(currentItem?.validTill ?: 0L)
            }
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)


        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, month, dayOfMonth ->
                val model = documentsImageList[currentItemPosition]
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, month, dayOfMonth)

                when (this.option) {
                    "FROM_DATE" -> {
                        // With validTill still null the comparison is against Date(0), so any
                        // current date is rejected until an expiry date exists.
                        if (selectedDate.time.after(Date(model.validTill ?: 0L))) {
                            makeToast("Please select a date which is before the expiry date")
                        } else {
                            // The copy is taken from currentItem, the model captured when the row
                            // was tapped, and a null currentItem gives a blank model.
                            val model = currentItem?.copy(
                                validFrom = selectedDate.time.time,
                                isUploadFromFilled = true,
                                isValidFromFilled = true
                            ) ?: DocumentsImageModel()
                            documentsImageList[currentItemPosition] = model
                        }
                    }

                    "TO_DATE" -> {
                        if (selectedDate.time.before(Date(model.validFrom ?: 0L))) {
                            makeToast("Please select a date which is after the generated date")
                        } else {
                            val model = currentItem?.copy(
                                validTill = selectedDate.time.time,
                                isValidTillFilled = true,
                            ) ?: DocumentsImageModel()
                            documentsImageList[currentItemPosition] = model
                            // FROM_DATE does not call this, so on a new upload the button becomes
                            // ready only after TO_DATE.
                            enableButtonForUpdate()
                        }
                    }

                    "TO" -> {
                        if (selectedDate.time.before(Date(model.validFrom ?: 0L))) {
                            makeToast("Please select a date which is after the generated date")
                        } else {
                            val model = currentItem?.copy(
                                validTill = selectedDate.time.time,
                                isValidFromFilled = true,
                                isValidTillFilled = true
                            ) ?: DocumentsImageModel()
                            documentsImageList[currentItemPosition] = model
                            enableButtonForUpdate()
                        }
                    }

                    "FROM" -> {
                        if (selectedDate.time.after(Date(model.validTill ?: 0L))) {
                            makeToast("Please select a date which is before the expiry date")
                        } else {
                            val model = currentItem?.copy(
                                validFrom = selectedDate.time.time,
                                isValidFromFilled = true,
                                isValidTillFilled = true
                            ) ?: DocumentsImageModel()
                            documentsImageList[currentItemPosition] = model
                            enableButtonForUpdate()
                        }
                    }
                }
                // The row is redrawn even when the date was rejected and nothing changed.
                documentsDialogAdapter.notifyItemChanged(currentItemPosition)
            },
            year,
            month,
            day
        )
        // For TO_DATE and TO, the picker blocks dates before validFrom; a null validFrom gives 0,
        // which sets no practical limit.
        if (option == "TO_DATE") datePickerDialog.datePicker.apply {
            minDate = currentItem?.validFrom ?: 0L
        } else if (option == "TO") datePickerDialog.datePicker.apply {
            minDate = currentItem?.validFrom ?: 0L
        }
        datePickerDialog.show()
    }

    /**
     * Only enables saving when both dates are filled, and never disables it.
     */
    private fun enableButtonForUpdate() {
        with(documentsImageList[currentItemPosition]) {
            if (this.isValidFromFilled && this.isValidTillFilled) {
                binding?.isEnabled = true
            }
        }
    }

    /**
     * Returns the placeholder plus an item showing the docs_empty_bg drawable; if the drawable
     * can't be loaded, that item has a null bitmap.
     */
    private fun getTemporaryList(): List<DocumentsImageModel> {
        val m1 = DocumentsImageModel(showPlus = true)
        val d =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.docs_empty_bg
            )
        val m2 = DocumentsImageModel(bitmap = d?.toBitmap())
        return listOf(m1, m2)
    }
}
