// Stand-in for OpenTok's Session (com.opentok.android:opentok-android-sdk): served, but its native
// core is not, and a video call needs a server; neither can run here. The session connects
// nothing: connect reports onConnected, publishing reports the publisher's stream, subscribing and
// unsubscribing always succeed, and no other party ever joins. A signal sent while connected is
// delivered back to this session's own signal listener, as the SDK delivers signals to every
// connection including the sender's. Callbacks come on the main thread, after the call returns.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ConnectionListener {
        void onConnectionCreated(Session session, Connection connection);

        void onConnectionDestroyed(Session session, Connection connection);
    }

    public interface SignalListener {
        void onSignalReceived(Session session, String type, String data, Connection connection);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String sessionId;
    private final List<PublisherKit> publishers = new ArrayList<>();
    private final List<SubscriberKit> subscribers = new ArrayList<>();
    private SessionListener sessionListener;
    private ConnectionListener connectionListener;
    private SignalListener signalListener;
    private Connection connection;

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Null until connected. */
    public Connection getConnection() {
        return connection;
    }

    public void setSessionListener(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    /** No other connection ever joins, so this listener is kept but never called. */
    public void setConnectionListener(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    public void setSignalListener(SignalListener signalListener) {
        this.signalListener = signalListener;
    }

    /** A second connect while connected does nothing. */
    public void connect(String token) {
        // The token is ignored; the SDK sends it to the server to authorize the connection, so a
        // bad token fails only there.
        if (connection != null) return;
        // The connection exists as soon as connect returns, before onConnected arrives; in the SDK
        // getConnection stays null until the session has connected.
        connection = new Connection();
        main.post(() -> {
            if (sessionListener != null) sessionListener.onConnected(this);
        });
    }

    public void disconnect() {
        if (connection == null) return;
        for (PublisherKit publisher : new ArrayList<>(publishers)) {
            unpublish(publisher);
        }
        subscribers.clear();
        connection = null;
        main.post(() -> {
            if (sessionListener != null) sessionListener.onDisconnected(this);
        });
    }

    public void publish(PublisherKit publisher) {
        if (connection == null) {
            error("Session is not connected");
            return;
        }
        if (publishers.contains(publisher)) return;
        publishers.add(publisher);
        main.post(publisher::published);
    }

    public void unpublish(PublisherKit publisher) {
        if (publishers.remove(publisher)) {
            main.post(publisher::unpublished);
        }
    }

    public void subscribe(SubscriberKit subscriber) {
        if (connection == null) {
            error("Session is not connected");
            return;
        }
        // The subscriber is only listed, and no stream or video ever reaches it, whereas the SDK
        // starts receiving the subscribed stream.
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public void unsubscribe(SubscriberKit subscriber) {
        subscribers.remove(subscriber);
    }

    public void sendSignal(String type, String data) {
        Connection from = connection;
        if (from == null) {
            error("Session is not connected");
            return;
        }
        main.post(() -> {
            if (signalListener != null) signalListener.onSignalReceived(this, type, data, from);
        });
    }

    private void error(String message) {
        OpentokError error = new OpentokError(message);
        main.post(() -> {
            if (sessionListener != null) sessionListener.onError(this, error);
        });
    }

    public static class Builder {
        private final String sessionId;

        /** The API key is for the server, which is not contacted. */
        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }
}
