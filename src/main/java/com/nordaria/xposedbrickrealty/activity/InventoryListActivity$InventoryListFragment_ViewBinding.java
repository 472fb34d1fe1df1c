/*
 * Binds the inventory fragment's RecyclerView field to its layout and clears it again. The
 * constructor fails if rvInventoryList is missing or is not a RecyclerView, and unbind throws if
 * called a second time.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

public class InventoryListActivity$InventoryListFragment_ViewBinding implements Unbinder {
  private InventoryListActivity.InventoryListFragment target;

  @UiThread
  public InventoryListActivity$InventoryListFragment_ViewBinding(
      InventoryListActivity.InventoryListFragment target, View source) {
    this.target = target;

    target.rvInventoryList = Utils.findRequiredViewAsType(source, R.id.rvInventoryList, "field 'rvInventoryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryListActivity.InventoryListFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInventoryList = null;
  }
}
