package com.global.imac.libdata360.domain.models.user

/**
 * The user's monitoring record (command-centre assignment), all text as the server sends it.
 */
data class MonitoringModel(
    val id: String,
    val type: String,
    val codeId: String,
    val userId: String,
    val alias: String,
    val url: String,
    val platform: String,
    val workstation: String,
    val userType: String,
    val serviceType: String,
    val active: String
)
