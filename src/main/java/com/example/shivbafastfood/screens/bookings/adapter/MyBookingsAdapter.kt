/*
 * Binds a list of orders to RecyclerView rows, each showing the order's id, total, status badge
 * and a nested list of its products. Rows come from recycler_my_bookings and are filled by
 * position from arrayList. A tap on a row opens BookingDetailsActivity for that order.
 */
package com.example.shivbafastfood.screens.bookings.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.MyOrdersDataItem
import com.example.shivbafastfood.screens.bookings.BookingDetailsActivity

class MyBookingsAdapter(val context: Context, var arrayList: ArrayList<MyOrdersDataItem>) :
    RecyclerView.Adapter<MyBookingsAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val orderId: TextView = itemView.findViewById(R.id.orderId)
        val orderStatus: TextView = itemView.findViewById(R.id.orderStatus)
        val textMoreItems: TextView = itemView.findViewById(R.id.textMoreItems)
        val finalPayable: TextView = itemView.findViewById(R.id.finalPayable)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VH = VH(
        LayoutInflater.from(context)
            .inflate(
                R.layout.recycler_my_bookings,
                parent,
                false
            )
    )

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
    ) {
        val item = arrayList[position]

        holder.orderId.text = "ORDER ID : ${item.orderId}"
        holder.finalPayable.text = "Total Amount : ₹${item.finalAmount}"
        holder.orderStatus.text = item.orderStatus
        // The when compares the whole string, so only the exact lowercase "completed" tints the
        // badge green; any other value, such as "Completed" or "pending", falls through to red.
        holder.orderStatus.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                when (item.orderStatus) {
                    "completed" -> R.color.green
                    else -> R.color.red
                }
            )
        )
        // The more-items label shows only when the order has two or more products. With one
        // product or none it is set to GONE, so it takes no space.
        holder.textMoreItems.visibility = if (item.products.size > 1) View.VISIBLE else View.GONE
        // Each bind gives the nested list a new adapter over this order's products, so a recycled
        // row never keeps the products of the order it showed before.
        holder.recyclerView.adapter = OrderProductsAdapter(context, item.products)

        // The lambda captures this row's item, so a tap passes that order's id under the "orderId"
        // key.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    BookingDetailsActivity::class.java
                ).putExtra("orderId", item.orderId)
            )
        }
    }

    /**
     * Keeps a reference to newList rather than copying it, then redraws every row, because
     * notifyDataSetChanged reports no per-item changes.
     */
    fun updateList(newList: ArrayList<MyOrdersDataItem>) {
        this.arrayList = newList
        notifyDataSetChanged()
    }
}
