/*
 * Holds five public meeting credential strings, accessed directly without accessors.
 */
package com.global.imac.emergencia.model.repository.meeting;

public class MeetingCredentialsModel {
    public String token;
    public String appId;
    public String callId;
    public String roomName;
    public String authorization;
}
