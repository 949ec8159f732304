/*
 * Binds the home screen: a user-name text view, a logout image, a profile image, a RecyclerView
 * and the navigation drawer. Unlike the other screens here, the root is a DrawerLayout, and no
 * view is wrapped in a nested binding. bind therefore makes five typed lookups in order and then
 * casts the root. The first lookup that comes back null ends bind with an exception naming that
 * id.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.quarino.application.R;

/**
 * Views of R.layout.activity_home; drawer is the NavigationView of the root DrawerLayout.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout, so getRoot returns the drawer container directly and callers can open
   * or close the drawer without casting.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView TVUserName;

  @NonNull
  public final NavigationView drawer;

  @NonNull
  public final ImageView imageViewLogoutBtn;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull TextView TVUserName,
      @NonNull NavigationView drawer, @NonNull ImageView imageViewLogoutBtn,
      @NonNull ImageView profileImage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.TVUserName = TVUserName;
    this.drawer = drawer;
    this.imageViewLogoutBtn = imageViewLogoutBtn;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches the root itself; when attachToParent is true the root is
    // added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TVUserName;
      TextView TVUserName = ViewBindings.findChildViewById(rootView, id);
      if (TVUserName == null) {
        break missingId;
      }

      id = R.id.drawer;
      // The NavigationView lookup is cast on assignment; a different class under R.id.drawer
      // throws ClassCastException here.
      NavigationView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.imageViewLogoutBtn;
      ImageView imageViewLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogoutBtn == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to DrawerLayout throws ClassCastException if activity_home's root is any
      // other view.
      return new ActivityHomeBinding((DrawerLayout) rootView, TVUserName, drawer,
          imageViewLogoutBtn, profileImage, recyclerView);
    }
    // Example: a layout with every view but recyclerView lets four lookups pass, leaves id at
    // R.id.recyclerView, and throws with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
