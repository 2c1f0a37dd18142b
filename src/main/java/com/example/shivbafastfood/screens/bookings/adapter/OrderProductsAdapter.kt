/*
 * Lists the products of an order, with each row showing the name, the quantity as "x N" and the
 * price. It holds a read-only List that updateList replaces wholesale before redrawing all rows.
 */
package com.example.shivbafastfood.screens.bookings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.ProductsItem

class OrderProductsAdapter(val context: Context, var arrayList: List<ProductsItem>) :
    RecyclerView.Adapter<OrderProductsAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productName: TextView = itemView.findViewById(R.id.productName)
        val textQuantity: TextView = itemView.findViewById(R.id.textQuantity)
        val price: TextView = itemView.findViewById(R.id.price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(context).inflate(R.layout.recycler_orders_product_item, parent, false))

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = arrayList[position]
        holder.productName.text = item.name
        holder.textQuantity.text = "x ${item.quantity}"
        // The price is shown as is, not multiplied by the quantity. BookingsTest expects Veg
        // Burger with "x 2" and "₹80", the same ₹80 its menu row shows.
        holder.price.text = "₹${item.price}"
    }

    fun updateList(newList: List<ProductsItem>) {
        this.arrayList = newList
        notifyDataSetChanged()
    }
}
