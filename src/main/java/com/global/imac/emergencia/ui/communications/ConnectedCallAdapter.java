/*
 * Holds the call's subscribers in a list that only grows, through addItems, and binds one
 * placeholder row per entry. Rows show nothing taken from the Subscriber itself. Each row is
 * labelled by its 1-based position, so the third subscriber added reads "Participante 3".
 */
package com.global.imac.emergencia.ui.communications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.ItemPlecaBinding;
import com.opentok.android.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * The horizontal strip of participants connected to the call, one entry per subscriber, in the
 * order they joined.
 */
public class ConnectedCallAdapter extends RecyclerView.Adapter<ConnectedCallAdapter.ConnectedViewHolder> {

    private final List<Subscriber> subscribers = new ArrayList<>();

    public void addItems(Subscriber subscriber) {
        subscribers.add(subscriber);
        // The new subscriber sits at the last index, so only that row is inserted instead of the
        // whole list being redrawn.
        notifyItemInserted(subscribers.size() - 1);
    }

    @NonNull
    @Override
    public ConnectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConnectedViewHolder(ItemPlecaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectedViewHolder holder, int position) {
        // Set on every bind because recycled holders come back for other positions.
        holder.binding.fabItem.setImageResource(R.drawable.ic_person_placeholder);
        holder.binding.tvItemTitle.setText("Participante " + (position + 1));
    }

    @Override
    public int getItemCount() {
        return subscribers.size();
    }

    static class ConnectedViewHolder extends RecyclerView.ViewHolder {
        final ItemPlecaBinding binding;

        ConnectedViewHolder(ItemPlecaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
