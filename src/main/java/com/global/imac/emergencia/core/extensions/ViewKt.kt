/*
 * Shows, hides or toggles a view; hiding always uses GONE, never INVISIBLE.
 */
package com.global.imac.emergencia.core.extensions

import android.view.View

fun View.changeVisibility(visible: Boolean? = null){
    // With no argument, INVISIBLE or GONE become VISIBLE and VISIBLE becomes GONE.
    if(visible == null){
        when(this.visibility){
            View.INVISIBLE -> this.visibility = View.VISIBLE
            View.GONE -> this.visibility = View.VISIBLE
            View.VISIBLE -> this.visibility = View.GONE
        }
    }else{
        if(visible){
            this.visibility = View.VISIBLE
        }else{
            this.visibility = View.GONE
        }
    }
}
