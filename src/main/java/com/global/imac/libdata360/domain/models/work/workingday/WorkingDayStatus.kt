/*
 * Names the working-day stages by numeric id; getById turns an id back into a stage.
 */
package com.global.imac.libdata360.domain.models.work.workingday

/**
 * Stages of a working day; id is the id_status the server and the status table use.
 */
enum class WorkingDayStatus(val id: Int) {
    NOT_STARTED(0),
    STARTED(1),
    MEAL(2),
    BREAK(3),
    FINISHED(4);

    /**
     * A null id also gives NOT_STARTED, because no entry has a null id.
     */
    companion object {
        /** An unknown id is read as NOT_STARTED. */
        fun getById(id: Int?): WorkingDayStatus = entries.find { it.id == id } ?: NOT_STARTED
    }
}
