package unnamed

import android.view.View

/** Kotlin forms of ViewUtils2's show and hide, for the screens written in Kotlin. */
fun View.show() = ViewUtils2.show(this)

fun View.hide() = ViewUtils2.hide(this)
