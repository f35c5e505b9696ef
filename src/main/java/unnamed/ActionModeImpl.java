/*
 * Implements an appcompat ActionMode whose title, subtitle, custom view and overflow calls go to
 * an ActionBarContextView. Menu events go to an ActionMode.Callback: selected items reach
 * onActionItemClicked, invalidate and menu mode changes run onPrepareActionMode, and finish runs
 * onDestroyActionMode once. The public callback and contextView fields are used without null
 * checks, so both must be set before any of these methods runs.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionMode implements MenuBuilder.Callback {
	public ActionMode.Callback callback;
	public ActionBarContextView contextView;
	public Context context;
	/**
	 * Held weakly so this mode does not keep the custom view alive. getCustomView returns null
	 * once the view is collected or after a null view was set.
	 */
	public WeakReference customViewRef;
	/**
	 * Set to true by finish and used there as the guard, so onDestroyActionMode runs at most once
	 * however often finish is called.
	 */
	public boolean titleOptional;
	public MenuBuilder menu;

	@Override // MenuBuilder.Callback
	public final boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
		return this.callback.onActionItemClicked(this, menuItem);
	}

	@Override // MenuBuilder.Callback
	public final void onMenuModeChange(MenuBuilder menuModel) {
		// onPrepareActionMode runs before the overflow menu is shown, so it shows the prepared
		// menu.
		invalidate();
		this.contextView.showOverflowMenu();
	}

	@Override
	public final void finish() {
		if (!this.titleOptional) {
			this.titleOptional = true;
			this.callback.onDestroyActionMode(this);
		}
	}

	@Override
	public final View getCustomView() {
		WeakReference weakReference = this.customViewRef;
		if (weakReference != null) {
			return (View) weakReference.get();
		}
		return null;
	}

	@Override
	public final MenuBuilder getMenu() {
		return this.menu;
	}

	@Override
	public final MenuInflater getMenuInflater() {
		// Builds a new inflater on each call from the context view's context, not from the stored
		// context field.
		return new SupportMenuInflater(this.contextView.getContext());
	}

	@Override
	public final CharSequence getSubtitle() {
		return this.contextView.getSubtitle();
	}

	@Override
	public final CharSequence getTitle() {
		return this.contextView.getTitle();
	}

	@Override
	public final void invalidate() {
		this.callback.onPrepareActionMode(this, this.menu);
	}

	@Override
	public final boolean isTitleOptional() {
		return this.contextView.isTitleOptional();
	}

	@Override
	public final void setCustomView(View view) {
		this.contextView.setCustomView(view);
		this.customViewRef = view != null ? new WeakReference(view) : null;
	}

	@Override
	public final void setSubtitle(CharSequence charSequence) {
		this.contextView.setSubtitle(charSequence);
	}

	@Override
	public final void setSubtitle(int i) {
		// Resolves the string resource through the stored context, then uses the CharSequence
		// overload; setTitle(int) works the same way.
		setSubtitle(this.context.getString(i));
	}

	@Override
	public final void setTitle(CharSequence charSequence) {
		this.contextView.setTitle(charSequence);
	}

	@Override
	public final void setTitleOptionalHint(boolean z) {
		// Keeps the hint in the base class too, although isTitleOptional reads only the context
		// view's value.
		super.setTitleOptionalHint(z);
		this.contextView.setTitleOptional(z);
	}

	@Override
	public final void setTitle(int i) {
		setTitle(this.context.getString(i));
	}
}
