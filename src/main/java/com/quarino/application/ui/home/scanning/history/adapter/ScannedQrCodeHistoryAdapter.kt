package com.quarino.application.ui.home.scanning.history.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quarino.application.R
import com.quarino.application.databinding.QrCodeHistoryRecyclerItemBinding
import com.quarino.application.ui.home.scanning.history.response.ScanQrHistoryResponse

/**
 * "ScannedQrCodeHistoryAdapter" class is an adapter for RecyclerView, which is responsible
 * for creating and binding views for each item in the dataList.
 *
 *
 * @property dataList contains a list of items of type "ScanQrHistoryResponse.Output.Result"
 * @property context context of the activity or application
 */
class ScannedQrCodeHistoryAdapter(
    private val dataList: ArrayList<ScanQrHistoryResponse.Output.Result>,
    private val context: Context,
) : RecyclerView.Adapter<ScannedQrCodeHistoryAdapter.SearchHistoryHolder>() {


    /**
     * onCreateViewHolder is responsible for inflating the layout for each item in the
     * RecyclerView and creating a new ViewHolder object.
     * @return ViewHolder object that holds a reference to the views for a single item in the RecyclerView
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        // attachToParent is false because RecyclerView adds the row itself; passing parent still
        // lets the item layout's own layout params apply.
        val binding = QrCodeHistoryRecyclerItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchHistoryHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count reads the same list object given to the constructor, so any change made to
        // that list elsewhere must be followed by a notify call.
        return dataList.size
    }
    /**
     * onBindViewHolder is responsible for binding data to the views in a specific item of the
     * RecyclerView. It takes two parameters, "holder" which is a ViewHolder object and
     * "position" which is the index of the item in the RecyclerView.
     * @param holder ViewHolder object that holds a reference to the views for a single item in the RecyclerView
     * @param position index of the item in the RecyclerView for which the data should be bound to the views
     */
    override fun onBindViewHolder(holder: SearchHistoryHolder, position: Int) {
        holder.binding.apply {
            pointsEarned.text = dataList[position].pointsEarned.toString()
            // A missing programProductQr or a null qrCodeName both show "N/A".
            productName.text = dataList[position].programProductQr?.qrCodeName ?: "N/A"
            status.text = dataList[position].status
            qrCode.text = dataList[position].code
            transactionNdate.text = dataList[position].createDateTime
            // The color is set in both branches, so a recycled holder never keeps the red from an
            // earlier "ERROR" row. The match is exact and case-sensitive.
            holder.binding.status.setTextColor(
                if (dataList[position].status == "ERROR") Color.RED else ContextCompat.getColor(
                    context,
                    R.color.highlight_text_color
                )
            )
        }
    }

    /**
     * "SearchHistoryHolder" is a ViewHolder class for the RecyclerView, it holds a reference to the
     * views for a single item in the RecyclerView.
     *
     */
    inner class SearchHistoryHolder(val binding: QrCodeHistoryRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
