/*
 * A sealed hierarchy, so every when over ActionPoc must name each subclass or add an else branch,
 * and adding a subclass breaks such exhaustive when expressions until they handle it. Each
 * subclass wraps one socket response model.
 */
package com.global.imac.libdata360.data.socket.manager.retail.poc

import com.global.imac.libdata360.data.socket.responses.retail.poc.ChangeActivityStatusResponse
import com.global.imac.libdata360.data.socket.responses.retail.poc.ChangePocWorkingDayResponse
import com.global.imac.libdata360.data.socket.responses.retail.poc.ChangeSubActivityEvidenceStatusResponse
import com.global.imac.libdata360.data.socket.responses.retail.poc.ChangeSubActivityStatusResponse
import com.global.imac.libdata360.data.socket.responses.retail.poc.ReassignedActivityResponse

/**
 * A POC action received on the socket, with its data; PocSocketManager emits these.
 */
sealed class ActionPoc {
    data class ReassignedActivity(val reassignedActivityResponse: ReassignedActivityResponse) : ActionPoc()
    data class ChangeStatusActivity(val changeActivityStatusResponse: ChangeActivityStatusResponse) : ActionPoc()
    data class ChangeStatusSubActivity(val changeSubActivityStatusResponse: ChangeSubActivityStatusResponse) : ActionPoc()
    /**
     * Carries the review result of one evidence, with its statusId and percentage.
     */
    data class ChangeStatusEvidenceIA(val changeSubActivityEvidenceStatusResponse: ChangeSubActivityEvidenceStatusResponse) : ActionPoc()
    /**
     * One subclass serves both working-day events: isWorkingDayStarted is true for a start and
     * false for a finish, and both use the same payload type.
     */
    data class ChangeWorkingDay(
        val changePocWorkingDayResponse: ChangePocWorkingDayResponse,
        val isWorkingDayStarted: Boolean
    ) : ActionPoc()
}
