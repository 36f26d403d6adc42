// Stand-in for ChoiceSDK core's MobileServicesDetector (at.bluesource.choicesdk:choicesdk-core),
// which no registry here serves. It reports Huawei services only when they are installed and
// Google's are not, and Google services otherwise, since this stand-in's location and maps work
// the same on both.
package at.bluesource.choicesdk.core

import android.content.pm.PackageManager

enum class MobileService { GMS, HMS }

class MobileServicesDetector {
    companion object {
        private const val GMS_PACKAGE = "com.google.android.gms"
        private const val HMS_PACKAGE = "com.huawei.hwid"

        fun getAvailableMobileService(): MobileService {
            val packageManager = ChoiceSdk.context?.packageManager ?: return MobileService.GMS
            val installed = { name: String ->
                try {
                    packageManager.getPackageInfo(name, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            }
            return if (!installed(GMS_PACKAGE) && installed(HMS_PACKAGE)) MobileService.HMS else MobileService.GMS
        }
    }
}
