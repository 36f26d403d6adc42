/*
 * Gson shape of the meeting-credentials reply. toMeetingCredentialsModel copies part of it into a
 * MeetingCredentialsModel.
 */
package com.global.imac.emergencia.data.repository.meeting.models.responses;

import com.global.imac.emergencia.model.repository.meeting.MeetingCredentialsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingCredentialsResponse {

    @SerializedName("id_llamada")
    @Expose
    public String callId;

    @SerializedName("id_account")
    @Expose
    public String accountId;

    /**
     * Declared as Object, so Gson stores whatever JSON value type arrives here. The model copy
     * does not use it.
     */
    @SerializedName("id_usuario")
    @Expose
    public Object id_user;

    @SerializedName("appId")
    @Expose
    public String appId;

    @SerializedName("appCert")
    @Expose
    public String appCert;

    @SerializedName("channelName")
    @Expose
    public String channelName;

    @SerializedName("userId")
    @Expose
    public String userId;

    @SerializedName("token")
    @Expose
    public String token;

    /**
     * Renames on the way: channelName becomes roomName and appCert becomes authorization.
     * accountId, id_user and userId are not copied.
     */
    public MeetingCredentialsModel toMeetingCredentialsModel(){
        MeetingCredentialsModel m = new MeetingCredentialsModel();
        m.appId = this.appId;
        m.token = this.token;
        m.roomName = this.channelName;
        m.authorization = this.appCert;
        m.callId = this.callId;
        return m;
    }

}
