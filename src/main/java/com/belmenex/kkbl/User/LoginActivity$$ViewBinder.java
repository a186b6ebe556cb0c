/*
 * Wires the login layout's views into LoginActivity's fields and routes their clicks. bind looks
 * up each required view by id in the source, casts it to the field's type and stores it. For the
 * five clickable views it also installs a debouncing listener that forwards to the activity's
 * single onViewClicked handler. unbind nulls the same eight fields so the activity no longer holds
 * the views. bind needs the layout already set, because every lookup is required.
 */
package com.belmenex.kkbl.User;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the error report when the id is missing or the view
    // has the wrong type, so it names the field that failed.
    view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    // One lookup serves both the field and the click wiring, so the description names both the
    // field and the method that depend on this id.
    view = finder.findRequiredView(source, R.id.ll_pw_rememb, "field 'llPwRememb' and method 'onViewClicked'");
    target.llPwRememb = finder.castView(view, R.id.ll_pw_rememb, "field 'llPwRememb'");
    // Every clickable view forwards to the same onViewClicked, which tells them apart by view id.
    // DebouncingOnClickListener drops rapid repeat taps, so one tap on login sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onViewClicked'");
    target.llLogin = finder.castView(view, R.id.ll_login, "field 'llLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pw_show, "field 'tvPwShow' and method 'onViewClicked'");
    target.tvPwShow = finder.castView(view, R.id.tv_pw_show, "field 'tvPwShow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPwCheck is bound as a field only and gets no click listener, unlike its neighbours.
    view = finder.findRequiredView(source, R.id.tv_pw_check, "field 'tvPwCheck'");
    target.tvPwCheck = finder.castView(view, R.id.tv_pw_check, "field 'tvPwCheck'");
    view = finder.findRequiredView(source, R.id.tv_pw_forget, "field 'tvPwForget' and method 'onViewClicked'");
    target.tvPwForget = finder.castView(view, R.id.tv_pw_forget, "field 'tvPwForget'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the eight fields that bind set, so the activity keeps no references to the
    // views after unbinding.
    target.etUsername = null;
    target.etPassword = null;
    target.llPwRememb = null;
    target.llLogin = null;
    target.tvPwShow = null;
    target.tvPwCheck = null;
    target.tvPwForget = null;
    target.tvRegister = null;
  }
}
