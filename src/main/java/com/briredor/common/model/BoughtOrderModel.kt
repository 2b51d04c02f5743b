package com.briredor.common.model

/** One of the user's orders as the backend lists it; status is "paid" once the payment went through. */
data class BoughtOrderModel(
    val orderId: String = "",
    val payChannel: String = "",
    val amount: String = "",
    val status: String = "",
    val payTime: String = ""
)
