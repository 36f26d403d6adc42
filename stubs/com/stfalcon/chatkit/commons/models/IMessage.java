// Stand-in for chatkit's IMessage (com.github.stfalcon:chatkit), which no registry here serves: a
// message that MessagesListAdapter can show.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
