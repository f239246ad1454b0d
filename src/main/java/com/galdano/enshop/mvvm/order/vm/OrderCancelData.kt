/*
 * Supplies the order cancellation reasons as LiveData, and every invocation builds a new
 * MutableLiveData holding four title-and-code items.
 */
package com.galdano.enshop.mvvm.order.vm

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.R

import me.norratec.commlib.model.FuncItem

object OrderCancelData : () -> MutableLiveData<List<FuncItem>> {

    override fun invoke(): MutableLiveData<List<FuncItem>> {
        return MutableLiveData<List<FuncItem>>().apply {
            // List order is display order, and the codes (3, 6, 5, 7) are not positions, so each
            // item carries its own value.
            value = listOf(
                FuncItem(
                    title = R.string.quality_problem,
                    value = "3"
                ),
                FuncItem(
                    title = R.string.omission,
                    value = "6"
                ),
                FuncItem(
                    title = R.string.damaged,
                    value = "5"
                ),
                FuncItem(
                    title = R.string.other,
                    value = "7"
                )
            )
        }
    }
}
