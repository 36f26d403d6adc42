/*
 * Pairs a participant name with a local OpenTok Publisher or a remote Subscriber, and reports
 * which one is set by testing for null.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.opentok.android.Publisher;
import com.opentok.android.Subscriber;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ParticipantCall {
    private String name;
    private Publisher publisher;
    private Subscriber subscriber;
    /**
     * Each constructor leaves this false, except the all-arguments one, which sets it from its
     * argument.
     */
    private boolean publish = false;

    public ParticipantCall(String name, Publisher publisher) {
        this.name = name;
        this.publisher = publisher;
    }

    public ParticipantCall(String name, Subscriber subscriber) {
        this.name = name;
        this.subscriber = subscriber;
    }

    /**
     * This reads the flag only; it does not show whether a publisher object is present.
     */
    public boolean isPublish() {
        return publish;
    }

    /**
     * Both role checks can be true at once if the all-arguments constructor or the setters assign
     * both objects.
     */
    public boolean isSubscriber() {
        return subscriber != null;
    }

    public boolean isPublisher() {
        return publisher != null;
    }
}
