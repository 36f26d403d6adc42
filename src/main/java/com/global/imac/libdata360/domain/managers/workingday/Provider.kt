/*
 * Each function is a plain Koin get() typed by its return type. The use case therefore comes from
 * whatever definition the graph holds for that class, whether a singleton or a factory, and
 * nothing is cached here. Being internal, the object is reachable only inside this module.
 */
package com.global.imac.libdata360.domain.managers.workingday

import com.global.imac.libdata360.domain.usecases.work.workingday.AddOrRejectedDelaysWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.ChangeStatusWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.GetActivitiesWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.GetStatusWorkingDayStatusUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.RegisterActivitiesWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.RemoveActivityWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.SendMonitoringWorkingDayUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Hands WorkingDayManager its use cases from the library's Koin graph; each call resolves anew,
 * so the library must have been started with LibData360Manager.init.
 */
internal object Provider : KoinComponent {
    /**
     * A missing definition makes get() throw when the function is called, not when this object is
     * first touched.
     */
    fun changeStatusWorkingDayUseCase(): ChangeStatusWorkingDayUseCase = get()
    fun getActivitiesWorkingDayUseCase(): GetActivitiesWorkingDayUseCase = get()
    fun getStatusWorkingDayStatusUseCase(): GetStatusWorkingDayStatusUseCase = get()
    fun registerActivitiesWorkingDayUseCase(): RegisterActivitiesWorkingDayUseCase = get()
    fun removeActivityWorkingDayUseCase(): RemoveActivityWorkingDayUseCase = get()
    fun sendMonitoringWorkingDayUseCase(): SendMonitoringWorkingDayUseCase = get()
    fun addOrRejectedDelaysWorkingDayUseCase(): AddOrRejectedDelaysWorkingDayUseCase = get()
}
