package com.global.imac.libdata360.domain.models.user

/**
 * The signed-in user's profile. The fields the profile screen edits are var; the device, role and
 * monitoring lists are filled after the profile itself is stored.
 */
data class Profile360Model(
    val userId: String,
    val email: String,
    var name: String,
    var lastName: String,
    var motherName: String,
    var phoneNumber: String,
    var dateOfBirth: String,
    var gender: String,
    var address: String,
    var postalCode: String,
    var contactName: String,
    var phoneContact: String,
    var bloodType: String,
    var allergies: String,
    var medicalCondition: String,
    var urlImage: String,
    val nationality: String,
    val sessionId: String,
    val workArea: String,
    val position: String,
    val company: String,
    val workCenter: String,
    var deviceModelList: List<DeviceModel> = emptyList(),
    var roleModelList: List<RoleModel> = emptyList(),
    var monitoringModel: MonitoringModel? = null
) {
    /** Name and last name, as shown in chats and calls. */
    val nameAndLastName: String get() = listOf(name, lastName).filter { it.isNotBlank() }.joinToString(" ")

    /** Name with both last names. */
    val fullName: String get() = listOf(name, lastName, motherName).filter { it.isNotBlank() }.joinToString(" ")
}
