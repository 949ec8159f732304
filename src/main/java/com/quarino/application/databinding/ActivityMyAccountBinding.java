/*
 * Holds typed references to the views of the account screen, so callers can reach them without
 * their own id lookups. Both inflate methods end in bind, and bind can also be called on a view
 * tree that already exists. bind resolves each required view by id. It wraps the three title-value
 * rows and the toolbar in their own bindings, so their inner views are reached through nested
 * fields. The object holds no state beyond these final references, which are fixed at
 * construction.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.activity_my_account; the three address and contact rows are includes of
 * item_title_value.
 */
public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVUserName;

  @NonNull
  public final TextView aadharNo;

  /**
   * Nested binding of an included row. Its text views are reached as
   * alternateAddress.titleTextView and alternateAddress.titleValueTextView. contactNo and
   * primaryAddress work the same way.
   */
  @NonNull
  public final ItemTitleValueBinding alternateAddress;

  @NonNull
  public final ItemTitleValueBinding contactNo;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView panNo;

  @NonNull
  public final ItemTitleValueBinding primaryAddress;

  @NonNull
  public final ImageView profileImage;

  /**
   * Nested binding built by ToolbarBinding.bind on the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMyAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView TVUserName,
      @NonNull TextView aadharNo, @NonNull ItemTitleValueBinding alternateAddress,
      @NonNull ItemTitleValueBinding contactNo, @NonNull Button editButton, @NonNull TextView panNo,
      @NonNull ItemTitleValueBinding primaryAddress, @NonNull ImageView profileImage,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.TVUserName = TVUserName;
    this.aadharNo = aadharNo;
    this.alternateAddress = alternateAddress;
    this.contactNo = contactNo;
    this.editButton = editButton;
    this.panNo = panNo;
    this.primaryAddress = primaryAddress;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * root by hand when asked. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nine child views in a fixed order. Each id is stored in id before its lookup, so the
   * first view found missing is the one reported. A null result breaks out of the labeled block to
   * the error path, and reaching the return means all nine were found.
   */
  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TVUserName;
      TextView TVUserName = ViewBindings.findChildViewById(rootView, id);
      if (TVUserName == null) {
        break missingId;
      }

      id = R.id.aadharNo;
      TextView aadharNo = ViewBindings.findChildViewById(rootView, id);
      if (aadharNo == null) {
        break missingId;
      }

      id = R.id.alternateAddress;
      View alternateAddress = ViewBindings.findChildViewById(rootView, id);
      if (alternateAddress == null) {
        break missingId;
      }
      // The include is bound right after its lookup. A row that lacks its own title or value view
      // fails here, inside ItemTitleValueBinding.bind, and the error names that inner view's id
      // rather than this layout's.
      ItemTitleValueBinding binding_alternateAddress = ItemTitleValueBinding.bind(alternateAddress);

      id = R.id.contactNo;
      View contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }
      ItemTitleValueBinding binding_contactNo = ItemTitleValueBinding.bind(contactNo);

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.panNo;
      TextView panNo = ViewBindings.findChildViewById(rootView, id);
      if (panNo == null) {
        break missingId;
      }

      id = R.id.primaryAddress;
      View primaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (primaryAddress == null) {
        break missingId;
      }
      ItemTitleValueBinding binding_primaryAddress = ItemTitleValueBinding.bind(primaryAddress);

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityMyAccountBinding((LinearLayout) rootView, TVUserName, aadharNo,
          binding_alternateAddress, binding_contactNo, editButton, panNo, binding_primaryAddress,
          profileImage, binding_toolbar);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // package:type/entry name for the message. For example, a missing profile image is reported by
    // the profileImage entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
