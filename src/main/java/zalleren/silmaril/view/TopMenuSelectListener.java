package zalleren.silmaril.view;

/**
 * Callback notified with the integer position of a selected menu entry.
 */
public interface TopMenuSelectListener {
  
  void onSelected(int position);
  
}
