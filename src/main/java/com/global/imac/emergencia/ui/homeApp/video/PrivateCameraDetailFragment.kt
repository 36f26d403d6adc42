/*
 * Shows one private camera with two tabs: a live list of saved videos and a grid of recordings
 * filtered by month. The camera id is stored on the view model, and `initVM` subscribes to its
 * flows. Detail updates set the toolbar title, the two video lists feed the two adapters, and
 * `urlWatching` drives the player. Tapping a grid item loads that item's videos into the live list
 * and switches to that tab. Tapping a live item changes the URL being watched. On the recordings
 * tab, the title opens a month/year picker that reloads recordings, while the fullscreen button
 * toggles screen orientation.
 */
package com.global.imac.emergencia.ui.homeApp.video

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.imac.emergencia.R
import com.global.imac.emergencia.core.extensions.changeVisibility
import com.global.imac.emergencia.databinding.FragmentPrivateCameraDetailBinding
import com.global.imac.emergencia.ui.MainActivity
import com.global.imac.emergencia.ui.adpaters.recycler.video.VideoRecordAdapter
import com.global.imac.emergencia.ui.adpaters.recycler.video.VideoRecordMonthAdapter
import com.global.imac.emergencia.ui.base.BaseFragment
import com.global.imac.emergencia.utils.AlertDialogUtil
import com.global.imac.emergencia.utils.ImageUtil
import com.global.imac.emergencia.viewModel.video.privatevideo.PrivateCameraDetailViewModel
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PrivateCameraDetailFragment : BaseFragment() {

    private var _binding: FragmentPrivateCameraDetailBinding? = null
    /**
     * Throws `NullPointerException` if read before `onCreateView` or after `onDestroyView`.
     */
    private val binding get() = _binding!!
    lateinit var viewModel: PrivateCameraDetailViewModel
    /**
     * The adapters are built at construction time, but their lambdas read `viewModel` only when an
     * item is tapped, by which point the `lateinit` field has been assigned in `onCreateView`.
     */
    private val videoRecordAdapter = VideoRecordAdapter {
        viewModel.changeUrlToWatch(
            it.videoSaved.videoUrl, false
        )
    }
    private val videoRecordMonthAdapter = VideoRecordMonthAdapter {
        // `createAt` selects which saved videos fill `videosSavedLive`. The tab then switches to
        // live, where `recyclerLive` displays them.
        viewModel.getVideoSavedForLive(it.createAt)
        changeEnableButton(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivateCameraDetailBinding.inflate(inflater, container, false)
        viewModel = getViewModelWithScopeThisFragment(PrivateCameraDetailViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initView() {
        // Stored on the view model so that its later requests, such as `getFirstTimeVideoSaved`,
        // can use it.
        viewModel.cameraId = PrivateCameraDetailFragmentArgs.fromBundle(requireArguments()).cameraId

        initRecyclers()

        binding.btnLive.setOnClickListener {
            changeEnableButton(true)
        }
        binding.btnRecordings.setOnClickListener {
            changeEnableButton(false)
        }
        // The live tab is the initial selection.
        changeEnableButton(true)



        // Called without an argument, `changeScreenOrientation` switches to landscape unless the
        // screen is already landscape, in which case it returns to portrait.
        binding.videoPlayer.setOnFullscreenClickListener {
            changeScreenOrientation()
        }

    }

    override fun initVM() {

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.privateCameraDetailModel.collect { cameraDetail ->
                (requireActivity() as MainActivity).setTitleToolbar(
                    cameraDetail?.cameraName ?: "Cámara"
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.videosSavedRecordings.collect { list ->
                videoRecordMonthAdapter.updateItems(list.asReversed())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.videosSavedLive.collect { list ->
                videoRecordAdapter.updateItems(list)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.message.collect { messageAlert ->
                AlertDialogUtil.showAlertDialog(requireContext(), messageAlert)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.load.collect { showLoad ->
                if (showLoad) AlertDialogUtil.showProgressDialog360(requireContext())
                else AlertDialogUtil.hideProgressDialog360()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.urlWatching.collect { url ->
                if (url.isNullOrBlank()) return@collect

                binding.videoPlayer.play(url, viewModel.watchingLive)
            }
        }


        // The `launch` calls above run on the main-immediate dispatcher until `collect` suspends,
        // so every collector is already subscribed when this first load emits.
        viewModel.getFirstTimeVideoSaved()

    }


    private fun changeEnableButton(isBtnLive: Boolean) {
        // The recordings title month comes from `dateRecordingFilter`. For example, a March date
        // formats as "marzo" under es-MX, and `replaceFirstChar` turns it into "Marzo".
        val date = viewModel.dateRecordingFilter.toDateCamera()
        binding.recyclerRecordings.changeVisibility(!isBtnLive)
        binding.recyclerLive.changeVisibility(isBtnLive)
        if (isBtnLive) {
            binding.tvTitle.text =
                requireContext().getString(R.string.private_camera_live_title)
            // Removes any picker listener set by an earlier recordings selection, so the live
            // title cannot open the month picker.
            binding.tvTitle.setOnClickListener(null)
        } else {
            binding.tvTitle.text =
                requireContext().getString(R.string.private_camera_recordings_title, date.nameMonth)

            binding.tvTitle.setOnClickListener {
                val context = requireContext()
                showMonthYearPickerDialog(
                    context,
                    maxDate = Date(),
                ) { year, month, filteredDate ->
                    viewModel.getVideoSavedForRecordings(filteredDate)

                    // The title is rebuilt from `dateRecordingFilter` after the request, not
                    // directly from `filteredDate`.
                    val date = viewModel.dateRecordingFilter.toDateCamera()
                    binding.tvTitle.text =
                        requireContext().getString(
                            R.string.private_camera_recordings_title,
                            date.nameMonth,
                        )
                }
            }
        }

        // The selected tab gets a white card, a red icon and black text. The other tab gets the
        // unselected background, a hint-colored icon and gray text.
        val whiteColor = requireContext().getColor(R.color.white)
        val tabUnselected = requireContext().getColor(R.color.segment_unselected_bg)

        // These hold color resource ids for `changeColorTintDrawable`, while `whiteColor`, `black`
        // and the other nearby values are already resolved color ints.
        val colorLive = if (isBtnLive) R.color.red_primary else R.color.text_hint
        val colorRecorded = if (isBtnLive) R.color.text_hint else R.color.red_primary
        val black = requireContext().getColor(R.color.black)
        val gray = requireContext().getColor(R.color.text_hint)

        binding.btnLive.setCardBackgroundColor(if (isBtnLive) whiteColor else tabUnselected)


        binding.btnRecordings.setCardBackgroundColor(if (isBtnLive) tabUnselected else whiteColor)

        binding.ivIconLive.setImageDrawable(
            ImageUtil.changeColorTintDrawable(requireContext(), R.drawable.ic_live, colorLive)
        )

        binding.ivIconRecorded.setImageDrawable(
            ImageUtil.changeColorTintDrawable(
                requireContext(),
                R.drawable.ic_play_circle,
                colorRecorded
            )
        )

        binding.tvTitleLive.setTextColor(if (isBtnLive) black else gray)
        binding.tvTitleRecorded.setTextColor(if (isBtnLive) gray else black)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoPlayer.release()
        _binding = null
    }

    override fun onStop() {
        super.onStop()

        // Leaving the screen while in landscape forces the activity back to portrait, because
        // fullscreen may have left it locked to landscape.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Si la orientación es horizontal, cambia a vertical
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun initRecyclers() {
        // Recordings appear in a four-column grid, and live videos in a single vertical list.
        binding.recyclerRecordings.layoutManager =
            GridLayoutManager(requireContext(), 4)
        binding.recyclerRecordings.adapter = videoRecordMonthAdapter

        binding.recyclerLive.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerLive.adapter = videoRecordAdapter
    }


    /**
     * Opens a date picker preset to today and reports the chosen day at local midnight.
     */
    fun showCalendar(context: Context, onDateSelected: (Date) -> Unit) {
        val cal = Calendar.getInstance()
        DatePickerDialog(
            context,
            { _, year, month, day ->
                val selectedCal = Calendar.getInstance()
                // Picking 5 of a month yields that day at 00:00:00.000 in the device's default
                // time zone.
                selectedCal.set(Calendar.YEAR, year)
                selectedCal.set(Calendar.MONTH, month)
                selectedCal.set(Calendar.DAY_OF_MONTH, day)
                // Normalizar la hora a medianoche
                selectedCal.set(Calendar.HOUR_OF_DAY, 0)
                selectedCal.set(Calendar.MINUTE, 0)
                selectedCal.set(Calendar.SECOND, 0)
                selectedCal.set(Calendar.MILLISECOND, 0)
                onDateSelected(selectedCal.time)
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }


    /**
     * The year range runs from `effectiveMinYear` to the year of `maxDate`, and months stop at
     * `maxDate`'s month only in that final year. For example, with `maxDate` in June 2024 the
     * dialog opens on 2024 with Enero to Junio. Choosing 2023 offers all twelve months, and
     * returning to 2024 trims the list back to Junio.
     */
    fun showMonthYearPickerDialog(
        context: Context,
        maxDate: Date,
        minYear: Int = 2000, // Año mínimo configurable
        onMonthYearSelected: (year: Int, month: Int, date: Date) -> Unit
    ) {
        val months = arrayOf(
            "Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio",
            "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"
        )

        val calendar = Calendar.getInstance().apply { time = maxDate }
        val maxYear = calendar.get(Calendar.YEAR)
        val maxMonth = calendar.get(Calendar.MONTH)
        val currentYear = maxYear

        // Asegurarse de que el año mínimo no supere al máximo
        val effectiveMinYear = minYear.coerceAtMost(maxYear)

        val yearPicker = NumberPicker(context).apply {
            minValue = effectiveMinYear // Usar el minYear definido
            maxValue = maxYear
            value = currentYear
            wrapSelectorWheel = false
        }

        // Configurar meses iniciales (hasta el mes de maxDate)
        val monthPicker = NumberPicker(context).apply {
            minValue = 0
            maxValue = maxMonth
            // `NumberPicker` expects `displayedValues` to cover `maxValue - minValue + 1` entries,
            // and `copyOfRange(0, maxMonth + 1)` gives exactly that count.
            displayedValues = months.copyOfRange(0, maxMonth + 1)
            value =
                maxMonth // Inicialmente mostramos hasta maxMonth
            wrapSelectorWheel = false
        }

        // Listener para ajustar meses disponibles al cambiar el año
        yearPicker.setOnValueChangedListener { _, _, newYear ->
            val newMaxMonth = if (newYear == currentYear) maxMonth else 11
            setMonthPickerRange(monthPicker, months, newMaxMonth)
        }

        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Converts 16dp to pixels using the screen density.
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(yearPicker)
            addView(monthPicker)
        }

        AlertDialog.Builder(context)
            .setTitle("Selecciona mes y año")
            .setView(layout)
            .setPositiveButton("Aceptar") { _, _ ->
                val selectedYear = yearPicker.value
                // This is a zero-based index that matches `Calendar.MONTH`, so 0 means Enero.
                val selectedMonth = monthPicker.value

                // Crear fecha válida
                val filteredCal = Calendar.getInstance().apply {
                    set(Calendar.YEAR, selectedYear)
                    set(Calendar.MONTH, selectedMonth)
                    set(Calendar.DAY_OF_MONTH, 1)

                    // Normalizar hora
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                onMonthYearSelected(selectedYear, selectedMonth, filteredCal.time)
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    private fun setMonthPickerRange(picker: NumberPicker, months: Array<String>, maxMonth: Int) {
        // `coerceIn` clamps the bound to the valid month indices 0 through 11.
        val validMax = maxMonth.coerceIn(0, 11)

        // Secuencia CRÍTICA ⚠️
        picker.displayedValues = null // Paso 1: Liberar valores actuales
        picker.minValue = 0          // Paso 2: Establecer mínimo base
        picker.maxValue = 11         // Paso 3: Máximo temporal extendido

        // Paso 4: Establecer rango real
        picker.maxValue = validMax
        picker.displayedValues = months.copyOfRange(0, validMax + 1)

        // Validación secundaria (por si acaso)
        if (picker.value > validMax) {
            picker.value = validMax
        }

        picker.wrapSelectorWheel = false

        // 🔥 Forzar refresco
        picker.invalidate()
        picker.requestLayout()
    }


    /**
     * Cambia de vertical a horizontal y viceversa el screenOrientation de la actividad
     * Con el isLandscape se puede forzar a cambiar se va a mostrar en landscape o portrait
     */
    fun Fragment.changeScreenOrientation(isLandscape: Boolean? = null) {
        // `true` forces landscape and `false` forces portrait. `null` picks the opposite of the
        // current configuration.
        requireActivity().requestedOrientation =
            if (isLandscape ?: (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE)) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE // Permite ambas horizontales
            } else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * Formats a `Date` as a Spanish (Mexico) month name, a two-digit day and a four-digit year, all
 * computed in the given zone. Because of that, an instant near midnight UTC can land on the
 * previous day there.
 */
private fun Date.toDateCamera(id: ZoneId = ZoneId.of("America/Mexico_City")): DateCamera {
    val locale = Locale("es", "MX")
    val zdt = toInstant().atZone(id)
    val mes = zdt.format(DateTimeFormatter.ofPattern("MMMM", locale)).replaceFirstChar { it.titlecase(locale) }
    val dia = zdt.format(DateTimeFormatter.ofPattern("dd", locale))
    val año = zdt.format(DateTimeFormatter.ofPattern("yyyy", locale))
    return DateCamera(mes, dia, año)
}

/**
 * Holds already formatted strings. In the code here, only `nameMonth` is read.
 */
private data class DateCamera(
    val nameMonth: String,
    val day: String,
    val year: String
)
