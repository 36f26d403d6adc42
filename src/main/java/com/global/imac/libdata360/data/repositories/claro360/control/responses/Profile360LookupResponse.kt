/*
 * The reply of ControlService.postProfile360: Base360Response's shared fields plus a mutable
 * profile list.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * The answer to a profile lookup by id360: the user's 360 profile, when the server has one.
 */
class Profile360LookupResponse : Base360Response() {
    /**
     * Null when the reply lacks perfil360, so check it before reading the first element.
     */
    @SerializedName("perfil360")
    var profile360: List<Profile360Response>? = null
}
