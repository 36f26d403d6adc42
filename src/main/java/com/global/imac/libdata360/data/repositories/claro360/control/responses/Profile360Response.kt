package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * The user's profile module. userId is the account's id360.
 */
data class Profile360Response(
    @SerializedName("id360") val userId: String? = null,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("apellido_paterno") val lastName: String? = null,
    @SerializedName("apellido_materno") val motherName: String? = null,
    @SerializedName("fecha_nacimiento") val dateOfBirth: String? = null,
    @SerializedName("genero") val gender: String? = null,
    @SerializedName("direccion") val address: String? = null,
    @SerializedName("cp") val postalCode: String? = null,
    @SerializedName("contacto_nombre") val contactName: String? = null,
    @SerializedName("contacto_telefono") val phoneContact: String? = null,
    @SerializedName("rh") val bloodType: String? = null,
    @SerializedName("alergias") val allergies: String? = null,
    @SerializedName("condicion_medica") val medicalCondition: String? = null,
    @SerializedName("url_imagen") val urlImage: String? = null
)
