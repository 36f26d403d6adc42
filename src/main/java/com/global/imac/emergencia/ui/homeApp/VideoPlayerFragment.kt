/*
 * Shows a video player screen for a URL received as a navigation argument and leaves at once when
 * that URL is blank. The binding exists only between onCreateView and onDestroyView, so initView
 * must run while the view is alive. onDestroyView releases the player before dropping the binding.
 */
package com.global.imac.emergencia.ui.homeApp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.imac.emergencia.databinding.FragmentVideoPlayerBinding
import com.global.imac.emergencia.ui.base.BaseFragment

class VideoPlayerFragment : BaseFragment() {

    private var _binding: FragmentVideoPlayerBinding? = null
    /**
     * Throws if read while _binding is null, outside the view lifecycle.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must come before _binding is cleared, because binding throws once it is null.
        binding.videoPlayer.release()
        _binding = null
    }

    override fun initVM() = Unit

    override fun initView() {
        val url = VideoPlayerFragmentArgs.fromBundle(requireArguments()).url
        // An empty or whitespace-only URL pops the back stack and returns before the player is
        // touched.
        if (url.isBlank()) {
            popBackStack()
            return
        }

        binding.videoPlayer.apply {
            dismissFullScreen()
            play(url, false)
        }
    }
}
