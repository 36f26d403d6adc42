package com.global.imac.libdata360.domain.models.user

import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity

/**
 * The stored profile as the screens use it; rh is the blood type. The device, role and monitoring
 * lists are left empty for the caller to fill.
 */
fun Profile360Entity.toProfile360Model() = Profile360Model(
    userId = userId,
    email = email,
    name = name,
    lastName = lastName,
    motherName = motherName,
    phoneNumber = phoneNumber,
    dateOfBirth = dateOfBirth,
    gender = gender,
    address = address,
    postalCode = postalCode,
    contactName = contactName,
    phoneContact = phoneContact,
    bloodType = rh,
    allergies = allergies,
    medicalCondition = medicalCondition,
    urlImage = urlImage,
    nationality = nationality,
    sessionId = sessionId,
    workArea = workArea,
    position = position,
    company = company,
    workCenter = workCenter
)
