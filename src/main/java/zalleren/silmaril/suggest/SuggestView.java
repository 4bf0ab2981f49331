/*
 * Ties an input field to a suggestion list. Text edits start lookups through the requester,
 * results fill the adapter and show the list, and tapping a row copies it back into the field.
 * Subclasses supply the lookup by implementing getSuggestions, which the worker thread calls.
 */
package zalleren.silmaril.suggest;

import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import zalleren.silmaril.view.adapter.BaseListAdapter;

public abstract class SuggestView implements SuggestProvider
{
  /**
   * These fields are package-private so the helper listeners in this package can reach them.
   */
  EditText    input;
  ListView    list;
  BaseListAdapter<String> adapter;
  
  private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);
  private TextWatcher                     textWatcher       = new TextChangeWatcher(this);

  View.OnClickListener itemSelectedListener;
  
  SuggestRequester  requester;
  
  SuggestCallback   resultCallback  = new ResultDisplayer(this);
  
  public SuggestView(EditText input, ListView list, BaseListAdapter<String> adapter)
  {
    this.input   = input;
    this.list    = list;
    this.adapter = adapter;
    
    this.input.addTextChangedListener(textWatcher);
    
    this.list.setAdapter(adapter);
    this.list.setOnItemClickListener(itemClickListener);
    
    // Passes itself as the provider, so the subclass's getSuggestions is what the worker calls.
    this.requester   = new SuggestRequester(this);
    
    // The list stays hidden until the first results arrive.
    this.list.setVisibility(View.GONE);
  }
  
  public final void setItemSelectedListener(View.OnClickListener listener)
  {
    this.itemSelectedListener = listener;
  }

  public final void release()
  {
    this.requester.release();
  }
}
