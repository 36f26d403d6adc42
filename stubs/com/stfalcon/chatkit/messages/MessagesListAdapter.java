// Stand-in for chatkit's MessagesListAdapter (com.github.stfalcon:chatkit), which no registry here
// serves. Messages are held newest first; those whose author id is the sender id are drawn on the
// right as outgoing, the others on the left with their author's name (and avatar when an image
// loader is given).
package com.stfalcon.chatkit.messages;

import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.ArrayList;
import java.util.List;

public class MessagesListAdapter<M extends IMessage> extends RecyclerView.Adapter<MessagesListAdapter.MessageHolder> {

    private final String senderId;
    private final ImageLoader imageLoader;
    private final List<M> messages = new ArrayList<>();
    private RecyclerView recyclerView;

    public MessagesListAdapter(String senderId, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.imageLoader = imageLoader;
    }

    /** Adds the newest message; with scroll, the list moves to it. */
    public void addToStart(M message, boolean scroll) {
        // No date header is inserted in this stub, whereas chatkit adds one when the day changes.
        messages.add(0, message);
        notifyItemInserted(0);
        if (scroll && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView avatar = new ImageView(parent.getContext());
        int size = Math.round(32 * parent.getResources().getDisplayMetrics().density);
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(parent.getContext());
        row.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MessageHolder(row, avatar, text);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        M message = messages.get(position);
        IUser user = message.getUser();
        boolean outgoing = user != null && senderId != null && senderId.equals(user.getId());
        // The time is folded into the text here, whereas chatkit shows it in its own view.
        String time = message.getCreatedAt() == null ? ""
                : "\n" + DateFormat.format("HH:mm", message.getCreatedAt());
        String author = outgoing || user == null || user.getName() == null ? "" : user.getName() + "\n";
        holder.text.setText(author + message.getText() + time);
        holder.text.setGravity(outgoing ? Gravity.END : Gravity.START);
        ((LinearLayout) holder.itemView).setGravity(outgoing ? Gravity.END : Gravity.START);

        boolean showAvatar = !outgoing && imageLoader != null && user != null && user.getAvatar() != null;
        holder.avatar.setVisibility(showAvatar ? View.VISIBLE : View.GONE);
        if (showAvatar) {
            imageLoader.loadImage(holder.avatar, user.getAvatar());
        }
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView text;

        MessageHolder(View itemView, ImageView avatar, TextView text) {
            super(itemView);
            this.avatar = avatar;
            this.text = text;
        }
    }
}
