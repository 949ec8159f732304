/*
 * Shows a list of ListModel items as HomeItemBinding rows, each with a title and an image loaded
 * by Glide. Tapping a row records its position and redraws the whole list. It then passes the item
 * and position to the RecycleViewItemClickListener given at construction.
 */
package com.quarino.application.ui.home.home.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarino.application.databinding.HomeItemBinding
import com.quarino.application.ui.home.home.model.ListModel

class PlumberListAdapter(private var itemList : ArrayList<ListModel>, private var context: Context, private var listener: RecycleViewItemClickListener) : RecyclerView.Adapter<PlumberListAdapter.ViewHolder>() {

    private var rowIndex = 0

    inner class ViewHolder(val binding: HomeItemBinding) : RecyclerView.ViewHolder(binding.root) {
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlumberListAdapter.ViewHolder {
        val itemBinding = HomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val singleItem = itemList[position]

        holder.binding.run {
            textView8.text = singleItem.title

            // image is an Int, so Glide treats it as a drawable resource id.
            Glide.with(context).load(singleItem.image).into(imageView4)

            holder.itemView.setOnClickListener {
                rowIndex = position
                // Every visible row is rebound before the listener runs with the position captured
                // when this row was bound.
                notifyDataSetChanged()
                listener.plumberClick(singleItem, position)
            }

        }

    }

    override fun getItemCount(): Int {
        return if (itemList.isNotEmpty()) itemList.size else 0
    }

    /**
     * The host implements this to react when a row is tapped.
     */
    interface RecycleViewItemClickListener {
        fun plumberClick(item: ListModel, position: Int)
    }
}
