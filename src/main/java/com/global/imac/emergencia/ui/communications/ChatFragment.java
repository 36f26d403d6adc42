/*
 * Binds the chat layout to the CallViewModel scoped to the activity, so the adapter and messages
 * outlive this fragment. initView, a BaseFragment override, relies on binding and callViewModel
 * having been set in onCreateView.
 */
package com.global.imac.emergencia.ui.communications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.databinding.FragmentChatBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel;

/**
 * Text chat of the call in progress: shows the messages of the activity's CallViewModel and sends
 * what is typed as a signal of the call's session.
 */
public class ChatFragment extends BaseFragment {

    private FragmentChatBinding binding;
    private CallViewModel callViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);
        callViewModel = new ViewModelProvider(requireActivity(), getFactory()).get(CallViewModel.class);
        binding.setCallVm(callViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // A null adapter marks the first opening. The responses are loaded and the adapter built
        // once, then reused, so earlier messages remain when the chat is reopened.
        if (callViewModel.getChatAdapter() == null) {
            callViewModel.loadClaroResponse();
            callViewModel.initChatAdapter();
        }
        binding.msgListVideoCall.setAdapter(callViewModel.getChatAdapter());
        binding.msgInputCall.setInputListener(input -> {
            callViewModel.sendMessage(input);
            return true;
        });
        // Closing only pops the back stack; the activity-scoped view model and its adapter stay.
        binding.btnCloseChat.setOnClickListener(v -> popBackStack());
    }

    @Override
    public void initVM() {
    }
}
