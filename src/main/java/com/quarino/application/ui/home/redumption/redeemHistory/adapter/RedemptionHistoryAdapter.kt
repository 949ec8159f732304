/*
 * Shows the entries of one RedemptionHistoryResponse as RecyclerView rows, each with a details
 * section that expands or collapses on a button tap. getItemCount reads the size of
 * output.results. onBindViewHolder fills a row from the entry at its position and resets the row
 * to collapsed with a gray top. It then attaches the toggle listener.
 */
package com.quarino.application.ui.home.redumption.redeemHistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarino.application.R
import com.quarino.application.databinding.RedemptionHistoryItemBinding
import com.quarino.application.ui.home.redumption.redeemHistory.response.RedemptionHistoryResponse
import com.quarino.application.utils.hide
import com.quarino.application.utils.show

class RedemptionHistoryAdapter(private val redemptionResponse: RedemptionHistoryResponse):
    RecyclerView.Adapter<RedemptionHistoryAdapter.RedemptionHolder>() {
    inner class RedemptionHolder(val binding: RedemptionHistoryItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedemptionHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RedemptionHistoryItemBinding.inflate(inflater,parent,false)
        return RedemptionHolder(binding)
    }

    override fun getItemCount(): Int {
        // The adapter holds a single response and never replaces it, so the row count is fixed. An
        // empty results list shows no rows.
        return redemptionResponse.output.results.size
    }

    override fun onBindViewHolder(holder: RedemptionHolder, position: Int) {

            val outputItem = redemptionResponse.output.results[position]
            holder.binding.priceTextView.text = outputItem.orderType
            holder.binding.orderIdTextView.text = "Order ID: ${outputItem.id}"
            holder.binding.statusTextView.text = outputItem.status
            holder.binding.orderDateTextViewSet.text = outputItem.createDateTime
            holder.binding.pointsUsedTextViewSet.text = outputItem.points.toString()

            var isVisible = false
            // A recycled row starts collapsed, as a new one does.
            holder.binding.itemLayout.hide()
            holder.binding.top.setBackgroundResource(R.drawable.all_large_curve_gray)
            // Toggles the details section of the item
            holder.binding.imageButton3.setOnClickListener{
                isVisible = !isVisible
                // The branch reads the layout's real visibility. A tap on an open section hides it
                // and restores the gray top, and any other tap opens it with the blue top.
                if (holder.binding.itemLayout.visibility == View.VISIBLE){
                    holder.binding.itemLayout.hide()
                    holder.binding.top.setBackgroundResource(R.drawable.all_large_curve_gray)
                }else{
                    holder.binding.itemLayout.show()
                    holder.binding.top.setBackgroundResource(R.drawable.large_curve_top_blue)
                }
            }
        }
    }
