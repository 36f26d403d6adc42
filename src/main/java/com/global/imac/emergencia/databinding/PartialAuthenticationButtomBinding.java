/*
 * Wraps the partial_authentication_buttom layout, whose ConstraintLayout root holds a
 * PinEntryEditText, a plain code EditText, send and cancel buttons and four TextViews. inflate
 * produces the root view and hands it to bind, which looks the children up one by one in a fixed
 * order. It returns a binding only when all eight looked-up views are present. The first absent
 * view stops the search and is reported by its resource name in a NullPointerException, so later
 * views are never checked.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.global.imac.emergencia.R;

public final class PartialAuthenticationButtomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authenticationButtom;

  @NonNull
  public final Button btnCancelAuthentication;

  @NonNull
  public final Button btnSendValidation;

  @NonNull
  public final EditText etAuthenticationCode;

  @NonNull
  public final PinEntryEditText pinAuthentication;

  @NonNull
  public final TextView tvAuthenticationTime;

  @NonNull
  public final TextView tvMainTitleAuth;

  @NonNull
  public final TextView tvSubTituloAuth;

  @NonNull
  public final TextView tvTituloAuth;

  private PartialAuthenticationButtomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authenticationButtom, @NonNull Button btnCancelAuthentication,
      @NonNull Button btnSendValidation, @NonNull EditText etAuthenticationCode,
      @NonNull PinEntryEditText pinAuthentication, @NonNull TextView tvAuthenticationTime,
      @NonNull TextView tvMainTitleAuth, @NonNull TextView tvSubTituloAuth,
      @NonNull TextView tvTituloAuth) {
    this.rootView = rootView;
    this.authenticationButtom = authenticationButtom;
    this.btnCancelAuthentication = btnCancelAuthentication;
    this.btnSendValidation = btnSendValidation;
    this.etAuthenticationCode = etAuthenticationCode;
    this.pinAuthentication = pinAuthentication;
    this.tvAuthenticationTime = tvAuthenticationTime;
    this.tvMainTitleAuth = tvMainTitleAuth;
    this.tvSubTituloAuth = tvSubTituloAuth;
    this.tvTituloAuth = tvTituloAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAuthenticationButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAuthenticationButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. With attach
    // false the call returns the inflated root that bind expects. Attaching happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_authentication_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAuthenticationButtomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as this field, so no lookup is done for it. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is searched.
      ConstraintLayout authenticationButtom = (ConstraintLayout) rootView;
      // id is updated before every lookup so that, after a break, it still names the view that was
      // not found. For example, if btnSendValidation is absent, id holds R.id.btnSendValidation
      // when the block exits.
      id = R.id.btnCancelAuthentication;
      Button btnCancelAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAuthentication == null) {
        break missingId;
      }

      id = R.id.btnSendValidation;
      Button btnSendValidation = ViewBindings.findChildViewById(rootView, id);
      if (btnSendValidation == null) {
        break missingId;
      }

      id = R.id.etAuthenticationCode;
      EditText etAuthenticationCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthenticationCode == null) {
        break missingId;
      }

      id = R.id.pinAuthentication;
      PinEntryEditText pinAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (pinAuthentication == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationTime;
      TextView tvAuthenticationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationTime == null) {
        break missingId;
      }

      id = R.id.tvMainTitleAuth;
      TextView tvMainTitleAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitleAuth == null) {
        break missingId;
      }

      id = R.id.tvSubTituloAuth;
      TextView tvSubTituloAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTituloAuth == null) {
        break missingId;
      }

      id = R.id.tvTituloAuth;
      TextView tvTituloAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloAuth == null) {
        break missingId;
      }

      return new PartialAuthenticationButtomBinding((ConstraintLayout) rootView,
          authenticationButtom, btnCancelAuthentication, btnSendValidation, etAuthenticationCode,
          pinAuthentication, tvAuthenticationTime, tvMainTitleAuth, tvSubTituloAuth, tvTituloAuth);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
