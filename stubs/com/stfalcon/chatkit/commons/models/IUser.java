// Stand-in for chatkit's IUser (com.github.stfalcon:chatkit), which no registry here serves: the
// author of a chat message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    /** The avatar's address, or null for none. */
    String getAvatar();
}
