/*
 * Lists products with their price, a struck-through MRP and a quantity control, and reports each
 * quantity change through addClick. The ProductsItem objects hold the quantity themselves, so a
 * change survives rebinding and is seen by anyone sharing the list. Each tap sets the quantity
 * locally, redraws that row's controls and then calls addClick with the product id as a string and
 * the new total.
 */
package com.example.shivbafastfood.screens.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.education.astroguruappkotlin.helper.ui_helper.applyStrikethrough
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.ProductsItem

class HotelItemsChildAdapter(
    private val context: Context,
    private var arrayList: ArrayList<ProductsItem>,
    private val addClick: (productId: String, quantity: Int) -> Unit
) : RecyclerView.Adapter<HotelItemsChildAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productName: TextView = itemView.findViewById(R.id.productName)
        val price: TextView = itemView.findViewById(R.id.price)
        val mrpPrice: TextView = itemView.findViewById(R.id.mrpPrice)
        val btnAddCart: TextView = itemView.findViewById(R.id.btnAddCart)
        val layoutButtons: View = itemView.findViewById(R.id.layoutButtons)
        val btnRemoveQuantity: TextView = itemView.findViewById(R.id.btnRemoveQuantity)
        val textQuantity: TextView = itemView.findViewById(R.id.textQuantity)
        val btnAddQuantity: TextView = itemView.findViewById(R.id.btnAddQuantity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(context).inflate(R.layout.recycler_hotel_item_child, parent, false))

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = arrayList[position]
        holder.productName.text = item.name
        holder.price.text = "₹${item.price}"
        holder.mrpPrice.text = applyStrikethrough("₹${item.mrpPrice}")
        showQuantity(holder, item.quantity)
        // Listeners are set again on every bind, so they act on the item at this position, not on
        // one the recycled holder showed before.
        holder.btnAddCart.setOnClickListener { setQuantity(holder, item, 1) }
        holder.btnAddQuantity.setOnClickListener { setQuantity(holder, item, item.quantity + 1) }
        // Minus at 1 gives 0, which hides the controls and brings back ADD, so the count cannot
        // drop below zero from this row.
        holder.btnRemoveQuantity.setOnClickListener { setQuantity(holder, item, item.quantity - 1) }
    }

    private fun setQuantity(holder: VH, item: ProductsItem, quantity: Int) {
        item.quantity = quantity
        showQuantity(holder, quantity)
        // With quantity 2, for example, a tap on + for product 101 sends ("101", 3): an absolute
        // count, not a step.
        addClick(item.id.toString(), quantity)
    }

    /** ADD while none is taken, else the - quantity + controls. */
    private fun showQuantity(holder: VH, quantity: Int) {
        holder.btnAddCart.visibility = if (quantity > 0) View.GONE else View.VISIBLE
        holder.layoutButtons.visibility = if (quantity > 0) View.VISIBLE else View.GONE
        holder.textQuantity.text = quantity.toString()
    }

    fun updateList(newList: ArrayList<ProductsItem>) {
        this.arrayList = newList
        notifyDataSetChanged()
    }
}
