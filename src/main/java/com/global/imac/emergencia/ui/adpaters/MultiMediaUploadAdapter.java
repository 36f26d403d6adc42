/*
 * Shows a list of pending media uploads in a RecyclerView, each row with an image, a file name and
 * an optional description field. The adapter owns the list of UploadMedia items, and each row
 * writes its typed description back into the item it is bound to. Deletions, additions and
 * description edits all end in changeList, which hands the whole list to the registered listener.
 * The description flag must be set before rows are created, because each holder reads it once in
 * its constructor to show or hide the field and attach its watcher.
 */
package com.global.imac.emergencia.ui.adpaters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.databinding.ItemMultiMediaBinding;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.utils.ImageManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.google.android.gms.common.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class MultiMediaUploadAdapter extends RecyclerView.Adapter<MultiMediaUploadAdapter.MultiMediaUploadHolder> {

    public final static int AZ_ORDER = 1;
    public final static int ZA_ORDER = 2;

    /**
     * Read only in onCreateViewHolder, so changing it after rows exist affects only holders
     * created later.
     */
    private boolean descriptionNeeded;
    private int itemsOrder = ZA_ORDER;

    /**
     * Starts empty; setMediaList stores the caller's reference as is, so the caller's list and the
     * adapter share every removal and addition made here.
     */
    private List<UploadMedia> mediaList;

    /**
     * Optional; changeList does nothing while it is null.
     */
    private OnListenerList onListenerList;

    public MultiMediaUploadAdapter(){
        mediaList = new ArrayList<>();
    }

    public void setDescriptionNeeded(boolean descriptionNeeded) {
        this.descriptionNeeded = descriptionNeeded;
    }

    public void setItemsOrder(int itemsOrder) {
        this.itemsOrder = itemsOrder;
    }

    public void setMediaList(List<UploadMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOnListenerList(OnListenerList onListenerList) {
        this.onListenerList = onListenerList;
    }

    public List<UploadMedia> getMediaList() {
        return mediaList;
    }

    public boolean isDescriptionNeeded() {
        return descriptionNeeded;
    }

    public int getItemsOrder() {
        return itemsOrder;
    }

    public OnListenerList getOnListenerList() {
        return onListenerList;
    }

    @NonNull
    @Override
    public MultiMediaUploadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        final ItemMultiMediaBinding binding = ItemMultiMediaBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new MultiMediaUploadHolder(binding, descriptionNeeded);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiMediaUploadHolder holder, int position) {
        holder.bind(mediaList.get(position));

        // The listener is set again on each bind and reads the holder's adapter position at click
        // time, because the bound position can be out of date after earlier removals.
        holder.multiMediaBinding.btnDeleteMultiMedia.setOnClickListener(v -> {
            mediaList.remove(holder.getAdapterPosition());
            holder.clear();
            notifyItemRemoved(holder.getAdapterPosition());
            notifyItemRangeChanged(holder.getAdapterPosition(), mediaList.size());
            changeList();
        });

        // Any edit to the description, including the setText calls in bind and clear, reports the
        // list to the listener.
        holder.multiMediaBinding.etMediaDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                changeList();
            }
        });

    }



    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    /**
     * Ignored when the list reference is null, which setMediaList allows. indexOf finds the first
     * equal element, so if an equal item is already present the insert is reported at that earlier
     * index.
     */
    public void add(UploadMedia uploadMedia){
        if (mediaList != null){
            mediaList.add(uploadMedia);
            notifyItemInserted(mediaList.indexOf(uploadMedia));
            changeList();
        }
    }

    /**
     * Stops at the first item whose description is null, empty or whitespace only; only that item
     * is flagged and rebound, and false is returned. For descriptions "a", " " and "", only the
     * second item is flagged. An empty list returns true.
     */
    public boolean validateDescription(){
        for (UploadMedia media : mediaList){
            if (Strings.isEmptyOrWhitespace(media.getDescription())){
                media.setErrorDescription(true);
                notifyItemChanged(mediaList.indexOf(media));
                return false;
            }
        }
        return true;
    }

    private void changeList(){
        if (onListenerList!= null){
            onListenerList.changeList(mediaList);
        }
    }

    /**
     * Receives the adapter's own list after every add, removal or description edit.
     */
    public interface OnListenerList{
        void changeList(List<UploadMedia> mediaList);
    }

    public static class MultiMediaUploadHolder extends RecyclerView.ViewHolder {

        private final ItemMultiMediaBinding multiMediaBinding;
        /**
         * The item currently bound; bind sets it to null while refilling the field so the
         * watcher's writes are skipped.
         */
        private UploadMedia uploadMedia;

        public MultiMediaUploadHolder(ItemMultiMediaBinding itemView, boolean descriptionNeeded) {
            super(itemView.getRoot());
            this.multiMediaBinding = itemView;
            // The watcher is attached once per holder, so it outlives rebinds and always writes
            // into whatever item uploadMedia points at.
            if (descriptionNeeded){
                TextWatcher descriptionWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Typing clears the item's error flag, but the error text on screen
                        // changes only at the next bind.
                        if (uploadMedia != null){
                            uploadMedia.setDescription(charSequence.toString());
                            uploadMedia.setErrorDescription(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                itemView.etMediaDescription.addTextChangedListener(descriptionWatcher);
                itemView.txtInputDescription.setVisibility(View.VISIBLE);
            }else {
                itemView.txtInputDescription.setVisibility(View.GONE);
            }
        }

        public void bind(UploadMedia uploadMedia){
            // Detach from any item while the field is refilled, so the watcher writes to no item.
            this.uploadMedia = null;

            // An empty description clears the field, so text from the item this recycled row
            // showed before does not remain.
            if(!StringUtils.isEmpty( uploadMedia.getDescription())){
                multiMediaBinding.etMediaDescription.setText(uploadMedia.getDescription());
            } else {
                multiMediaBinding.etMediaDescription.setText("");
            }
            this.uploadMedia = uploadMedia;
            ImageManager.getInstance().setImage( uploadMedia.getUrl(), multiMediaBinding.ivMediaUpload);
            multiMediaBinding.tvFileName.setText(uploadMedia.getFileName());

            // Passing null removes any error message left in this recycled row from a previous
            // item.
            multiMediaBinding.txtInputDescription.setError(uploadMedia.isErrorDescription() ? "Falta descripci\u00f3n" : null);

        }

        /**
         * uploadMedia still points at the item just removed, so when the watcher is attached this
         * also sets that item's description to an empty string.
         */
        public void clear(){
            multiMediaBinding.etMediaDescription.setText("");
        }
    }
}
