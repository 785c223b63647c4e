/*
 * Shows a list of News.NewsItem entries in a RecyclerView, one data-bound row per item.
 * onBindViewHolder passes the item at that position to ViewHolder.bind, which sets the row's data
 * and makes a tap open the item's source as a URI through an ACTION_VIEW intent.
 */
package com.tormerio.selenavideocall.ui.news

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tormerio.selenavideocall.databinding.ListItemsNewsBinding
import com.tormerio.selenavideocall.model.News

class NewsAdapter(private val news: ArrayList<News.NewsItem>) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ListItemsNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(news: News.NewsItem) {
            binding.data = news

            // The listener is replaced on every bind, so a recycled row opens the source of the
            // item it now shows.
            itemView.setOnClickListener {
                itemView.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(news.source)
                    )
                )
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ListItemsNewsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        // The size comes from the constructor list; NewsActivity builds a new adapter for each
        // successful result instead of changing this one.
        return news.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = news[position]
        holder.bind(data)
    }
}
