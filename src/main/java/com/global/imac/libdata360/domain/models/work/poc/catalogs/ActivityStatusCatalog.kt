/*
 * Lists the five activity states as fixed objects, each pairing a numeric state id with the
 * Spanish name shown to users.
 */
package com.global.imac.libdata360.domain.models.work.poc.catalogs

/**
 * States of a retail activity (activities_status catalog); id is the server's state id.
 */
sealed class ActivityStatusCatalog(val id: Int, val status: String) {
    /**
     * Ids run from 1 for Pending to 5 for Finished.
     */
    data object Pending : ActivityStatusCatalog(1, "Pendiente")
    data object Started : ActivityStatusCatalog(2, "Iniciada")
    data object Paused : ActivityStatusCatalog(3, "Pausada")
    data object Resumed : ActivityStatusCatalog(4, "Reanudada")
    data object Finished : ActivityStatusCatalog(5, "Finalizada")
}
