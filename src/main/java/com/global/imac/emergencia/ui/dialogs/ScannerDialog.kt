/*
 * Asks for the camera permission if needed, then binds a preview and an image analysis use case to
 * the view's lifecycle. Frames are handled on one background thread. Each frame's Y plane is
 * copied without padding and tried with ZXing as it is and turned a quarter. The first text found
 * is posted to the main thread. The delivered flag stops later frames once a result is on its way,
 * so the callback runs at most once. The executor and the binding live from onViewCreated to
 * onDestroyView.
 */
package com.global.imac.emergencia.ui.dialogs

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.global.imac.emergencia.databinding.ScannerDialogBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Full-screen barcode scanner: the back camera's preview, and each frame searched for a barcode
 * or QR code. The first code read goes to the setOnResult callback and closes the dialog.
 */
class ScannerDialog : DialogFragment() {

    private var _binding: ScannerDialogBinding? = null
    private val binding get() = _binding!!
    private var onResult: ((String) -> Unit)? = null
    /**
     * Created in onViewCreated and shut down in onDestroyView. With a single thread, frames are
     * analysed one at a time, so the shared reader is never used by two frames at once.
     */
    private lateinit var analysisExecutor: ExecutorService
    /**
     * TRY_HARDER makes ZXing spend more time on each frame in exchange for better reading.
     */
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.TRY_HARDER to true))
    }

    @Volatile
    private var delivered = false

    /**
     * Registered as a property initializer, before the fragment is created, as the Activity Result
     * API requires.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startCamera()
            } else {
                Toast.makeText(requireContext(), "Se necesita la cámara para escanear", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }

    companion object {
        fun newInstance() = ScannerDialog()
    }

    fun setOnResult(callback: (String) -> Unit) {
        onResult = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScannerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analysisExecutor = Executors.newSingleThreadExecutor()
        binding.btnClose.setOnClickListener { dismiss() }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The provider can become ready after the view is destroyed; in that case nothing is
            // bound.
            if (_binding == null) return@addListener
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(analysisExecutor, ::analyze) }
            val provider = providerFuture.get()
            // Clears use cases bound earlier so that the preview and analysis pair can be bound
            // again.
            provider.unbindAll()
            // Bound to the view's lifecycle, so the camera stops when the view is destroyed.
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun analyze(image: ImageProxy) {
        // use closes the frame on every path, early returns included. CameraX delivers no further
        // frames while one is left open.
        image.use {
            if (delivered) return
            val text = decode(luminance(it), it.width, it.height) ?: return
            // No root means the view is gone, so the frame is dropped without marking a delivery.
            val root = _binding?.root ?: return
            delivered = true
            // The callback and dismiss run on the main thread by posting them to the view.
            root.post {
                onResult?.invoke(text)
                dismiss()
            }
        }
    }

    /**
     * The Y plane without its row padding: one byte of brightness per pixel.
     */
    private fun luminance(image: ImageProxy): ByteArray {
        val plane = image.planes[0]
        val buffer = plane.buffer
        // width*height bytes, copied one row of width bytes at a time from row*rowStride, which
        // skips each row's padding. For example, width 640 with rowStride 704 leaves 64 bytes
        // behind per row.
        val bytes = ByteArray(image.width * image.height)
        for (row in 0 until image.height) {
            buffer.position(row * plane.rowStride)
            buffer.get(bytes, row * image.width, image.width)
        }
        return bytes
    }

    /**
     * Tries the frame as the sensor gives it and turned a quarter, since a barcode held upright
     * in a portrait screen lies across the landscape sensor.
     */
    private fun decode(bytes: ByteArray, width: Int, height: Int): String? =
        read(bytes, width, height) ?: read(rotate(bytes, width, height), height, width)

    private fun read(bytes: ByteArray, width: Int, height: Int): String? {
        // The whole frame is used as the crop, without a horizontal flip.
        val source = PlanarYUVLuminanceSource(bytes, width, height, 0, 0, width, height, false)
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // The reader is shared across frames, so its state is reset after every attempt,
            // whether or not a code was found.
            reader.reset()
        }
    }

    private fun rotate(bytes: ByteArray, width: Int, height: Int): ByteArray {
        val rotated = ByteArray(bytes.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Quarter turn clockwise: pixel (x, y) goes to row x, column height-1-y, of an
                // image height pixels wide. In a 3x2 frame, (0,0) lands at index 1 and (2,1) at
                // index 4.
                rotated[x * height + (height - 1 - y)] = bytes[y * width + x]
            }
        }
        return rotated
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the analysis thread once its work is done. The binding is cleared so that a late
        // provider callback or frame finds the view gone.
        analysisExecutor.shutdown()
        _binding = null
    }
}
