// Stand-in for OpenTok's Connection (com.opentok.android:opentok-android-sdk): served, but its
// native core is not, and a video call needs a server; neither can run here. A connection is this
// device's place in a session, made when the session connects.
package com.opentok.android;

import java.util.UUID;

public class Connection {
    private final String connectionId = UUID.randomUUID().toString();

    Connection() {
    }

    public String getConnectionId() {
        return connectionId;
    }
}
