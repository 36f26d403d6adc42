/*
 * Body asking for one user's working-day state; id360 is a String.
 */
package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

data class GetStatusWorkingDayRequest(
    @SerializedName("id360") val id360: String
)
