/*
 * Shows a list of MoreApps.MoreAppsItem entries in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at that position
 * to ViewHolder.bind. Binding sets the row's data and makes a tap open the item's url with an
 * ACTION_VIEW intent.
 */
package com.tormerio.selenavideocall.ui.moreapps

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tormerio.selenavideocall.databinding.ListItemsMoreAppsBinding
import com.tormerio.selenavideocall.model.MoreApps

class MoreAppsAdapter(private val moreApps: ArrayList<MoreApps.MoreAppsItem>) :
    RecyclerView.Adapter<MoreAppsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ListItemsMoreAppsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(moreApps: MoreApps.MoreAppsItem) {
            binding.data = moreApps

            // The listener is replaced on every bind, so a recycled row always opens the url of
            // the item it now shows.
            itemView.setOnClickListener {
                itemView.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(moreApps.url)
                    )
                )
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ListItemsMoreAppsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        // The count is read from the constructor list each time, so that list decides how many
        // rows exist.
        return moreApps.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val apps = moreApps[position]
        holder.bind(apps)
    }
}
