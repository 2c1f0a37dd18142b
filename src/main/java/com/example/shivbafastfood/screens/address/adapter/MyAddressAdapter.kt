/*
 * Lists saved addresses, one row each, showing the address type and the parts joined into one
 * line. updateList swaps in the whole list and redraws every row.
 */
package com.example.shivbafastfood.screens.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.shivbafastfood.R
import com.example.shivbafastfood.model.AddressItem

class MyAddressAdapter(val context: Context, var arrayList: ArrayList<AddressItem>) :
    RecyclerView.Adapter<MyAddressAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val addressType: TextView = itemView.findViewById(R.id.addressType)
        val address: TextView = itemView.findViewById(R.id.address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(context).inflate(R.layout.recycler_my_address_item, parent, false))

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = arrayList[position]
        holder.addressType.text = item.addressType
        // For the address AppTest adds, this reads "12, Market, Pune - 411001".
        holder.address.text = "${item.house}, ${item.area}, ${item.city} - ${item.pincode}"
    }

    fun updateList(newList: ArrayList<AddressItem>) {
        // The reference is replaced, not copied, so later changes to newList show up on the next
        // bind.
        this.arrayList = newList
        notifyDataSetChanged()
    }
}
