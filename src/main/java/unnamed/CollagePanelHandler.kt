/*
 * Handles taps from the collage bottom panel, with one handler per list chosen by kind. Kinds 0, 1
 * and 2 pass the tapped color value, image type or gradient type to the panel's listener. Any
 * other kind treats the item as a background type. For a background tap it first hides every
 * chooser and slider, then shows the option list and the one control that matches the type. For
 * color, image and gradient it also sends that control's current value to the listener. The
 * listener may be null, and then the selection is dropped after any logging and view changes.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.ui.collage.widget.CollageBottomPanel
import video.editor.camera.motion.fast.slow.ui.collage.widget.CollageColorPicker
import video.editor.camera.motion.fast.slow.ui.collage.widget.CollageGradientChooser
import video.editor.camera.motion.fast.slow.ui.collage.widget.CollageImageChooser
import video.editor.camera.motion.fast.slow.ui.collage.widget.CollageLayoutChooser
import video.editor.camera.motion.fast.slow.ui.collage.widget.CollageSliderView

class CollagePanelHandler(val panel: CollageBottomPanel, val kind: Int) : Contour {

    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets a null item through, but the !! below then throws, so
                // kind 0 needs a non-null Int.
                val value = item as Int?
                panel.panelListener?.notifySelected(value!!)
            }

            1 -> {
                // This is a non-null cast, so a null or non-ImageType item throws before anything
                // is logged.
                val type = item as ImageType
                // The logged index is always 2 for image taps, whichever image type was tapped.
                Analytics.logEvent("index", 2.toString(), "collage_image_tap")
                panel.panelListener?.notifySelected(type)
            }

            2 -> {
                val type = item as GradientType
                // Logs a one-based position: the gradient type with ordinal 0 logs "1", and
                // ordinal 3 logs "4".
                Analytics.logEvent("index", (type.ordinal + 1).toString(), "collage_gradient_tap")
                panel.panelListener?.notifySelected(type)
            }

            else -> {
                val type = item as BackgroundType
                // The type name is lowercased and underscores become spaces, so a constant named
                // A_B logs "a b".
                Analytics.logEvent(
                    "type",
                    type.name.lowercase(Locale.ENGLISH).replace('_', ' ', ignoreCase = true),
                    "collage_background_tap"
                )

                // All six controls are hidden first, so only the control for the new background
                // type is visible after the switch.
                panel.apply {
                    findViewCached<CollageLayoutChooser>(R.id.layoutChooser).hide()
                    findViewCached<CollageColorPicker>(R.id.colorPicker).hide()
                    findViewCached<CollageImageChooser>(R.id.imageChooser).hide()
                    findViewCached<CollageGradientChooser>(R.id.gradientChooser).hide()
                    findViewCached<CollageSliderView>(R.id.radiusSlider).hide()
                    findViewCached<CollageSliderView>(R.id.distanceSlider).hide()

                    // The lookup turns the enum ordinal into a case number. Any value other than 1
                    // to 5 leaves every control hidden and notifies nothing.
                    when (BackgroundTypeMap.orderOf[type.ordinal]) {
                        1 -> {
                            findViewCached<RecyclerView>(R.id.optionList).show()
                            findViewCached<CollageColorPicker>(R.id.colorPicker).show()
                            panelListener?.notifySelected(findViewCached<CollageColorPicker>(R.id.colorPicker).color)
                        }

                        2 -> {
                            findViewCached<RecyclerView>(R.id.optionList).show()
                            findViewCached<CollageImageChooser>(R.id.imageChooser).show()
                            panelListener?.notifySelected(findViewCached<CollageImageChooser>(R.id.imageChooser).image)
                        }

                        3 -> {
                            findViewCached<RecyclerView>(R.id.optionList).show()
                            findViewCached<CollageGradientChooser>(R.id.gradientChooser).show()
                            panelListener?.notifySelected(findViewCached<CollageGradientChooser>(R.id.gradientChooser).gradient)
                        }

                        // The slider cases only reveal a control and send nothing to the listener,
                        // unlike cases 1 to 3.
                        4 -> {
                            findViewCached<RecyclerView>(R.id.optionList).show()
                            findViewCached<CollageSliderView>(R.id.radiusSlider).show()
                        }

                        5 -> {
                            findViewCached<RecyclerView>(R.id.optionList).show()
                            findViewCached<CollageSliderView>(R.id.distanceSlider).show()
                        }
                    }
                }
            }
        }
    }
}
