/*
 * Turns horizontal swipes on list rows into revealed action buttons instead of dismissing the
 * rows. Swiping right exposes an edit button on the left edge, and swiping left exposes a delete
 * button on the right. While a swipe is drawn, onChildDraw clamps the offset, paints the button
 * and records the holder, its position and the button rect in shared fields. The host must forward
 * touch events to handleTouchEvent, which uses those fields to fire onEdit or onDelete when a tap
 * lifts inside the button. reset clears the fields and reports the closed position through
 * Listener.onReset and closeItem.
 */
package com.global.imac.emergencia.ui.adpaters.recycler.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeActionsCallback(
    private val context: Context,
    private val listener: Listener,
    private val buttonWidthPx: Int,
    @param:ColorInt private val editColor: Int,
    @param:ColorInt private val deleteColor: Int,
    @param:ColorInt private val contentColor: Int,
    @param:DrawableRes private val editIconRes: Int,
    @param:DrawableRes private val deleteIconRes: Int,
    private val cornerRadiusDp: Float = 18f,
    private val closeItem:(pos:Int)->Unit
) : ItemTouchHelper.Callback() {

    /**
     * Shared by both buttons, so each drawing step sets the color, text size and typeface it needs
     * before it draws.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private enum class ButtonState { GONE, LEFT_VISIBLE, RIGHT_VISIBLE }
    /**
     * These fields are rewritten on every swipe frame and read by handleTouchEvent, so they
     * describe the last frame drawn.
     */
    private var buttonState = ButtonState.GONE
    private var swipedPosition = RecyclerView.NO_POSITION
    private var currentHolder: RecyclerView.ViewHolder? = null

    // Rects dibujados para saber el “tap area” del botón
    private var leftButton: RectF? = null   // editar cuando swipe derecha
    private var rightButton: RectF? = null  // eliminar cuando swipe izquierda

    /**
     * A row must travel 35% of its width to count as swiped, but onSwiped does nothing, so the row
     * is never removed here.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.35f

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    /**
     * Left empty because actions come from taps on the exposed buttons, not from completing a
     * swipe.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Drag and idle states get the default drawing with no buttons.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        val itemView = viewHolder.itemView
        swipedPosition = viewHolder.adapterPosition
        currentHolder = viewHolder

        // Stops the row from sliding past one button width: with buttonWidthPx 240, a dX of 400
        // becomes 240 and a dX of -400 becomes -240.
        val limitedDx = dX.coerceIn(-buttonWidthPx.toFloat(), buttonWidthPx.toFloat())

        drawButtons(c, itemView, limitedDx)

        // The clamped offset is passed on so the row moves only as far as the button drawn behind
        // it.
        super.onChildDraw(c, recyclerView, viewHolder, limitedDx, dY, actionState, isCurrentlyActive)
    }

    /**
     * The button width equals the current offset, so the button grows as the row slides.
     */
    private fun drawButtons(c: Canvas, itemView: View, dX: Float) {
        val top = itemView.top.toFloat()
        val bottom = itemView.bottom.toFloat()
        val right = itemView.right.toFloat()
        val left = itemView.left.toFloat()

        // Both rects are cleared first so a rect left from the other direction can't match a later
        // tap.
        leftButton = null
        rightButton = null

        when {
            dX > 0f -> { // desliza a la derecha -> EDITAR (izquierda)
                leftButton = RectF(left, top, left + dX, bottom)
                drawAction(c, leftButton!!, editColor, "Editar", editIconRes, alignRight = false)
                buttonState = ButtonState.LEFT_VISIBLE
            }
            dX < 0f -> { // desliza a la izquierda -> ELIMINAR (derecha)
                rightButton = RectF(right + dX, top, right, bottom)
                drawAction(c, rightButton!!, deleteColor, "Eliminar", deleteIconRes, alignRight = true)
                buttonState = ButtonState.RIGHT_VISIBLE
            }
            else -> {
                // A dX of exactly 0 means the row is closed, and no button rect remains.
                buttonState = ButtonState.GONE
            }
        }
    }

    private fun drawAction(
        canvas: Canvas,
        rect: RectF,
        @ColorInt bgColor: Int,
        text: String,
        @DrawableRes iconRes: Int,
        alignRight: Boolean
    ) {
        val radius = dp(cornerRadiusDp)

        // Fondo
        paint.color = bgColor
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(rect, radius, radius, paint)

        // Icono
        val iconSize = dp(20f).toInt()
        val padding = dp(14f).toInt()
        val centerY = rect.centerY()

        ContextCompat.getDrawable(context, iconRes)?.mutate()?.let { draw ->
            val wrapped = DrawableCompat.wrap(draw)
            DrawableCompat.setTint(wrapped, contentColor)

            val left: Int
            val right: Int
            if (alignRight) {
                right = rect.right.toInt() - padding
                left = right - iconSize
            } else {
                left = rect.left.toInt() + padding
                right = left + iconSize
            }
            // The icon's bottom edge sits on the vertical center, leaving room for the label drawn
            // 22dp below the center.
            val top = (centerY - iconSize).toInt()
            val bottom = top + iconSize
            wrapped.setBounds(left, top, right, bottom)
            wrapped.draw(canvas)
        }

        // Texto, solo si el botón es lo bastante ancho
        if (rect.width() >= dp(110f)) {
            // This runs only when the button is at least 110dp wide, for example 220px at density
            // 2. Narrower buttons show only the icon.
            paint.color = contentColor
            paint.textSize = dp(14f)
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            val textWidth = paint.measureText(text)
            val x = rect.centerX() - textWidth / 2f
            val y = rect.centerY() + dp(22f)
            canvas.drawText(text, x, y, paint)
        }
    }

    /**
     * Converts dp to pixels. At density 3, the default 18dp corner radius becomes 54px.
     */
    private fun dp(value: Float): Float =
        value * context.resources.displayMetrics.density

    // Detecta el tap sobre el botón expuesto; devuelve true si se consumió
    fun handleTouchEvent(e: MotionEvent): Boolean {
        if (buttonState == ButtonState.GONE) return false
        val holder = currentHolder ?: return false

        // Only a finger lift acts here. Down and move events return false and leave the button
        // open.
        if (e.action == MotionEvent.ACTION_UP) {
            val pos = holder.adapterPosition
            // If the holder has no adapter position, no action fires and the open state is kept.
            if (pos == RecyclerView.NO_POSITION) return false

            when (buttonState) {
                ButtonState.LEFT_VISIBLE -> {
                    if (leftButton?.contains(e.x, e.y) == true) {
                        listener.onEdit(pos)
                        reset()
                        return true
                    }
                }
                ButtonState.RIGHT_VISIBLE -> {
                    if (rightButton?.contains(e.x, e.y) == true) {
                        listener.onDelete(pos)
                        reset()
                        return true
                    }
                }
                else -> {}
            }
            // Si tocas fuera del bloque expuesto, cierra
            reset()
        }
        // A lift outside the button resets the row but still returns false, so the event is not
        // consumed.
        return false
    }

    fun reset() {
        // The position is saved before the fields are cleared so the callbacks still receive it.
        val pos = swipedPosition
        buttonState = ButtonState.GONE
        currentHolder = null
        leftButton = null
        rightButton = null
        swipedPosition = RecyclerView.NO_POSITION
        // With nothing open, no one is notified, so a second call has no further effect.
        if (pos != RecyclerView.NO_POSITION) {
            listener.onReset(pos)
            closeItem(pos)
        }
    }

    interface Listener {
        fun onEdit(position: Int)
        fun onDelete(position: Int)
        /**
         * The empty default lets implementers ignore close notifications.
         */
        fun onReset(position: Int) {}
    }
}
