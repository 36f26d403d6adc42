/*
 * Lets the user enter or scan a camera serial number, has the view model validate it, and then
 * lets the user name the found camera before moving on to the location screen. onCreateView builds
 * the binding and hands the fragment-scoped view model to both the layout and the viewModel field.
 * initView wires the buttons to that view model, and initVM collects its flows into the views.
 * Continue is enabled only when a camera model exists and the name is not blank, and this is
 * rechecked whenever either flow emits.
 */
package com.global.imac.emergencia.ui.homeApp.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.global.imac.emergencia.core.extensions.changeVisibility
import com.global.imac.emergencia.databinding.FragmentRegisterCameraBinding
import com.global.imac.emergencia.ui.base.BaseFragment
import com.global.imac.emergencia.ui.dialogs.ScannerDialog
import com.global.imac.emergencia.utils.AlertDialogUtil
import com.global.imac.emergencia.utils.ImageManager
import com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class RegisterCameraFragment : BaseFragment() {

    private var _binding: FragmentRegisterCameraBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: RegisterCameraViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding =
            FragmentRegisterCameraBinding.inflate(inflater, container, false).apply {
                // The same instance is kept in viewModel, so the click handlers and collectors
                // work on the object the layout binds to.
                viewmodel = getViewModelWithScopeThisFragment(RegisterCameraViewModel::class.java)
                    .apply { viewModel = this }
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun initView() {
        binding.btnValidate.setOnClickListener {
            val serial = viewModel.serialNumber.value
            // Validation is skipped only for an empty serial; a serial made only of spaces is
            // still sent.
            if (serial.isEmpty()) return@setOnClickListener
            viewModel.validateSerialNumber()
        }

        binding.btnClearSerial.setOnClickListener {
            viewModel.serialNumber.value = ""
        }

        binding.btnCancel.setOnClickListener {
            popBackStack()
        }

        binding.btnContinue.setOnClickListener {
            val action =
                RegisterCameraFragmentDirections.actionRegisterCameraFragmentToPrivateCameraLocationFragment()
            // 0L is sent when no camera model is present.
            action.cameraId = viewModel.privateCameraModel.value?.cameraId ?: 0L
            action.cameraName = viewModel.cameraName.value
            navigate(action)
        }

        binding.btnScan.setOnClickListener {
            val dialog = ScannerDialog.newInstance()
            // The scanned value replaces the serial text and is validated at once, without the
            // empty check that the Validate button applies.
            dialog.setOnResult { serial ->
                Timber.d("SCANNED: $serial")
                viewModel.serialNumber.value = serial
                viewModel.validateSerialNumber()
            }
            dialog.show(parentFragmentManager, "scanner")
        }

    }

    override fun initVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null model means no validated camera, so the camera container is hidden, the name
            // field is disabled and the name is cleared. A non-null model shows the container and
            // loads its Base64 image only when that string is non-empty.
            viewModel.privateCameraModel.collect { cameraModel ->
                binding.containerCamera.changeVisibility(cameraModel != null)
                binding.etName.isEnabled = cameraModel != null
                verifyEnableBtnContinue()
                if (cameraModel == null) {
                    viewModel.cameraName.value = ""
                } else {
                    cameraModel.imageCameraBase64?.let { img ->
                        if (img.isNotEmpty()) {
                            ImageManager.getInstance().setImageBase64(img, binding.ivCamera)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Rechecks Continue on each name change, since the model collector only reacts to
            // model changes.
            viewModel.cameraName.collect {
                verifyEnableBtnContinue()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.serialNumber.collect {
                binding.btnClearSerial.changeVisibility(it.isNotEmpty())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.message.collect { msg ->
                AlertDialogUtil.showAlertDialog(requireContext(), msg)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Shows the shared progress dialog while load is true and hides it when load is false.
            viewModel.load.collect { load ->
                if (load) {
                    AlertDialogUtil.showProgressDialog360(requireContext())
                } else {
                    AlertDialogUtil.hideProgressDialog360()
                }
            }
        }
    }

    /**
     * For example, a model present with the name "  " leaves Continue disabled because isNotBlank
     * fails.
     */
    private fun verifyEnableBtnContinue() {
        binding.btnContinue.isEnabled =
            viewModel.privateCameraModel.value != null && viewModel.cameraName.value.isNotBlank()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view.
        _binding = null
    }

}
