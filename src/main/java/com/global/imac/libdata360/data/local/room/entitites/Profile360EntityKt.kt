package com.global.imac.libdata360.data.local.room.entitites

import com.global.imac.libdata360.data.repositories.claro360.control.responses.Profile360Response

/**
 * The profile of the login, with the session, e-mail and phone of the account and the user's
 * employment. Every column is NOT NULL: what the server leaves out is stored empty or false.
 */
fun toProfile360Entity(
    profile360Response: Profile360Response,
    sessionId: String,
    email: String,
    workArea: String,
    position: String,
    company: String,
    phoneNumber: String,
    workCenter: String
) = Profile360Entity(
    userId = profile360Response.userId.orEmpty(), email = email, municipalityOfBirth = "",
    hypertension = false, timeSpent = "", entityOfBirth = "", nationality = "",
    gender = profile360Response.gender.orEmpty(), organDonor = false, timeCreated = "",
    id = profile360Response.userId.orEmpty(), obesity = false,
    medicalCondition = profile360Response.medicalCondition.orEmpty(), pregnant = false,
    landlineTelephone = "", weight = "", address = profile360Response.address.orEmpty(),
    addWithoutRequest = false, phoneContact = profile360Response.phoneContact.orEmpty(),
    rh = profile360Response.bloodType.orEmpty(), platform = "", heartDisease = "", active = true,
    urlImage = profile360Response.urlImage.orEmpty(), dateUpdated = "", renalDisease = "",
    medicalConditions = "", smoking = false, icon = "",
    dateOfBirth = profile360Response.dateOfBirth.orEmpty(), maritalStatus = "", height = "",
    favoriteFood = "", favoriteDessert = "", name = profile360Response.name.orEmpty(),
    contactName = profile360Response.contactName.orEmpty(), placeOfBirth = "", drug = "",
    pulmonaryDisease = false, dateCreated = "", waistMeasurement = "", none = false,
    postalCode = profile360Response.postalCode.orEmpty(), timeUpdated = "",
    allergies = profile360Response.allergies.orEmpty(), segment = "",
    lastName = profile360Response.lastName.orEmpty(),
    motherName = profile360Response.motherName.orEmpty(), sessionId = sessionId, cancer = false,
    diabetes = false, account = "", workArea = workArea, position = position, company = company,
    phoneNumber = phoneNumber, workCenter = workCenter
)
