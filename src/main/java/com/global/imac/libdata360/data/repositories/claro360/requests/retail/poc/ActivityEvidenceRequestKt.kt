package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity

/** A stored evidence as it is sent with its sub activity's progress: its url and comment. */
fun ActivityEvidenceLocalEntity.toActivityEvidenceRequest() = ActivityEvidenceRequest(
    url = url,
    comment = comment
)
