/*
 * Keeps the OpenTok call objects and credentials for one complaint call, and tears the call down
 * in disconnectCall. The session, publisher, stream map and credentials are supplied from outside
 * through setters. Subscribers are added straight into the list returned by getSubscriberList,
 * since that list has no setter. When teardown finishes, endCall is posted with true. It is also
 * posted when there is no session, so an observer that closes the call screen runs either way.
 */
package com.global.imac.emergencia.viewModel.comunicaciones;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.viewModel.BaseViewModel;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CallComplaintViewModel extends BaseViewModel {

    private boolean isVideCall = false;

    private String apiKey;
    private String sessionId;
    private String tokenCall;
    private Session session;
    private Publisher publisher;
    /**
     * Final and handed out by reference, so whatever callers add here is what disconnectCall
     * unsubscribes and destroys.
     */
    private final List<Subscriber> subscriberList = new ArrayList<>();
    /**
     * Set with postValue, so disconnectCall may run off the main thread and observers still
     * receive the value on the main thread.
     */
    public final MutableLiveData<Boolean> endCall = new MutableLiveData<>();
    /**
     * Stored and returned only; disconnectCall tears down from subscriberList, not from this map.
     */
    private HashMap<Stream, Subscriber> mapStreamSubscriber = new HashMap<>();


    public void setApiKey(final String apiKey) {
        this.apiKey = apiKey;
    }

    public void setMapStreamSubscriber(final HashMap<Stream, Subscriber> mapStreamSubscriber) {
        this.mapStreamSubscriber = mapStreamSubscriber;
    }

    public void setPublisher(final Publisher publisher) {
        this.publisher = publisher;
    }

    public void setSession(final Session session) {
        this.session = session;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTokenCall(final String tokenCall) {
        this.tokenCall = tokenCall;
    }

    public void setVideCall(final boolean videCall) {
        isVideCall = videCall;
    }

    public CallComplaintViewModel(User360Repository user360Repository) {
        super(user360Repository);
    }

    public boolean isVideCall() {
        return isVideCall;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTokenCall() {
        return tokenCall;
    }

    public Session getSession() {
        return session;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    public List<Subscriber> getSubscriberList() {
        return subscriberList;
    }

    public MutableLiveData<Boolean> getEndCall() {
        return endCall;
    }

    public HashMap<Stream, Subscriber> getMapStreamSubscriber() {
        return mapStreamSubscriber;
    }

    /**
     * Order matters: each subscriber is unsubscribed before it is destroyed, and the publisher is
     * unpublished and its capturer stopped before it is destroyed, all while the session is still
     * connected.
     */
    public void disconnectCall() {
        // With no session there is nothing to release, but true is still posted so the screen can
        // finish.
        if (session == null) {
            Timber.d("disconnectCall> session null");
            endCall.postValue(true);
            return;
        }

        if (this.subscriberList.size() > 0) {
                for (Subscriber sub : this.subscriberList) {
                    if (sub != null) {
                        this.session.unsubscribe(sub);
                        sub.destroy();
                    }
                }
        }

        if (this.publisher != null) {
            this.session.unpublish(this.publisher);
            this.publisher.getCapturer().stopCapture();
            this.publisher.destroy();
            // Nulled so a later teardown skips the publisher block.
            this.publisher = null;
        }
        this.session.disconnect();
        // Clearing the session sends any repeated call down the early null path, so disconnect is
        // never called twice on the same session.
        this.session = null;

        endCall.postValue(true);
        Timber.d("disconnectCall> session disconnect");
    }
}
