/*
 * Visibility shorthands: gone and hide both set GONE, and show and visible both set VISIBLE.
 */
package views

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}
