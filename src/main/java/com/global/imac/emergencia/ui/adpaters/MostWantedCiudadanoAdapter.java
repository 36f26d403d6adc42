/*
 * Lists wanted persons with name, formatted reward and first photo, plus a report button and an
 * optional photo tap. updateItems sorts a copy of the incoming list by full name using Spanish
 * collation before passing it to BaseRVAdapter. The Filter works on getOriginalItems from the base
 * class and keeps people whose lower-cased name or alias matches the search. Its results go back
 * through updateItemsFilter, and also to functionItemsAfterFilter when that is set. Photos load
 * with Glide, and a placeholder is shown when there is no URL or the load fails.
 */
package com.global.imac.emergencia.ui.adpaters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.MostWantedCiudadanoItemBinding;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.base.BaseRVAdapter;
import com.global.imac.emergencia.ui.base.BaseViewHolder;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.StringUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class MostWantedCiudadanoAdapter extends
        BaseRVAdapter<MostWantedCiudadanoAdapter.Holder, PersonMostWanted> implements Filterable {

    private final OnClick<PersonMostWanted> onClick;
    /**
     * May be null, as with the one-argument constructor; the photo then gets no click listener.
     */
    private final OnClick<PersonMostWanted> onPhotoClick;

    public MostWantedCiudadanoAdapter(OnClick<PersonMostWanted> onClick) {
        this(onClick, null);
    }

    public MostWantedCiudadanoAdapter(OnClick<PersonMostWanted> onClick, OnClick<PersonMostWanted> onPhotoClick) {
        this.onClick = onClick;
        this.onPhotoClick = onPhotoClick;
    }

    @Override
    public void updateItems(List<PersonMostWanted> newItems) {

        // PRIMARY strength compares base letters only, so "Álvarez" and "alvarez" count as equal
        // and sort together.
        Collator col = Collator.getInstance(new Locale("es"));
        col.setStrength(Collator.PRIMARY);

        // A copy is sorted so the caller's list keeps its order. List.sort is stable, so names the
        // collator treats as equal keep their incoming order.
        List<PersonMostWanted> ordered = new ArrayList<>(newItems);

        ordered.sort((a, b) -> {
            String nameA = a.getFullName();
            String nameB = b.getFullName();
            return col.compare(nameA, nameB);
        });

        super.updateItems(ordered);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(
                MostWantedCiudadanoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                onClick, onPhotoClick );
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(getItem(position));
    }

    static class Holder extends BaseViewHolder<PersonMostWanted, MostWantedCiudadanoItemBinding> {
        private final OnClick<PersonMostWanted> onClick;
        private final OnClick<PersonMostWanted> onPhotoClick;
        public Holder(MostWantedCiudadanoItemBinding itemView,
                      OnClick<PersonMostWanted> onClick,
                      OnClick<PersonMostWanted> onPhotoClick) {
            super(itemView);
            this.onClick = onClick;
            this.onPhotoClick = onPhotoClick;
        }

        @Override
        public void bind(PersonMostWanted item) {
            getViewBinding().tvName.setText(item.getFullName());
            getViewBinding().tvRecompesa.setText(item.getFormattedReward());

            bindPhoto(item);

            getViewBinding().btnDenunciar.setOnClickListener(v -> onClick.onClick(item) );
            // Passing null removes a listener left on a recycled view by an earlier binding.
            getViewBinding().ivPerson.setOnClickListener(onPhotoClick == null ? null : v -> onPhotoClick.onClick(item) );
        }

        private void bindPhoto(PersonMostWanted item) {
            ImageView image = getViewBinding().ivPerson;
            // Cancels any pending load for this view, so a slow load from an earlier binding
            // cannot land on the wrong person.
            Glide.with(image).clear(image);

            // Only the first photo is used; a null or empty list gives a null URL and the
            // placeholder.
            String photoUrl = ListUtils.isEmpty(item.getPhotos()) ? null : item.getPhotos().get(0);

            if(StringUtils.isEmpty(photoUrl)) {
                showPlaceholder(image);
                return;
            }

            // CENTER_CROP is for a real photo. onLoadFailed switches to CENTER_INSIDE so the error
            // drawable fits like the placeholder, and returning false lets Glide still show that
            // error drawable.
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(image)
                    .load(photoUrl)
                    .centerCrop()
                    .error(R.drawable.ic_person_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the loaded drawable into the view.
                            return false;
                        }
                    })
                    .into(image);
        }

        private void showPlaceholder(ImageView image) {
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            image.setImageResource(R.drawable.ic_person_placeholder);
        }
    }

    /**
     * One Filter instance is reused for every getFilter call.
     */
    private final Filter filter = new Filter() {

        @Override
        protected Filter.FilterResults performFiltering(CharSequence toSearchCharsequence) {
            // performFiltering runs on a worker thread, so getOriginalItems is read off the UI
            // thread. The search and the item fields are lower-cased so case does not affect
            // matching.
            String search = toSearchCharsequence.toString().toLowerCase();
            Timber.d("Filterersons> se buscara :  "+search);
            // An empty search returns a copy of all original items, which resets the list.
            if (StringUtils.isEmpty(search)) {

                Filter.FilterResults results = new Filter.FilterResults();
                List<PersonMostWanted> afterFilter = new ArrayList<>(getOriginalItems());
                results.values = afterFilter;
                return results;
            }

            List<PersonMostWanted> itemsAfterFilter = new ArrayList<>();
            for (PersonMostWanted item : getOriginalItems() ) {

                // An empty alias is replaced by "", so people without an alias can match only by
                // name.
                if( StringUtils.contains(search, item.getFullName().toLowerCase())
                        ||
                                StringUtils.contains(search, StringUtils.isEmpty(item.getAlias())  ? "" : item.getAlias().toLowerCase() ) )
                    itemsAfterFilter.add(item);
            }

            Filter.FilterResults results = new Filter.FilterResults();  // Holds the results of a filtering operation in values
            results.values = itemsAfterFilter;

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            // Runs on the UI thread with the list from performFiltering; the callback gets the
            // same list object that was shown.
            List<PersonMostWanted> filtered =(List<PersonMostWanted>) filterResults.values;
            updateItemsFilter(filtered );
            if (functionItemsAfterFilter != null) {
                functionItemsAfterFilter.accept(filtered);
            }
        }

    };

    @Override
    public Filter getFilter(){
        return filter;
    }

}
