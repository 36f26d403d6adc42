/*
 * Shows a bottom sheet that verifies a phone number by code: once its views are looked up it
 * starts a 60-second on-screen countdown and asks ChoiceAuthenticationUtils to authenticate the
 * phone, passing itself as the callback. Results come back through onCodeReceived,
 * onAuthenticationSuccess and onAuthenticationError, which stop the countdown and forward the
 * outcome to the OnAuthenticationListener given to the constructor. A code can also be typed into
 * the PIN field and submitted, but that field and its send button are enabled only after five
 * quick taps on the main title. Cancel stops the countdown, reports cancellation and closes the
 * sheet.
 */
package com.global.imac.emergencia.ui.bottonShetDialogs;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.utils.ChoiceAuthenticationUtils;
import com.global.imac.emergencia.utils.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.auth.FirebaseAuth;

import timber.log.Timber;

public class BottomSheetAuthenticationDialog extends BottomSheetDialogFragment implements ChoiceAuthenticationUtils.ChoiceAuthenticationListener {

    public interface OnAuthenticationListener {
        void AuthenticationCancel();

        void AuthenticationSuccess();

        void AuthenticationError();
    }

    private final OnAuthenticationListener listener;
    private final String phone;
    private TextView tvMainTitleAuth, tvTituloAuth, tvAuthenticationTime;
    private PinEntryEditText pinEntryEditText;
    private CountDownTimer timerValidacion;
    private EditText etCodigo;
    private Button btnCancelar, btnSendValidation;
    private FirebaseAuth firebaseAuth;
    private String verificationID;
    /**
     * Taps counted on the main title toward the hidden unlock; reset to zero by resetCounter or
     * after the fifth tap.
     */
    private int touchWhiteListModeCounter = 0;
    private final static String TAG = "BSAuthentication";

    /**
     * Runs resetCounter after the tap window; a no-argument Handler binds to the looper of the
     * thread that creates the fragment.
     */
    private final Handler handlerTouch = new Handler();

    public BottomSheetAuthenticationDialog(final String phone,
                                           final OnAuthenticationListener listener) {
        this.phone = phone;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.partial_authentication_buttom, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvMainTitleAuth = requireView().findViewById(R.id.tvMainTitleAuth);
        // Title taps feed onClickListener, which unlocks manual code entry.
        tvMainTitleAuth.setOnClickListener(onClickListener);
        pinEntryEditText = requireView().findViewById(R.id.pinAuthentication);

        tvTituloAuth = requireView().findViewById(R.id.tvTituloAuth);
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.setLanguageCode("es");
        btnCancelar = requireView().findViewById(R.id.btnCancelAuthentication);
        // The order stops the countdown first, so no tick writes to the label after the listener
        // is told and the sheet is dismissed.
        btnCancelar.setOnClickListener(view1 -> {
            CancelarTimer();
            listener.AuthenticationCancel();
            dismiss();
        });

        tvAuthenticationTime = requireView().findViewById(R.id.tvAuthenticationTime);
        btnSendValidation = requireView().findViewById(R.id.btnSendValidation);
        btnSendValidation.setOnClickListener(view1 -> {

            // An empty PIN does nothing, so no validation request is made without a code.
            if (!pinEntryEditText.getText().toString().isEmpty()) {
                Timber.d("btnSendValidation> verificando codigo manual");

                // The answer arrives asynchronously through onAuthenticationSuccess or
                // onAuthenticationError on this object.
                ChoiceAuthenticationUtils.getInstance().validateCode(requireActivity(), pinEntryEditText.getText().toString(),this);
            }
        });

        // Must follow the view lookups above, because the countdown started here writes to
        // tvAuthenticationTime on every tick.
        SendAuthentication();
    }

    private void SendAuthentication(){
        IniciaContador();
        // The country code comes from Constants and is passed apart from the phone number; this
        // dialog is the callback.
        ChoiceAuthenticationUtils.getInstance().authenticateUser(requireActivity(), Constants.getCodeCountryForVariant(), this.phone,this);
    }

    private void IniciaContador() {
        // Ticks once per second for 60 seconds; onFinish does nothing, so the sheet stays open
        // when time runs out.
        timerValidacion = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, with no zero padding: 45500 ms shows "00:45", 5000 ms shows
                // "00:5".
                tvAuthenticationTime.setText("00:".concat(String.valueOf(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    private void CancelarTimer() {
        // Null before the first IniciaContador call, so cancel and callbacks are safe to run
        // early.
        if (timerValidacion != null)
            timerValidacion.cancel();
    }

    /// BUTTON SCREEN TO GET HIDDEN BUTTON AND PIN ENTRY .....
    private final Runnable resetCounter = () -> touchWhiteListModeCounter = 0;

    /**
     * The first tap schedules a reset 3 seconds later. If the count reaches 5 before then, the
     * reset is removed, the count restarts and the PIN field and send button become usable. Taps 1
     * to 4 followed by a pause of 3 seconds start over from zero.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // touch screen
            if (touchWhiteListModeCounter == 0) {
                // start counter
                handlerTouch.postDelayed(resetCounter, 3000);
            }

            touchWhiteListModeCounter++;
            if (touchWhiteListModeCounter == 5) {
                handlerTouch.removeCallbacks(resetCounter);
                touchWhiteListModeCounter = 0;
                pinEntryEditText.setEnabled(true);
                btnSendValidation.setVisibility(View.VISIBLE);
            }
        }
    };
    /// BUTTON SCREEN TO GET HIDDEN BUTTON AND PIN ENTRY .....

    @Override
    public void onCodeReceived(String code) {
        Timber.d("SendAuthentication> se recibio el codigo");
    }

    @Override
    public void onAuthenticationSuccess() {
        Timber.i("SendAuthentication> se vrifico exitosamente el codigo");
        // Neither success nor error dismisses the sheet here; only the countdown stops before the
        // listener is told.
        CancelarTimer();
        listener.AuthenticationSuccess();
    }

    @Override
    public void onAuthenticationError(String e) {
        // The error text is only logged; the listener receives no details.
        Timber.e("SendAuthentication> error : " + e);
        CancelarTimer();
        listener.AuthenticationError();
    }
}
