/*
 * Shows hotels as rows with an image, name and location, and tapping a row opens
 * HotelDetailsActivity with that hotel's id. The list is swapped as a whole through updateList,
 * which redraws every row.
 */
package com.example.shivbafastfood.screens.home.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.HotelsDataItem
import com.example.shivbafastfood.screens.home.HotelDetailsActivity

class SearchAdapter(private val context: Context, private var arrayList: ArrayList<HotelsDataItem>) : RecyclerView.Adapter<SearchAdapter.VH>() {

    /**
     * Looks up the row's views once when the row is inflated, so binding a recycled row reuses
     * them.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageView = itemView.findViewById<ImageView>(R.id.imageView)
        val title = itemView.findViewById<TextView>(R.id.title)
        val location = itemView.findViewById<TextView>(R.id.location)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = VH(LayoutInflater.from(context).inflate(R.layout.recycler_search_item, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = arrayList[position]

        // Set again on every bind because rows are recycled, so a reused row opens the hotel it
        // now shows and not the one it showed before.
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, HotelDetailsActivity::class.java)
                .putExtra("hotel_id", item.id))
        }

        // The app logo is shown while the image loads.
        Glide.with(context).load(item.imageUrl).placeholder(R.drawable.app_logo_new).into(holder.imageView)
        holder.title.text = item.name
        holder.location.text = item.location
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Keeps the passed list itself rather than a copy, and notifyDataSetChanged rebinds all rows
     * with no diffing.
     */
    fun updateList(newList: ArrayList<HotelsDataItem>) {
        this.arrayList = newList
        notifyDataSetChanged()
    }
}
