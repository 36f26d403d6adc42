/*
 * Reads description and urlUpdate from the navigation arguments; a click starts the download and
 * collects its status flow in the view's lifecycle scope, mapping each status to the bar, the
 * percentage text and the message. The button stays disabled while a download runs and is enabled
 * again on success or failure.
 */
package com.global.imac.emergencia.ui.workUpdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.global.imac.emergencia.R
import com.global.imac.emergencia.databinding.FragmentUpdateDownloadBinding
import com.global.imac.libdata360.core.extensions.openApkInstaller
import com.global.imac.libdata360.domain.managers.common.DownloadManagerAndroid
import com.global.imac.libdata360.domain.managers.common.DownloadManagerAndroid.DownloadStatus
import kotlinx.coroutines.launch

/**
 * Opened from the UpdatesWorker notification: shows the new version's description and, on the
 * download button, downloads the APK at urlUpdate with the system DownloadManager, shows its
 * progress and hands the file to the package installer.
 */
class UpdateDownloadFragment : Fragment() {

    private var _binding: FragmentUpdateDownloadBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdateDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = UpdateDownloadFragmentArgs.fromBundle(requireArguments())
        binding.tvUpdateDescription.text = args.description
        // Bar, percentage and message stay hidden until a download starts.
        showProgress(false)
        binding.btnDownloadUpdate.setOnClickListener { download(args.urlUpdate) }
    }

    private fun download(url: String) {
        binding.btnDownloadUpdate.isEnabled = false
        showProgress(true)
        binding.tvProgressMessage.text = "Descargando actualización"
        // A new manager on each click; each download is followed through its own id.
        val manager = DownloadManagerAndroid(requireContext())
        // The returned id is what waitForDownloadResult follows below.
        val downloadId = manager.downloadFile(
            title = getString(R.string.app_name),
            description = "Descargando actualización",
            url = url,
            mimeType = "application/vnd.android.package-archive"
        )
        // Bound to the view: leaving the screen stops following the download and updating the
        // screen.
        viewLifecycleOwner.lifecycleScope.launch {
            // Paused shows the last reported percentage, so the bar holds still; Pending shows 0.
            manager.waitForDownloadResult(downloadId).collect { status ->
                when (status) {
                    is DownloadStatus.Pending -> showPercentage(0)
                    is DownloadStatus.Running -> showPercentage(status.progressPercentage)
                    is DownloadStatus.Paused -> showPercentage(status.progressPercentage)
                    is DownloadStatus.Successful -> {
                        // Set to 100, since the last Running value may be lower.
                        showPercentage(100)
                        binding.tvProgressMessage.text = "Descarga completa"
                        // Enabled before the installer opens, so a further click downloads again.
                        binding.btnDownloadUpdate.isEnabled = true
                        status.uri.openApkInstaller(requireContext())
                    }
                    is DownloadStatus.Failed -> {
                        // The bar and percentage are hidden but the message is shown again, since
                        // showProgress(false) hides it too.
                        showProgress(false)
                        binding.tvProgressMessage.visibility = View.VISIBLE
                        binding.tvProgressMessage.text = "No se pudo descargar la actualización"
                        binding.btnDownloadUpdate.isEnabled = true
                    }
                }
            }
        }
    }

    private fun showPercentage(percentage: Int) {
        binding.progressDownloadUpdate.progress = percentage
        // A value of 42 is shown as "42 %".
        binding.tvProgressDownload.text = "$percentage %"
    }

    private fun showProgress(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.progressDownloadUpdate.visibility = visibility
        binding.tvProgressDownload.visibility = visibility
        binding.tvProgressMessage.visibility = visibility
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view.
        _binding = null
    }
}
