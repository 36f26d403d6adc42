/*
 * Defines the profile table row keyed by user_id, with one column per profile field. Because no
 * property is nullable, an insert must supply a value for each one, even if it is an empty string.
 * Boolean fields such as hypertension, organ_donor, smoking and none are stored as 0 or 1
 * integers.
 */
package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * The signed-in user's profile. user_id is the key; every column is NOT NULL.
 */
@Entity(
    tableName = TableNames.TABLE_PROFILE_360
)
data class Profile360Entity(
    @PrimaryKey @ColumnInfo(name = "user_id") val userId: String,
    val email: String,
    @ColumnInfo(name = "municipality_of_birth") val municipalityOfBirth: String,
    val hypertension: Boolean,
    @ColumnInfo(name = "time_spent") val timeSpent: String,
    @ColumnInfo(name = "entity_of_birth") val entityOfBirth: String,
    val nationality: String,
    val gender: String,
    @ColumnInfo(name = "organ_donor") val organDonor: Boolean,
    @ColumnInfo(name = "time_created") val timeCreated: String,
    val id: String,
    val obesity: Boolean,
    @ColumnInfo(name = "medical_condition") val medicalCondition: String,
    val pregnant: Boolean,
    @ColumnInfo(name = "landline_telephone") val landlineTelephone: String,
    val weight: String,
    val address: String,
    @ColumnInfo(name = "add_without_request") val addWithoutRequest: Boolean,
    @ColumnInfo(name = "phone_contact") val phoneContact: String,
    val rh: String,
    val platform: String,
    @ColumnInfo(name = "heart_disease") val heartDisease: String,
    val active: Boolean,
    @ColumnInfo(name = "url_image") val urlImage: String,
    @ColumnInfo(name = "date_updated") val dateUpdated: String,
    @ColumnInfo(name = "renal_disease") val renalDisease: String,
    @ColumnInfo(name = "medical_conditions") val medicalConditions: String,
    val smoking: Boolean,
    val icon: String,
    @ColumnInfo(name = "date_of_birth") val dateOfBirth: String,
    @ColumnInfo(name = "marital_status") val maritalStatus: String,
    val height: String,
    @ColumnInfo(name = "favorite_food") val favoriteFood: String,
    @ColumnInfo(name = "favorite_dessert") val favoriteDessert: String,
    val name: String,
    @ColumnInfo(name = "contact_name") val contactName: String,
    @ColumnInfo(name = "place_of_birth") val placeOfBirth: String,
    val drug: String,
    @ColumnInfo(name = "pulmonary_disease") val pulmonaryDisease: Boolean,
    @ColumnInfo(name = "date_created") val dateCreated: String,
    @ColumnInfo(name = "waist_measurement") val waistMeasurement: String,
    val none: Boolean,
    @ColumnInfo(name = "postal_code") val postalCode: String,
    @ColumnInfo(name = "time_updated") val timeUpdated: String,
    val allergies: String,
    val segment: String,
    @ColumnInfo(name = "last_name") val lastName: String,
    @ColumnInfo(name = "mother_name") val motherName: String,
    val sessionId: String,
    val cancer: Boolean,
    val diabetes: Boolean,
    val account: String,
    @ColumnInfo(name = "work_area") val workArea: String,
    val position: String,
    val company: String,
    @ColumnInfo(name = "phone_number") val phoneNumber: String,
    @ColumnInfo(name = "work_center") val workCenter: String
)
