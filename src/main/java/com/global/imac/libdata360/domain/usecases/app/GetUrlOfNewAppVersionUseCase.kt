/*
 * Asks the control repository whether an app with the given name and version number must update,
 * and turns the reply into one of three results. NoRequiredUpdate is returned when requiredUpdate
 * is false. Otherwise the description and version fields are parsed into a RequireUpdate. An
 * exception from the repository call is caught by the outer try, and one from parsing by the inner
 * try; both become Error with the exception's message.
 */
package com.global.imac.libdata360.domain.usecases.app

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.ConsultVersionAppRequest
import com.global.imac.libdata360.data.repositories.claro360.control.responses.VersionAppResponse
import com.global.imac.libdata360.domain.models.platform.StoreType

class GetUrlOfNewAppVersionUseCase(
        private val controlRepository: ControlRepository
) {
    suspend operator fun invoke(
            name: String,
            version: Int
    ) : Result = try {
        controlRepository.consultVersionApp(ConsultVersionAppRequest(
                applicationName = name,
                versionNumber = version
        )).let { data->
            try {
                data.requiredUpdate.let {
                    if (!it) {
                        Result.NoRequiredUpdate()
                    } else {
                        val storeType = data.storeType
                        // The version label is the description's first line, so "2.1\n- Fix login"
                        // gives "2.1".
                        val version = data.description.substringBefore("\n")
                        // A version string that is not a plain integer throws
                        // NumberFormatException here, which the inner catch turns into Error.
                        val numberVersion = data.version.toInt()
                        // Feature lines in the description start with a dash.
                        val features = data.description.lines()
                                .filter { line -> line.startsWith("-") }
                                .map { feature -> feature.removePrefix("-").trim() }
                        // The update counts as optional only when optionalUpdate is exactly 0.
                        val optional = data.optionalUpdate == 0

                        Result.RequireUpdate(
                                storeType = storeType,
                                version = version,
                                numberVersion = numberVersion,
                                features = features,
                                optional = optional
                        )
                    }
                }
            } catch (exception: Exception) {
                // If the exception has no message, toString yields the text "null".
                Result.Error(exception.message.toString())
            }
        }
    } catch (exception: Exception) {
        Result.Error(exception.message.toString())
    }

    sealed class Result {
        /**
         * This is a plain class rather than a data class, so two instances are compared by
         * identity.
         */
        class NoRequiredUpdate() : Result()

        data class RequireUpdate(
                val storeType: StoreType,
                val version: String,
                val numberVersion: Int,
                val features: List<String>,
                val optional: Boolean
        ) : Result()

        data class Error(
                val message: String
        ) : Result()
    }
}
