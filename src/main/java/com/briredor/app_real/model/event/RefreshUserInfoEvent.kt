package com.briredor.app_real.model.event

/** Asks RealMainActivity to fetch the user again (after the refund page). */
data class RefreshUserInfoEvent(val refresh: Boolean)
