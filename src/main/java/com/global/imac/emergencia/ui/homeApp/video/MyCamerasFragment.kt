/*
 * Lists the user's private cameras from MyCamerasViewModel: onResume asks for the list each time
 * the screen shows, the cameras flow refills the adapter, and the message and load flows drive
 * alert and progress dialogs. Taps, swipe buttons and the add button only navigate or ask for
 * confirmation; a confirmed delete goes to the view model with a callback that asks for the list
 * again. Every collector runs in the view's lifecycle scope, so none outlives the view.
 */
package com.global.imac.emergencia.ui.homeApp.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.imac.emergencia.R
import com.global.imac.emergencia.core.extensions.changeVisibility
import com.global.imac.emergencia.databinding.FragmentMyCamerasBinding
import com.global.imac.emergencia.model.interfaces.OnClick
import com.global.imac.emergencia.ui.adpaters.recycler.video.PrivateCameraAdapter
import com.global.imac.emergencia.ui.adpaters.recycler.video.SwipeActionsCallback
import com.global.imac.emergencia.ui.base.BaseFragment
import com.global.imac.emergencia.utils.AlertDialogUtil
import com.global.imac.emergencia.viewModel.video.privatevideo.MyCamerasViewModel
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel
import com.global.imac.libdata360.domain.models.video.privatecamera.toPrivateCameraModel
import kotlinx.coroutines.launch

/**
 * The user's private cameras. A tap opens the camera's detail; swiping a row right offers edit and
 * left offers delete (after a confirmation); the add button starts a registration.
 */
class MyCamerasFragment : BaseFragment() {

    private var _binding: FragmentMyCamerasBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: MyCamerasViewModel

    /**
     * Created with the fragment, not the view, so a rebuilt view reattaches this same adapter.
     */
    private val adapter = PrivateCameraAdapter(mutableListOf(), OnClick { camera ->
        navigate(MyCamerasFragmentDirections.actionMyCamerasFragmentToPrivateCameraDetailFragment()
            .setCameraId(camera.cameraId))
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyCamerasBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model and its flows survive view rebuilds but end
        // with the fragment.
        viewModel = getViewModelWithScopeThisFragment(MyCamerasViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter

        // The button width converts dp to pixels, so 120 dp at density 2.75 gives 330 px,
        // truncated by toInt; closeItem rebinds the row at that position through
        // notifyItemChanged.
        val swipeActions = SwipeActionsCallback(
            context = requireContext(),
            listener = object : SwipeActionsCallback.Listener {
                override fun onEdit(position: Int) {
                    navigate(MyCamerasFragmentDirections.actionMyCamerasFragmentToEditCameraFragment()
                        .setCameraId(adapter.getItem(position).cameraId))
                }

                override fun onDelete(position: Int) = confirmDelete(adapter.getItem(position))
            },
            buttonWidthPx = (SWIPE_BUTTON_WIDTH_DP * resources.displayMetrics.density).toInt(),
            editColor = ContextCompat.getColor(requireContext(), R.color.greenLight),
            deleteColor = ContextCompat.getColor(requireContext(), R.color.red_primary),
            contentColor = ContextCompat.getColor(requireContext(), R.color.white),
            editIconRes = android.R.drawable.ic_menu_edit,
            deleteIconRes = android.R.drawable.ic_menu_delete,
            closeItem = { position -> adapter.notifyItemChanged(position) }
        )
        ItemTouchHelper(swipeActions).attachToRecyclerView(binding.recycler)
        // The same callback also gets every raw touch on the list; returning true from it stops
        // the RecyclerView's own touch handling for that event.
        binding.recycler.setOnTouchListener { _, event -> swipeActions.handleTouchEvent(event) }

        binding.btnAdd.setOnClickListener {
            navigate(MyCamerasFragmentDirections.actionMyCamerasFragmentToRegisterCameraFragment())
        }
    }

    override fun initVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cameras.collect { cameras ->
                adapter.updateItems(cameras.map { it.toPrivateCameraModel() })
                // The empty text follows the size of the received list, which the map leaves
                // unchanged.
                binding.tvListEmpty.changeVisibility(cameras.isEmpty())
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.message.collect { AlertDialogUtil.showAlertDialog(requireContext(), it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.load.collect {
                if (it) AlertDialogUtil.showProgressDialog360(requireContext())
                else AlertDialogUtil.hideProgressDialog360()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the register, edit and detail screens, so
        // changes made there appear.
        viewModel.getCamerasLinked()
    }

    private fun confirmDelete(camera: PrivateCameraModel) {
        // Only the confirm action deletes; cancel passes an empty action.
        AlertDialogUtil.showAlertDialog(
            requireContext(), "Eliminar cámara",
            "¿Deseas eliminar la cámara ${camera.cameraName}?", "Eliminar", "Cancelar",
            { viewModel.deleteCamera(camera.cameraId) { viewModel.getCamerasLinked() } },
            { }
        )
    }

    companion object {
        private const val SWIPE_BUTTON_WIDTH_DP = 120
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold the destroyed view; binding throws after this.
        _binding = null
    }
}
