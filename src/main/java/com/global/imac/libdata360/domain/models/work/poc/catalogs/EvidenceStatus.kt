/*
 * Two fixed objects name the evidence states, each with a numeric id; Local is the only negative
 * one.
 */
package com.global.imac.libdata360.domain.models.work.poc.catalogs

/**
 * States of an evidence photo. Local evidences live only on the phone until the sub activity is
 * sent; once sent they wait for the person-detection check.
 */
sealed class EvidenceStatus(val id: Long) {
    data object Local : EvidenceStatus(-1L)
    data object PendingValidateIA : EvidenceStatus(1L)
}
