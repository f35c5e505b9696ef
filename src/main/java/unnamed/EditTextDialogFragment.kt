/*
 * A full-screen dialog for editing a text overlay passed in its arguments under text_model. It
 * shows an input field with its style, a font list, a color picker and alignment and fill buttons,
 * and it restores the text and style after recreation. On dismiss it copies the typed text and
 * style into the overlay. Through the player screen's undo manager, it then updates, adds or
 * removes that overlay among the tools seek view's properties, and it refreshes the editor's
 * active properties if the player is ready. Views are read through a per-id cache that is emptied
 * in onDestroyView.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView
import video.editor.camera.motion.fast.slow.ui.tools.editor.EditorView
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.ColorsView
import video.editor.camera.motion.fast.slow.ui.tools.editor.widget.EditTextView
import video.editor.camera.motion.fast.slow.ui.tools.widget.ToolsSeekView

class EditTextDialogFragment : DialogFragment() {
    /**
     * Maps view ids to found views; created on first lookup and cleared when the view hierarchy is
     * destroyed.
     */
    var viewCache: HashMap<Int, View?>? = null

    // Looks a view up once and keeps it until the view is destroyed
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        // A null entry, whether missing or a stored failed lookup, makes findViewById run again on
        // every call.
        if (cached == null) {
            // Before onCreateView or after the view is gone, this returns null without caching
            // anything.
            val root = view ?: return null
            cached = root.findViewById(id)
            viewCache!![id] = cached
        }
        return cached
    }

    /** findCachedView under the name the Java helpers call. */
    fun findViewCached(id: Int): View? = findCachedView(id)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is TextEditorListener) {
            activity as TextEditorListener
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops views from a destroyed hierarchy being handed out after the view is
        // recreated.
        viewCache?.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.e("onDismissss: ", "ttttttt")
        super.onDismiss(dialog)
        ViewUtils2.hideKeyboard(findCachedView(R.id.input) as EditTextView?)
        // Nothing is saved when the input view is absent or when PlayerScreen.current is null.
        val inputText = findCachedView(R.id.input) as EditTextView?
        if (inputText != null) {
            val holder = PlayerScreen.current
            if (holder != null) {
                // A missing text_model argument throws NullPointerException.
                val textOverlay = arguments?.getParcelable<TextOverlay>("text_model") ?: throw NullPointerException()

                textOverlay.value = inputText.text.toString()
                textOverlay.style = inputText.style

                val screen = holder.screen

                val undo = screen.undoManager

                if (undo != null) {
                    val properties = (screen.findCachedView(R.id.seek) as ToolsSeekView).getProperties()

                    // Blank text, for example "   ", removes the overlay. Otherwise, an overlay
                    // whose id already appears in properties is updated, and a new one is first
                    // placed at the screen's default position and then added.
                    if (!textOverlay.value.isBlank()) {
                        if (properties.firstOrNull { it.id == textOverlay.id } != null) {
                            undo.updateProperty(properties, textOverlay)
                        } else {
                            // Index 0 of the default position is used as x and index 1 as y.
                            val position = screen.defaultPosition()
                            textOverlay.posX = position[0]
                            textOverlay.posY = position[1]

                            undo.addProperty(properties, textOverlay)
                        }
                    } else {
                        undo.removeProperty(properties, textOverlay)
                    }

                    // The editor is refreshed only when the player reports it is ready; otherwise
                    // the change is only recorded in the undo manager.
                    if ((screen.findCachedView(R.id.player) as SurfacePlayerView).getPlayer().isReady()) {
                        (screen.findCachedView(R.id.editor) as EditorView)
                            .setEffectiveProperties((screen.findCachedView(R.id.player) as SurfacePlayerView).getPlayer().activeProperties())
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.v2_fragment_edit_dialog_text, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the keys style and text, which onViewCreated reads back.
        outState.putParcelable("style", (findCachedView(R.id.input) as EditTextView).style)
        outState.putString("text", (findCachedView(R.id.input) as EditTextView).text?.toString())
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // MATCH_PARENT in both directions plus a transparent window background lets the dialog
            // fill the window, with only its layout drawn.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            val window = dialog.window
            if (window != null) {
                window.setLayout(width, height)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (parentFragment is TextEditorListener) {
            parentFragment as TextEditorListener
        }
        // text_model is required; without it, opening the dialog throws NullPointerException.
        val textOverlay = arguments?.getParcelable<TextOverlay>("text_model") ?: throw NullPointerException()

        (findCachedView(R.id.input) as EditTextView).style =
            if (savedInstanceState != null) savedInstanceState.getParcelable<TextStyle>("style")!!
            else TextStyle(-1, R.drawable.`$mtrl_checkbox_button_icon_checked_unchecked__2`, 2, false)
        val inputView = findCachedView(R.id.input) as TextView
        if (savedInstanceState != null) {
            val savedText = savedInstanceState.getString("text")
            if (savedText != null) {
                // A restored text takes precedence over the overlay's value; the check after this
                // block only falls back to the overlay when no saved text exists.
                inputView.text = savedText
                (findCachedView(R.id.input) as EditTextView).setOnBackListener(FragmentAction(this, 4))
                (findCachedView(R.id.done) as ImageView).setOnClickListener(TextDialogClickListener(this, 0))
                ViewUtils2.showKeyboard(findCachedView(R.id.input) as EditTextView)
                setupFontsList()
                (findCachedView(R.id.colors) as ColorsView).selectColor((findCachedView(R.id.input) as EditTextView).style.color)
                (findCachedView(R.id.colors) as ColorsView).setListener(EditStyleAction(this, 1))
                (findCachedView(R.id.alignment) as ImageView).setOnClickListener(TextDialogClickListener(this, 1))
                (findCachedView(R.id.fill) as ImageView).setOnClickListener(TextDialogClickListener(this, 2))
                updateStyleIcons()
            }
        }
        // The text starts as the overlay's value unless a saved text was restored.
        if (savedInstanceState?.getString("text") == null) inputView.text = textOverlay.value
        (findCachedView(R.id.input) as EditTextView).setOnBackListener(FragmentAction(this, 4))
        (findCachedView(R.id.done) as ImageView).setOnClickListener(TextDialogClickListener(this, 0))

        // The keyboard is shown on the input once the text and listeners are set.
        ViewUtils2.showKeyboard(findCachedView(R.id.input) as EditTextView)
        setupFontsList()
        (findCachedView(R.id.colors) as ColorsView).selectColor((findCachedView(R.id.input) as EditTextView).style.color)
        (findCachedView(R.id.colors) as ColorsView).setListener(EditStyleAction(this, 1))
        (findCachedView(R.id.alignment) as ImageView).setOnClickListener(TextDialogClickListener(this, 1))
        (findCachedView(R.id.fill) as ImageView).setOnClickListener(TextDialogClickListener(this, 2))
        updateStyleIcons()
    }

    /**
     * Lays the fonts out horizontally; font picks go to EditStyleAction with 0, while the colors
     * view uses EditStyleAction with 1.
     */
    fun setupFontsList() {
        (findCachedView(R.id.fonts) as RecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (findCachedView(R.id.fonts) as RecyclerView).adapter = FontListAdapter(EditStyleAction(this, 0))
    }

    /**
     * Brings the alignment and fill icons in line with the input's current style. Alignment values
     * other than 2, 3 or 4 leave the alignment icon as it was.
     */
    fun updateStyleIcons() {
        when ((findCachedView(R.id.input) as EditTextView).style.alignment) {
            2 -> (findCachedView(R.id.alignment) as ImageView).setImageResource(R.drawable.ic_edit_text_alignment_left)
            3 -> (findCachedView(R.id.alignment) as ImageView).setImageResource(R.drawable.ic_edit_text_alignment_right)
            4 -> (findCachedView(R.id.alignment) as ImageView).setImageResource(R.drawable.ic_edit_text_alignment_center)
        }
        val isFilled = (findCachedView(R.id.input) as EditTextView).style.isFill

        if (isFilled) {
            (findCachedView(R.id.fill) as ImageView).setImageResource(R.drawable.ic_edit_text_fill_filled)
        } else {
            (findCachedView(R.id.fill) as ImageView).setImageResource(R.drawable.ic_edit_text_fill_none)
        }
    }
}
