/*
 * Makes Checkable children behave like radio buttons in a LinearLayout. addView hooks each
 * Checkable child to a shared click listener and unchecks late arrivals once a checked child is
 * known. A click goes through setCheckedChild, which unchecks every child and checks the clicked
 * one, before the optional child click listener is told.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class MyRadioGroup extends LinearLayout {
	View.OnClickListener childClickListener;
	/**
	 * Checks the clicked child first, so childClickListener already sees the new selection when it
	 * runs.
	 */
	private View.OnClickListener checkClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View childView) {
			MyRadioGroup.this.setCheckedChild(childView);
			if (childClickListener != null) {
				childClickListener.onClick(childView);
			}
		}
	};

	View checkedChild;

	public MyRadioGroup(Context context) {
		super(context);
	}

	public MyRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	protected static boolean isChecked(View v) {
		if (v instanceof Checkable) {
			return ((Checkable) v).isChecked();
		} else {
			return false;
		}
	}

	/**
	 * Clears the check on every Checkable child but leaves checkedChild as it is.
	 */
	public final void uncheckAll() {
		for (int count = getChildCount(), i = 0; i < count; i++) {
			View checkChild = getChildAt(i);
			if (checkChild instanceof Checkable) {
				((Checkable) checkChild).setChecked(false);
			}
		}
	}

	/**
	 * Android's other addView overloads, including those used by layout inflation, end here. The
	 * first Checkable child that arrives checked becomes checkedChild; after that, each later
	 * Checkable child is forced unchecked. For example, children added as checked, checked,
	 * unchecked leave only the first one checked.
	 */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		if (child instanceof Checkable) {
			child.setOnClickListener(checkClickListener);
			final Checkable checkChild = (Checkable) child;
			if (checkedChild == null) {
				if (checkChild.isChecked()) {
					checkedChild = child;
				}
			} else {
				checkChild.setChecked(false);
			}
		}
		super.addView(child, index, params);
	}

	public final View getCheckedChild() {
		return checkedChild;
	}

	/**
	 * An index outside 0..childCount-1, such as -1, only unchecks every child.
	 */
	public void setCheckedChild(int index) {
		if (index >= 0 && index < getChildCount()) {
			setCheckedChild(getChildAt(index));
		} else {
			uncheckAll();
		}
	}

	public void setCheckedChild(View child) {
		// uncheckAll runs before setChecked(true), so the chosen child ends checked even though
		// the sweep also touched it.
		checkedChild = child;
		uncheckAll();
		if (child instanceof Checkable) {
			((Checkable) child).setChecked(true);
		}
	}

	public void setOnChildClickListener(View.OnClickListener listener) {
		this.childClickListener = listener;
	}
}
