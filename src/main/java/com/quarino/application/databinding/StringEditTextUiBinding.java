/*
 * Gives typed access to an input row whose LinearLayout root holds an EditText and a title
 * TextView. inflate builds the layout and hands the root to bind, which looks up both children by
 * id. It returns a binding only when every child is found; otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class StringEditTextUiBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Editable field resolved from R.id.ET_Value inside the root.
   */
  public final EditText ETValue;

  public final TextView TVValueTilte;

  private StringEditTextUiBinding(LinearLayout rootView, EditText ETValue,
      TextView TVValueTilte) {
    this.rootView = rootView;
    this.ETValue = ETValue;
    this.TVValueTilte = TVValueTilte;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StringEditTextUiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StringEditTextUiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.string_edit_text_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StringEditTextUiBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup leaves this block with id still holding the view just searched, so the
    // code after the block reports exactly that id; reaching the return inside means both children
    // were found.
    missingId: {
      id = R.id.ET_Value;
      EditText ETValue = ViewBindings.findChildViewById(rootView, id);
      if (ETValue == null) {
        break missingId;
      }

      id = R.id.TV_Value_tilte;
      TextView TVValueTilte = ViewBindings.findChildViewById(rootView, id);
      if (TVValueTilte == null) {
        break missingId;
      }

      return new StringEditTextUiBinding((LinearLayout) rootView, ETValue, TVValueTilte);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
