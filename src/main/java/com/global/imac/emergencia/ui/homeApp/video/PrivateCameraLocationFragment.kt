/*
 * Lets the user place a private camera on a map and register it. initView reads the navigation
 * arguments and stops early when the camera id is zero. Otherwise initMap either reuses
 * coordinates already kept in the view model or looks up the current location and drops a marker
 * there. A long press moves the marker, stores its coordinates and reverse-geocodes an address
 * into the view model. initVM collects the view model's message, loading and address flows, and
 * the register button stays enabled only while the address is non-empty.
 */
package com.global.imac.emergencia.ui.homeApp.video

import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.global.imac.emergencia.R
import com.global.imac.emergencia.databinding.FragmentPrivateCameraLocationBinding
import com.global.imac.emergencia.model.clases.LocationPersonalInformation
import com.global.imac.emergencia.model.interfaces.OnFinishOperation
import com.global.imac.emergencia.model.service.location.LocationProvider
import com.global.imac.emergencia.ui.base.BaseFragment
import com.global.imac.emergencia.utils.AlertDialogUtil
import com.global.imac.emergencia.utils.maps.ChoiceMapUtils
import com.global.imac.emergencia.viewModel.video.privatevideo.PrivateCameraLocationViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException

class PrivateCameraLocationFragment : BaseFragment() {
    private var _binding: FragmentPrivateCameraLocationBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * Location helper built by getLocation; it stays null when viewModel.initMap skips the lookup.
     */
    private var location: LocationPersonalInformation? = null
    lateinit var viewModel : PrivateCameraLocationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivateCameraLocationBinding.inflate(inflater, container, false)
        viewModel = getViewModelWithScopeThisFragment(PrivateCameraLocationViewModel::class.java)
        // The view model is bound to the layout, and the view lifecycle owner lets bound
        // observable values refresh while the view exists.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initView() {
        val args = PrivateCameraLocationFragmentArgs.fromBundle(requireArguments())
        val cameraId = args.cameraId
        viewModel.cameraName = args.cameraName

        // A zero id counts as a missing argument: a toast is shown, the fragment pops back and the
        // map is never set up.
        if (cameraId == 0L){
            Toast.makeText(requireContext(), "Cámara model args bad", Toast.LENGTH_SHORT).show()
            popBackStack()
            return
        }
        viewModel.cameraId = cameraId
        initMap()
        binding.btnRegister.setOnClickListener{
            // The lambda runs after a successful registration, and closing the confirmation dialog
            // navigates to the camera list.
            viewModel.registerCamera {
                //exito al registrar
                AlertDialogUtil.showAlertDialog(requireContext(),"Cámara registrada exitosamente.", false){
                    navigate(R.id.action_privateCameraLocationFragment_to_myCamerasFragment)
                }
            }
        }
    }

    override fun initVM() {
        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.message.collect { message ->
                AlertDialogUtil.showAlertDialog(requireContext(), message)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.load.collect { show ->
                if (show) AlertDialogUtil.showProgressDialog360(requireContext())
                else AlertDialogUtil.hideProgressDialog360()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.address.collect {
                // Any failed or null geocode leaves an empty address here, which disables
                // registration until a valid point is chosen.
                binding.btnRegister.isEnabled = it.isNotEmpty()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //MAPA
    fun initMap(){
        // The completion callback only logs.
        getLocation {
            Timber.d("finish map")
        }
        // A long press on the map replaces the current coordinates with the pressed position and
        // resolves its address.
        ChoiceMapUtils.getInstance().enableMarkerWithLongClick {
            val position = it.position
            viewModel.latitude.value = position.latitude
            viewModel.longitude.value = position.longitude
            try {
                LocationProvider.getGeocodeDirection(
                    requireContext(),
                    com.google.android.gms.maps.model.LatLng(position.latitude, position.longitude),
                    object : LocationProvider.OnGeocodeResults {
                        // Only the direction string and error callbacks are used; the other
                        // results are ignored.
                        override fun OnAddressResult(address: Address?) {}
                        override fun OnDirectionResult(direccion: String?) {
                            // A null direction becomes "" and so disables the register button.
                            viewModel.address.value = direccion ?: ""
                        }
                        override fun OnError(error: String?) = run { viewModel.address.value = "" }
                        override fun OnLocationResult(location: android.location.Location?) { }
                        override fun OnLocationListResult(addresses: MutableList<Address>?) { }
                    })
            } catch (e: IOException) {
                e.printStackTrace()
                // A geocoding I/O failure clears the address, with the same effect as OnError.
                viewModel.address.value = ""
            }
        }
    }

    fun getLocation(callback: OnFinishOperation) {
        // Once a location has been stored, later calls skip the lookup and run the callback at
        // once without adding a new marker.
        if (viewModel.initMap){
            Timber.d("getLocation> direccion encontrada = ${viewModel.address.value}")
            callback.finish()
            return
        }
        location = LocationPersonalInformation(requireContext(),childFragmentManager) { latitude, longitude, address ->
            viewModel.latitude.value = latitude?.toDouble()
            viewModel.longitude.value = longitude?.toDouble()
            viewModel.address.value = address ?: ""
            // Set before the marker is added so that later getLocation calls reuse these values.
            viewModel.initMap = true
            if (latitude != null && longitude != null)
                ChoiceMapUtils.getInstance().addMarker(latitude.toDouble(), longitude.toDouble(), true)
            callback.finish()
        }
        location?.getLocation()
    }
    //FIN DEL MAPA
}
