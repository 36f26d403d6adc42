/*
 * A card that collects media attachments in a list backed by MultiMediaUploadAdapter and checks
 * them against count and description rules. Each constructor inflates the binding and builds the
 * adapter. Constructors that receive attributes then read the title, the minimum and maximum file
 * counts and the description flag. addMedia appends an UploadMedia while the list is under the
 * maximum and updates the empty-state label. getUploadMedia validates the list and reports either
 * the list or a message through UploadMediaButtonListener. deleteAllFiles replaces the adapter
 * with a new, empty one that keeps the same settings.
 */
package com.global.imac.emergencia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.ViewMultiMediaButtonBinding;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.ui.adpaters.MultiMediaUploadAdapter;
import com.global.imac.emergencia.ui.adpaters.MultiMediaUploadAdapter.OnListenerList;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.ViewUtils;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class UploadMultiMediaButton extends CardView {

    private ViewMultiMediaButtonBinding multiMediaButtonBinding;
    private Context mContext;
    private MultiMediaUploadAdapter multiMediaUploadAdapter;
    private String mediaIdentifier;
    /**
     * Minimum count checked by getUploadMedia. The attribute default is 0, and it stays null when
     * the one-argument constructor is used until setMinFiles is called.
     */
    private Integer minFiles;
    /**
     * Maximum count checked by addMedia, where -1 means no limit. The attribute default is -1.
     */
    private Integer maxFiles;
    private String title = null;
    private boolean descriptionNeeded = false;
    private List<EvidenceRequest> evidenceRequest;
    private UploadMediaButtonListener uploadMediaButtonListener;
    /**
     * Stored here so each adapter created in inflateView or deleteAllFiles gets the same list
     * listener.
     */
    private OnListenerList onListenerList;

    /**
     * Passed to onError unchanged when a required description is missing.
     */
    private String DESCRIPTION_NEEDED_ERROR = "Se necesita una descripcion para cada archivo adjunto.";

    public void setDESCRIPTION_NEEDED_ERROR(String DESCRIPTION_NEEDED_ERROR) {
        this.DESCRIPTION_NEEDED_ERROR = DESCRIPTION_NEEDED_ERROR;
    }

    /**
     * Keeps the field and the current adapter in step, because deleteAllFiles builds a new adapter
     * from the field.
     */
    public void setDescriptionNeeded(boolean descriptionNeeded) {
        this.descriptionNeeded = descriptionNeeded;
        if (multiMediaUploadAdapter != null) multiMediaUploadAdapter.setDescriptionNeeded(descriptionNeeded);
    }

    /**
     * Only stored and returned in this class.
     */
    public void setEvidenceRequest(List<EvidenceRequest> evidenceRequest) {
        this.evidenceRequest = evidenceRequest;
    }

    public void setMAX_ERROR(String MAX_ERROR) {
        this.MAX_ERROR = MAX_ERROR;
    }

    public void setMContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setMIN_ERROR(String MIN_ERROR) {
        this.MIN_ERROR = MIN_ERROR;
    }

    public void setMaxFiles(Integer maxFiles) {
        this.maxFiles = maxFiles;
    }

    public void setMediaIdentifier(String mediaIdentifier) {
        this.mediaIdentifier = mediaIdentifier;
    }

    public void setMinFiles(Integer minFiles) {
        this.minFiles = minFiles;
    }

    public void setMultiMediaButtonBinding(ViewMultiMediaButtonBinding multiMediaButtonBinding) {
        this.multiMediaButtonBinding = multiMediaButtonBinding;
    }

    /**
     * Replaces only the field. The RecyclerView keeps whatever adapter was set on it before.
     */
    public void setMultiMediaUploadAdapter(MultiMediaUploadAdapter multiMediaUploadAdapter) {
        this.multiMediaUploadAdapter = multiMediaUploadAdapter;
    }

    public void setUploadMediaButtonListener(UploadMediaButtonListener uploadMediaButtonListener) {
        this.uploadMediaButtonListener = uploadMediaButtonListener;
    }

    /**
     * Formatted with the count as argument 1: minFiles 2 gives "El minimo de archivos necesarios
     * es 2.".
     */
    private String MIN_ERROR = "El minimo de archivos necesarios es %1$s.";
    private String MAX_ERROR = "El maximo de archivos necesarios es %1$s.";

    /**
     * Skips setAttrs, so title, minFiles and maxFiles are not loaded from attributes.
     */
    public UploadMultiMediaButton(@NonNull Context context) {
        super(context);
        inflateView(context);
    }

    /**
     * inflateView must run before setAttrs, which writes to the binding and the adapter that
     * inflateView creates.
     */
    public UploadMultiMediaButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
        setAttrs(attrs);
    }

    public UploadMultiMediaButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
        setAttrs(attrs);
    }

    public String getDESCRIPTION_NEEDED_ERROR() {
        return DESCRIPTION_NEEDED_ERROR;
    }

    public String getMIN_ERROR() {
        return MIN_ERROR;
    }

    public String getMAX_ERROR() {
        return MAX_ERROR;
    }

    public ViewMultiMediaButtonBinding getMultiMediaButtonBinding() {
        return multiMediaButtonBinding;
    }

    public Context getMContext() {
        return mContext;
    }

    public MultiMediaUploadAdapter getMultiMediaUploadAdapter() {
        return multiMediaUploadAdapter;
    }

    public String getMediaIdentifier() {
        return mediaIdentifier;
    }

    public Integer getMinFiles() {
        return minFiles;
    }

    public Integer getMaxFiles() {
        return maxFiles;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDescriptionNeeded() {
        return descriptionNeeded;
    }

    public UploadMediaButtonListener getUploadMediaButtonListener() {
        return uploadMediaButtonListener;
    }

    public List<EvidenceRequest> getEvidenceRequest() {
        return evidenceRequest;
    }

    public OnListenerList getOnListenerList() {
        return onListenerList;
    }

    /**
     * The choose button has no other handler here. The caller picks the file and then calls
     * addMedia.
     */
    public void setOnChooseClickListener(OnClickListener onClickListener) {
        multiMediaButtonBinding.btnMultiMediaChoose.setOnClickListener(onClickListener);
    }
    public void dismissButtonAdd() {
        multiMediaButtonBinding.btnMultiMediaChoose.setVisibility(GONE);
    }
    /**
     * Adds only while under the limit. With maxFiles 3 and 3 items, nothing is added and onError
     * gets "El maximo de archivos necesarios es 3.". With maxFiles -1, every call adds. streamID
     * is stored as the URL, ext as the type and mValue as the size.
     */
    public void addMedia(String mediaPath, String streamID, String ext, String mValue) {
        if (maxFiles == -1 || multiMediaUploadAdapter.getItemCount() < maxFiles) {
            UploadMedia mediaAttachmentMeta = new UploadMedia(mediaPath);
            mediaAttachmentMeta.setUrl(streamID);
            mediaAttachmentMeta.setType(ext);
            mediaAttachmentMeta.setSize(mValue);
            multiMediaUploadAdapter.add(mediaAttachmentMeta);

            // The cast relies on the LinearLayoutManager set in inflateView and deleteAllFiles. A
            // missing manager becomes a NullPointerException, which is logged instead of thrown.
            try {
                ((LinearLayoutManager) Objects.requireNonNull(multiMediaButtonBinding.rvUploadItems.getLayoutManager())).scrollToPosition(0);
            } catch (NullPointerException exception) {
                Timber.e(exception);
            }
            // The empty-media label is visible only while the adapter holds no items.
            if (multiMediaUploadAdapter.getItemCount() > 0) {
                multiMediaButtonBinding.tvEmptyMedia.setVisibility(GONE);
            } else {
                multiMediaButtonBinding.tvEmptyMedia.setVisibility(VISIBLE);
            }
        } else if (uploadMediaButtonListener != null) {
            uploadMediaButtonListener.onError(String.format(MAX_ERROR,maxFiles));

        }

    }


    /**
     * Same limit check and list update as the four-argument addMedia, except that value is also
     * stored as the item's description.
     */
    public void addMedia(String mediaPath, String streamID, String ext, String mValue, String value) {
        if (maxFiles == -1 || multiMediaUploadAdapter.getItemCount() < maxFiles) {
            UploadMedia mediaAttachmentMeta = new UploadMedia(mediaPath);
            mediaAttachmentMeta.setUrl(streamID);
            mediaAttachmentMeta.setType(ext);
            mediaAttachmentMeta.setSize(mValue);
            mediaAttachmentMeta.setDescription(value);
            multiMediaUploadAdapter.add(mediaAttachmentMeta);

            try {
                ((LinearLayoutManager) Objects.requireNonNull(multiMediaButtonBinding.rvUploadItems.getLayoutManager())).scrollToPosition(0);
            } catch (NullPointerException exception) {
                Timber.e(exception);
            }
            if (multiMediaUploadAdapter.getItemCount() > 0) {
                multiMediaButtonBinding.tvEmptyMedia.setVisibility(GONE);
            } else {
                multiMediaButtonBinding.tvEmptyMedia.setVisibility(VISIBLE);
            }
        } else if (uploadMediaButtonListener != null) {
            uploadMediaButtonListener.onError(String.format(MAX_ERROR,maxFiles));

        }

    }


    /**
     * Clears the title error and then checks the rules in order: descriptions first, then the
     * minimum count. The list is sent to onSuccessMedia only if both pass. With minFiles 2 and one
     * item, the title shows an error and onError gets "El minimo de archivos necesarios es 2.".
     * The listener must already be set, because it is called without a null check.
     */
    public void getUploadMedia() {
        multiMediaButtonBinding.tvUploadTitle.setError(null);
        // A true result from validateDescription is treated as a failure here.
        if (descriptionNeeded && multiMediaUploadAdapter.validateDescription()) {
            uploadMediaButtonListener.onError(DESCRIPTION_NEEDED_ERROR);
        } else if (multiMediaUploadAdapter.getItemCount() < minFiles) {
            multiMediaButtonBinding.tvUploadTitle.setError("Se necesita agregar mas evidencias");
            uploadMediaButtonListener.onError(String.format(MIN_ERROR,minFiles));
        } else {
            uploadMediaButtonListener.onSuccessMedia(getUploadMediaList());
        }
    }

    public void setError(String error){
        multiMediaButtonBinding.tvUploadTitle.setError(error);
    }

    /**
     * Returns the adapter's list, or null if the adapter was replaced with null through the
     * setter.
     */
    public List<UploadMedia> getUploadMediaList(){
        return this.multiMediaUploadAdapter!=null?multiMediaUploadAdapter.getMediaList():null;
    }

    public int getFileCount(){
        return multiMediaUploadAdapter.getItemCount();
    }


    /**
     * Inflates the layout attached to this card. The adapter receives onListenerList and
     * descriptionNeeded as they are at construction time, which are null and false, and the
     * matching setters forward later values.
     */
    private void inflateView(Context context) {
        this.mContext = context;
        multiMediaButtonBinding = ViewMultiMediaButtonBinding.inflate(LayoutInflater.from(context), this, true);
        multiMediaUploadAdapter = new MultiMediaUploadAdapter();
        multiMediaUploadAdapter.setOnListenerList(onListenerList);

        multiMediaUploadAdapter.setDescriptionNeeded(descriptionNeeded);
        multiMediaButtonBinding.rvUploadItems.setLayoutManager(new LinearLayoutManager(mContext));
        multiMediaButtonBinding.rvUploadItems.setAdapter(multiMediaUploadAdapter);

    }

    public void setTitle(String title) {
        this.title = title;
        if (multiMediaButtonBinding != null) {
            multiMediaButtonBinding.tvUploadTitle.setText(title);
        }
    }


    /**
     * Reads the attributes through the theme. A missing title attribute sets null text. Without
     * attributes the defaults are no description requirement, a minimum of 0 and no maximum (-1).
     */
    private void setAttrs(AttributeSet attrs) {
        TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(attrs, R.styleable.UploadMultiMediaButton, 0, 0);
        try {
            multiMediaButtonBinding.tvUploadTitle.setText(typedArray.getText(R.styleable.UploadMultiMediaButton_multi_media_title));
            this.descriptionNeeded = typedArray.getBoolean(R.styleable.UploadMultiMediaButton_multi_media_description, false);
            multiMediaUploadAdapter.setDescriptionNeeded(descriptionNeeded);
            this.minFiles = typedArray.getInteger(R.styleable.UploadMultiMediaButton_multi_media_min, 0);
            this.maxFiles = typedArray.getInteger(R.styleable.UploadMultiMediaButton_multi_media_max, -1);
            if (!StringUtils.isEmpty(title)) multiMediaButtonBinding.tvUploadTitle.setText(title);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Forwards the listener to the current adapter, and keeps it in the field so an adapter
     * created by deleteAllFiles also gets it.
     */
    public void setOnListenerList(OnListenerList onListenerList) {
        this.onListenerList = onListenerList;
        if (multiMediaUploadAdapter != null) multiMediaUploadAdapter.setOnListenerList(this.onListenerList);
    }

    /**
     * onSuccessMedia receives the adapter's media list. onError receives a ready-to-show message
     * with any count already filled in.
     */
    public interface UploadMediaButtonListener {
        void onSuccessMedia(List<UploadMedia> uploadMediaList);
        void onError(String error);
    }

    /**
     * Clears the list by building a new adapter and layout manager instead of removing items, so
     * the old items are dropped with the old adapter. The list listener and description flag are
     * set again, and the empty label's visibility is updated with true because the list is now
     * empty.
     */
    public void deleteAllFiles() {
        multiMediaUploadAdapter = new MultiMediaUploadAdapter();
        multiMediaUploadAdapter.setOnListenerList(onListenerList);

        multiMediaUploadAdapter.setDescriptionNeeded(descriptionNeeded);
        multiMediaButtonBinding.rvUploadItems.setLayoutManager(new LinearLayoutManager(mContext));
        multiMediaButtonBinding.rvUploadItems.setAdapter(multiMediaUploadAdapter);

        ViewUtils.changeVisibility(multiMediaButtonBinding.tvEmptyMedia,true);
    }
}
