/*
 * Shows a list of past complaints in a RecyclerView. Rows are taken from BaseRVAdapter through
 * getItem, and each shows the sub-case, date, hour and a QR image built from a base64 string.
 * Tapping the QR image passes that row's complaint to the OnClick given to the constructor. The
 * same callback is passed to every holder.
 */
package com.global.imac.emergencia.ui.adpaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.global.imac.emergencia.databinding.ComplaintHistoryItemBinding;
import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.base.BaseRVAdapter;
import com.global.imac.emergencia.ui.base.BaseViewHolder;
import com.global.imac.emergencia.utils.ImageManager;

import io.vavr.control.Try;

public class HistoryComplaintsAdapter
        extends BaseRVAdapter<HistoryComplaintsAdapter.Holder, HistoricalComplaint> {

    private final OnClick<HistoricalComplaint> onClick;

    public HistoryComplaintsAdapter(OnClick<HistoricalComplaint> onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(
                ComplaintHistoryItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false),
                onClick );
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(getItem(position));
    }

    static class Holder extends BaseViewHolder<HistoricalComplaint, ComplaintHistoryItemBinding> {
        private final OnClick<HistoricalComplaint> onClick;

        public Holder(ComplaintHistoryItemBinding itemView,
                      OnClick<HistoricalComplaint> onClick){
            super(itemView);
            this.onClick = onClick;
        }
        @Override
        public void bind(HistoricalComplaint item) {
            // The listener is set again on each bind, so a recycled holder reports its current
            // item and not the one it showed before.
            getViewBinding().ivQR.setOnClickListener(v->onClick.onClick(item));
            getViewBinding().tvComplaint.setText(item.getSubCase());
            getViewBinding().tvDate.setText(item.getDate());
            getViewBinding().tvTime.setText(item.getHour());
            // Try.run catches and drops any exception thrown while decoding or setting the QR
            // image, so bind still completes when the string cannot be shown.
            Try.run(() -> ImageManager.getInstance()
                    .setImageBase64(item.getQr(), getViewBinding().ivQR) );
        }
    }
}
