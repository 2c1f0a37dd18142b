/*
 * Lists a hotel's menu by category. Each row shows the category name and a nested list of its
 * products in HotelItemsChildAdapter. addClick is passed through unchanged, so every product
 * reports to the same handler.
 */
package com.example.shivbafastfood.screens.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.MenuItem

class HotelItemsParentAdapter(
    private val context: Context,
    private var arrayList: ArrayList<MenuItem>,
    private val addClick: (productId: String, quantity: Int) -> Unit
) : RecyclerView.Adapter<HotelItemsParentAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(context).inflate(R.layout.recycler_hotel_item_parent, parent, false))

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = arrayList[position]
        holder.title.text = item.name
        // A new child adapter is made on each bind. Quantities still persist, because the child
        // edits the MenuItem's own ProductsItem objects.
        holder.recyclerView.adapter = HotelItemsChildAdapter(context, item.products, addClick)
    }

    fun updateList(newList: ArrayList<MenuItem>) {
        // Quantities shown afterwards come from the new list's products.
        this.arrayList = newList
        notifyDataSetChanged()
    }
}
