/*
 * Lets the user rename one camera while its live stream plays. The camera id comes from navigation
 * arguments, and `initView` uses it to request the camera detail and to wire the save and clear
 * buttons. `initVM` collects the view model's flows for the lifetime of the view. Name changes
 * enable or disable saving, the detail starts playback, and messages and loading state become
 * dialogs. The player is released when the view is destroyed.
 */
package com.global.imac.emergencia.ui.homeApp.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.global.imac.emergencia.core.extensions.changeVisibility
import com.global.imac.emergencia.databinding.FragmentEditCameraBinding
import com.global.imac.emergencia.ui.base.BaseFragment
import com.global.imac.emergencia.utils.AlertDialogUtil
import com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel
import kotlinx.coroutines.launch

class EditCameraFragment : BaseFragment() {
    private var _binding: FragmentEditCameraBinding? = null
    /**
     * Throws `IllegalStateException` whenever it is read while `_binding` is null, which is before
     * `onCreateView` or after `onDestroyView`.
     */
    private val binding get() = checkNotNull(_binding)
    lateinit var viewModel : EditCameraViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditCameraBinding.inflate(inflater, container, false)
        viewModel = getViewModelWithScopeThisFragment(EditCameraViewModel::class.java)
        // The view model is assigned before it is handed to the layout, so the data-binding
        // expressions see a live instance.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initView() {
        val cameraId = EditCameraFragmentArgs.fromBundle(requireArguments()).cameraId
        binding.videoPlayer.dismissFullScreen()
        // A camera id of 0 is treated as absent. Only a toast is shown, so no listeners are
        // attached and no detail is requested.
        if (cameraId == 0L) {
            Toast.makeText(requireContext(), "Bad camera id", Toast.LENGTH_SHORT).show()
            return
        }
        binding.btnSave.setOnClickListener {
            // `changeCameraName` receives a callback that shows a confirmation dialog, and the
            // dialog's completion lambda pops back to the previous screen.
            viewModel.changeCameraName{
                AlertDialogUtil.showAlertDialog(requireContext(), "Cambios guardados exitosamente", false) {
                    popBackStack()
                }
            }

        }
        binding.btnClearName.setOnClickListener {
            // Emitting an empty name wakes the `cameraName` collector in `initVM`, which
            // recomputes the save state and hides this button.
            viewModel.cameraName.value = ""
        }

        viewModel.getCameraDetail(cameraId)
    }

    override fun initVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cameraName.collect {
                // Save is enabled only when `containsNewName` says the text differs. The clear
                // button shows only for non-blank text.
                binding.btnSave.isEnabled = viewModel.containsNewName()
                binding.btnClearName.changeVisibility(!viewModel.cameraName.value.isBlank())
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.privateCameraDetailModel.collect {
                // The `!!` below is reached only when the URL is non-blank, which already implies
                // `it` is non-null.
                if(it?.liveStreamUrl.isNullOrBlank().not()) {
                    binding.videoPlayer.play(it!!.liveStreamUrl, true)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.message.collect {
                AlertDialogUtil.showAlertDialog(requireContext(), it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.load.collect {
                if (it) {
                    AlertDialogUtil.showProgressDialog360(requireContext())
                } else {
                    AlertDialogUtil.hideProgressDialog360()
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released before `_binding` is cleared, because reading `binding`
        // afterwards would throw.
        binding.videoPlayer.release()
        _binding = null
    }
}
