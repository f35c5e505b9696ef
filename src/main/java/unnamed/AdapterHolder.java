package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose first row is a header, so list positions sit one below adapter positions. */
public abstract class AdapterHolder<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
