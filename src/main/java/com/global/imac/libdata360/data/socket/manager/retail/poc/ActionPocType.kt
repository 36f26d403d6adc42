/*
 * Maps the integer action codes of the POC socket to entries.
 */
package com.global.imac.libdata360.data.socket.manager.retail.poc

/**
 * The codes the POC socket sends under "chedraui___ga_process".
 */
enum class ActionPocType(val code: Int) {
    ReassignedActivity(1),
    ChangeStatusActivity(2),
    ChangeStatusSubActivity(3),
    ResultAnalyticIA(4),
    WorkingDayStarted(5),
    WorkingDayFinished(6),
    Unknown(-1);

    companion object {
        /**
         * A linear search over entries: getByCode(4) gives ResultAnalyticIA, while 0 or 7 match
         * nothing and fall back to Unknown.
         */
        fun getByCode(actionCode: Int): ActionPocType =
            entries.firstOrNull { it.code == actionCode } ?: Unknown
    }
}
