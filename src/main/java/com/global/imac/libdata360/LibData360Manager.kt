/*
 * Boots the library once per process by starting Koin with the library's dependency modules, then
 * configuring Amplify with Cognito auth and S3 storage from a raw config file. Both init overloads
 * run the same sequence: they start Koin, install Koin's WorkManager factory only if WorkManager
 * is not yet initialized, load the modules, and then call initS3. The second overload also loads
 * caller modules after the library's own. Amplify setup failures are caught and logged, so init
 * still returns and Koin stays running when S3 cannot be configured.
 */
package com.global.imac.libdata360

import android.app.Application
import android.util.Log
import androidx.work.WorkManager
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.global.imac.libdata360.di.modules.chatUseCasesModule
import com.global.imac.libdata360.di.modules.deviceModule
import com.global.imac.libdata360.di.modules.localRepositoryModule
import com.global.imac.libdata360.di.modules.managerModule
import com.global.imac.libdata360.di.modules.networkModule
import com.global.imac.libdata360.di.modules.roomModule
import com.global.imac.libdata360.di.modules.useCaseModule
import com.global.imac.libdata360.di.modules.workerModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin
import org.koin.core.module.Module

object LibData360Manager {

    /**
     * Call once, typically from Application.onCreate; a second startKoin in the same process
     * fails, because Koin's global context is already started.
     */
    fun init(applicationContext: Application) {
        startKoin {
            androidLogger()
            androidContext(applicationContext)
            // WorkManager builds workerModule's workers through Koin; it is set up once per process.
            if (!WorkManager.isInitialized()) workManagerFactory()
            modules(
                networkModule, deviceModule, chatUseCasesModule,
                roomModule, localRepositoryModule, useCaseModule,
                managerModule,
                workerModule
            )
        }
        initS3(applicationContext)
    }

    /**
     * Caller-supplied modules are spread after the library's eight modules, so the host app can
     * add its own definitions to the same Koin graph.
     */
    fun init(applicationContext: Application, vararg modules: Module) {
        startKoin {
            androidLogger()
            androidContext(applicationContext)
            if (!WorkManager.isInitialized()) workManagerFactory()

            modules(
                networkModule, deviceModule, chatUseCasesModule,
                roomModule, localRepositoryModule, useCaseModule,
                managerModule, workerModule,
                *modules
            )

        }
        initS3(applicationContext)
    }

    /**
     * Plugins must be added before Amplify.configure; any exception from plugin registration,
     * config loading or configure is logged under the "Amplify360" tag instead of propagating.
     */
    private fun initS3(applicationContext: Application) {
        try {
            // Inicializar Amplify Auth
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            // Inicializar Amplify Storage
            Amplify.addPlugin(AWSS3StoragePlugin())
            // Cargar configuración desde archivo raw
            val config = AmplifyConfiguration.fromConfigFile(
                applicationContext,
                R.raw.amplifyconfiguration
            )
            // Runs only after both plugins are registered and the raw amplifyconfiguration
            // resource has been parsed.
            Amplify.configure(config, applicationContext)
            // Verificar que los plugins se cargaron correctamente
            verifyAmplifyConfiguration()
        } catch (e: Exception) {
            Log.e("Amplify360", "Error configurando Amplify: ${e.message}", e)
            Log.w(
                "Amplify360",
                "La aplicación continuará pero S3 podría no funcionar correctamente"
            )
        }
    }

    /**
     * Verifica que los plugins de Amplify se cargaron correctamente
     */
    private fun verifyAmplifyConfiguration() {
        // Has its own try, so a failure while reading the categories only logs here and never
        // reaches initS3's catch.
        try {
            val authPlugin = Amplify.Auth
            val storagePlugin = Amplify.Storage
            Log.d("Amplify360", "Auth plugin cargado: ${authPlugin != null}")
            Log.d("Amplify360", "Storage plugin cargado: ${storagePlugin != null}")
        } catch (e: Exception) {
            Log.e("Amplify360", "Error verificando configuración de Amplify: ${e.message}", e)
        }
    }
}
