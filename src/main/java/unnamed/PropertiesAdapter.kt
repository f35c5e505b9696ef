/*
 * Shows a single PropertiesView row in a RecyclerView. Creating the holder inflates the view,
 * keeps it in propertiesView, sizes it from stateBehavior.contentWidth and subscribes a
 * HolderCallback to stateBehavior.target. Binding then pushes the current properties, change
 * listener and edge listener into the view.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView

class PropertiesAdapter(
  context: Context,
  val stateBehavior: ContentInfoBuilderImpl,
  val edgeListener: PropertiesEdgeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val inflater: LayoutInflater = LayoutInflater.from(context)

  @JvmField
  var propertiesView: PropertiesView? = null

  @JvmField
  var properties: List<KeyFrame> = emptyList()

  var changeListener: PropertyChangeListener? = null

  /**
   * The count stays at one whatever properties holds.
   */
  override fun getItemCount(): Int = 1

  override fun getItemViewType(position: Int): Int = 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    propertiesView = inflater.inflate(
      R.layout.v2_layout_tools_properties,
      parent,
      false
    ) as PropertiesView
    return PropertiesViewHolder(
      this,
      propertiesView!!
    ).apply {
      propertiesView.setContentWidth(stateBehavior.contentWidth)
      // Any earlier subscription is disposed before the new one is stored, so the holder keeps at
      // most one.
      disposable?.let { it.dispose() }
      val observer = ObserverSubscription(HolderCallback(this, 24))
      adapter.stateBehavior.target.subscribe(observer)
      disposable = observer
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The listeners are read from the adapter at bind time, so a later change to changeListener
    // reaches the view only after a rebind.
    val viewHolder = holder as PropertiesViewHolder
    viewHolder.propertiesView
      .setProperties(properties)
    viewHolder.propertiesView
      .setChangeListener(viewHolder.adapter.changeListener)
    viewHolder.propertiesView
      .setEdgeListener(viewHolder.adapter.edgeListener)
  }

}
