/*
 * Binds the views of an addPhoneView row, looking each up by id inside the given source and
 * assigning it to the matching field of the target. Seven of those views also get a click
 * listener, and every listener forwards to the target's onViewClicked, which branches on the view
 * id. unbind nulls the same fourteen fields so the row no longer holds its child views.
 */
package com.belmenex.kkbl.Realty.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class addPhoneView$$ViewBinder<T extends addPhoneView> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the steps in order and has no fallback: findRequiredView fails when an id is absent from
   * the inflated layout, and castView fails when the view is not of the field's declared type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup, so every setOnClickListener call below applies to the view found
    // just before it.
    View view;
    view = finder.findRequiredView(source, R.id.ed_name, "field 'edName'");
    target.edName = finder.castView(view, R.id.ed_name, "field 'edName'");
    view = finder.findRequiredView(source, R.id.Mail_list, "field 'MailList' and method 'onViewClicked'");
    target.MailList = finder.castView(view, R.id.Mail_list, "field 'MailList'");
    // DebouncingOnClickListener suppresses rapid repeat taps before calling doClick, so a double
    // tap on a button such as add_phone gives one onViewClicked call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.textView6, "field 'textView6'");
    target.textView6 = finder.castView(view, R.id.textView6, "field 'textView6'");
    // fillSelect later calls setOnClickListener on this view and on Contact_selection, replacing
    // this forwarding listener with one that opens a picker.
    view = finder.findRequiredView(source, R.id.Relationship_selection, "field 'RelationshipSelection' and method 'onViewClicked'");
    target.RelationshipSelection = finder.castView(view, R.id.Relationship_selection, "field 'RelationshipSelection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Sir, "field 'Sir' and method 'onViewClicked'");
    target.Sir = finder.castView(view, R.id.Sir, "field 'Sir'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.madam, "field 'madam' and method 'onViewClicked'");
    target.madam = finder.castView(view, R.id.madam, "field 'madam'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Contact_selection, "field 'ContactSelection' and method 'onViewClicked'");
    target.ContactSelection = finder.castView(view, R.id.Contact_selection, "field 'ContactSelection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_phone, "field 'edPhone'");
    target.edPhone = finder.castView(view, R.id.ed_phone, "field 'edPhone'");
    view = finder.findRequiredView(source, R.id.add_phone, "field 'addPhone' and method 'onViewClicked'");
    target.addPhone = finder.castView(view, R.id.add_phone, "field 'addPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sir_string, "field 'sirString'");
    target.sirString = finder.castView(view, R.id.sir_string, "field 'sirString'");
    view = finder.findRequiredView(source, R.id.madam_string, "field 'madamString'");
    target.madamString = finder.castView(view, R.id.madam_string, "field 'madamString'");
    view = finder.findRequiredView(source, R.id.RelationshipType, "field 'RelationshipType'");
    target.RelationshipType = finder.castView(view, R.id.RelationshipType, "field 'RelationshipType'");
    view = finder.findRequiredView(source, R.id.ContactType, "field 'ContactType'");
    target.ContactType = finder.castView(view, R.id.ContactType, "field 'ContactType'");
  }

  /**
   * Clears exactly the fields set in bind; touching any of them after this fails with a null
   * reference.
   */
  @Override
  public void unbind(T target) {
    target.edName = null;
    target.MailList = null;
    target.textView6 = null;
    target.RelationshipSelection = null;
    target.Sir = null;
    target.madam = null;
    target.ContactSelection = null;
    target.edPhone = null;
    target.addPhone = null;
    target.delete = null;
    target.sirString = null;
    target.madamString = null;
    target.RelationshipType = null;
    target.ContactType = null;
  }
}
