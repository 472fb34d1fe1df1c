/*
 * Wires the dashboard fragment's layout to its fields and click handlers, and undoes that wiring
 * on request. The constructor looks up each view by id in the inflated layout and stores it in the
 * fragment's field. For the eleven tappable rows it also installs a debounced click listener that
 * calls the matching fragment method, while the six count badge views are bound as fields only.
 * Each tappable row is kept in a private field here so unbind can later detach its listener. The
 * constructor runs once per inflated layout, and unbind may be called only once after it.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordaria.xposedbrickrealty.R;

// ButterKnife finds this class by name at runtime.
public class DashboardActivity$DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DashboardActivity.DashboardFragment target;

  /**
   * Views that carry a click listener, kept so unbind can remove the listeners; the count badges
   * have no entry here because no listener is set on them.
   */
  private View addLeadView;
  private View partnerProgramView;
  private View aboutUsView;
  private View brokerageView;
  private View faqView;
  private View contactUsView;
  private View leadStatusView;
  private View inventoryView;
  private View newsFeedsView;
  private View profileView;
  private View logoutView;

  @UiThread
  public DashboardActivity$DashboardFragment_ViewBinding(final DashboardActivity.DashboardFragment target, View source) {
    this.target = target;

    // view is reused for each tappable row: it is looked up, cast into the fragment's field, saved
    // in this binding, then given its listener.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the layout, with this
    // description in the message, so a layout missing any of these ids fails during binding rather
    // than later.
    view = Utils.findRequiredView(source, R.id.llAddLead, "field 'llAddLead' and method 'onAddLeadClick'");
    // castView throws if the found view is not a LinearLayout, again naming the field.
    target.llAddLead = Utils.castView(view, R.id.llAddLead, "field 'llAddLead'", LinearLayout.class);
    addLeadView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a double tap opens one screen, not two. The anonymous listener captures target,
    // so the view holds a reference to the fragment until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLeadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llPartnerProgram, "field 'llPartnerProgram' and method 'onPartnerProgramClick'");
    target.llPartnerProgram = Utils.castView(view, R.id.llPartnerProgram, "field 'llPartnerProgram'", LinearLayout.class);
    partnerProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartnerProgramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llAboutUS, "field 'llAboutUS' and method 'onAboutUsClick'");
    target.llAboutUS = Utils.castView(view, R.id.llAboutUS, "field 'llAboutUS'", LinearLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBrokerage, "field 'llBrokerage' and method 'onBrokerageClick'");
    target.llBrokerage = Utils.castView(view, R.id.llBrokerage, "field 'llBrokerage'", LinearLayout.class);
    brokerageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrokerageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llFAQ, "field 'llFAQ' and method 'onFAQClick'");
    target.llFAQ = Utils.castView(view, R.id.llFAQ, "field 'llFAQ'", LinearLayout.class);
    faqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llContactUs, "field 'llContactUs' and method 'onContactUsClick'");
    target.llContactUs = Utils.castView(view, R.id.llContactUs, "field 'llContactUs'", LinearLayout.class);
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llLeadStatus, "field 'llLeadStatus' and method 'onLeadStatusClick'");
    target.llLeadStatus = Utils.castView(view, R.id.llLeadStatus, "field 'llLeadStatus'", LinearLayout.class);
    leadStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeadStatusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llInventory, "field 'llInventory' and method 'onInventoryClick'");
    target.llInventory = Utils.castView(view, R.id.llInventory, "field 'llInventory'", LinearLayout.class);
    inventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInventoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llNewsFeeds, "field 'llNewsFeeds' and method 'onNewsFeedsClick'");
    target.llNewsFeeds = Utils.castView(view, R.id.llNewsFeeds, "field 'llNewsFeeds'", LinearLayout.class);
    newsFeedsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsFeedsClick();
      }
    });
    // Badge rows and their text views are only read and written by the fragment, so
    // findRequiredViewAsType does the lookup and the cast in one step, and no listener or saved
    // view is needed.
    target.llLeadStatusCount = Utils.findRequiredViewAsType(source, R.id.llLeadStatusCount, "field 'llLeadStatusCount'", LinearLayout.class);
    target.tvLeadStatusCount = Utils.findRequiredViewAsType(source, R.id.tvLeadStatusCount, "field 'tvLeadStatusCount'", TextView.class);
    target.llInventoryCount = Utils.findRequiredViewAsType(source, R.id.llInventoryCount, "field 'llInventoryCount'", LinearLayout.class);
    target.tvInventoryCount = Utils.findRequiredViewAsType(source, R.id.tvInventoryCount, "field 'tvInventoryCount'", TextView.class);
    target.llNewsFeedCount = Utils.findRequiredViewAsType(source, R.id.llNewsFeedCount, "field 'llNewsFeedCount'", LinearLayout.class);
    target.tvNewsFeedCount = Utils.findRequiredViewAsType(source, R.id.tvNewsFeedCount, "field 'tvNewsFeedCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llProfile, "field 'llProfile' and method 'onProfileClick'");
    target.llProfile = Utils.castView(view, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
    profileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llLogout, "field 'llLogout' and method 'onLogout'");
    target.llLogout = Utils.castView(view, R.id.llLogout, "field 'llLogout'", LinearLayout.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for the field clearing below after the binding's
    // own reference is dropped.
    DashboardActivity.DashboardFragment target = this.target;
    // A second call throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the fragment keeps no views from a layout that is
    // going away.
    target.llAddLead = null;
    target.llPartnerProgram = null;
    target.llAboutUS = null;
    target.llBrokerage = null;
    target.llFAQ = null;
    target.llContactUs = null;
    target.llLeadStatus = null;
    target.llInventory = null;
    target.llNewsFeeds = null;
    target.llLeadStatusCount = null;
    target.tvLeadStatusCount = null;
    target.llInventoryCount = null;
    target.tvInventoryCount = null;
    target.llNewsFeedCount = null;
    target.tvNewsFeedCount = null;
    target.llProfile = null;
    target.llLogout = null;

    // Removing each listener drops the anonymous listener's hold on the fragment; otherwise the
    // views would keep the fragment reachable. The view fields are then nulled so this binding
    // releases the views too.
    addLeadView.setOnClickListener(null);
    addLeadView = null;
    partnerProgramView.setOnClickListener(null);
    partnerProgramView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    brokerageView.setOnClickListener(null);
    brokerageView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    leadStatusView.setOnClickListener(null);
    leadStatusView = null;
    inventoryView.setOnClickListener(null);
    inventoryView = null;
    newsFeedsView.setOnClickListener(null);
    newsFeedsView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
