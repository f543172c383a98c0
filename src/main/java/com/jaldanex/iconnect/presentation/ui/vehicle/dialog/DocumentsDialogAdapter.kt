/*
 * Lists document cards in two layouts chosen per row: a card with dates and actions for the add
 * slot and stored documents, and a bare image for every other row. Lists go through differ, which
 * diffs them with DocumentsComparator. getItemViewType and onBindViewHolder read the same
 * currentList entry by position, and onCreateViewHolder builds the holder for the type
 * getItemViewType chose. A card's one click listener turns the tapped view and the row's state
 * into an option string and passes it to onItemClick with the row and its position.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderDocumentBinding
import com.jaldanex.iconnect.databinding.ViewHolderOnlyImageBinding
import com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel

/**
 * Document cards. The add slot (showPlus) reports "ADD_IMAGE" until a photo is picked; a picked
 * photo reports "FROM_DATE"/"TO_DATE" and "UPLOAD_DELETE"; a stored document (docid) reports
 * "IMAGE_VIEW", "FROM"/"TO" and "DELETE". A row with neither is the empty-state image.
 */
class DocumentsDialogAdapter(private val onItemClick: (String, DocumentsImageModel, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AsyncListDiffer(this, DocumentsComparator)

    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun getItemViewType(position: Int): Int {
        val item = differ.currentList[position]
        // showPlus must be exactly true, so null counts as false; showPlus null with docid null
        // gives the image-only row.
        return if (item.showPlus == true || item.docid != null) TYPE_DOCUMENT else TYPE_ONLY_IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DOCUMENT) {
            DocumentViewHolder(ViewHolderDocumentBinding.inflate(inflater, parent, false))
        } else {
            OnlyImageViewHolder(ViewHolderOnlyImageBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is DocumentViewHolder -> holder.bind(item)
            is OnlyImageViewHolder -> holder.bind(item)
        }
    }

    inner class DocumentViewHolder(private val binding: ViewHolderDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DocumentsImageModel) {
            val isNew = data.showPlus == true
            // A picked photo is an add slot with isUploadFromFilled true; a stored document is
            // never picked, since isNew is false for it.
            val isPicked = isNew && data.isUploadFromFilled == true
            binding.doc = data
            binding.showDelete = !isNew || isPicked
            binding.listener = View.OnClickListener { view ->
                val position = bindingAdapterPosition
                val option = when {
                    // An add slot with no photo yet reports ADD_IMAGE whichever part of the card
                    // was tapped; this branch is checked first, so the ones below only see picked
                    // photos and stored documents.
                    isNew && !isPicked -> "ADD_IMAGE"
                    view == binding.ivEmptyDelete -> if (isNew) "UPLOAD_DELETE" else "DELETE"
                    view == binding.tvAddFrom -> if (isNew) "FROM_DATE" else "FROM"
                    view == binding.tvAddTo -> if (isNew) "TO_DATE" else "TO"
                    // Reached by picked photos as well as stored documents, so an image tap on a
                    // picked photo also reports IMAGE_VIEW.
                    view == binding.ivEmptyAdd -> "IMAGE_VIEW"
                    else -> ""
                }
                onItemClick(option, data, position)
            }
            binding.executePendingBindings()
        }
    }

    inner class OnlyImageViewHolder(private val binding: ViewHolderOnlyImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DocumentsImageModel) {
            binding.doc = data
            binding.executePendingBindings()
        }
    }

    object DocumentsComparator : DiffUtil.ItemCallback<DocumentsImageModel>() {
        /**
         * Rows are matched by docid alone, so rows whose docid is null, such as the add slot, all
         * match one another.
         */
        override fun areItemsTheSame(oldItem: DocumentsImageModel, newItem: DocumentsImageModel): Boolean =
            oldItem.docid == newItem.docid

        override fun areContentsTheSame(oldItem: DocumentsImageModel, newItem: DocumentsImageModel): Boolean =
            oldItem == newItem
    }

    companion object {
        private const val TYPE_DOCUMENT = 0
        private const val TYPE_ONLY_IMAGE = 1
    }
}
