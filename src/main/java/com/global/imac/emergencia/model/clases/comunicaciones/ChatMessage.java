/*
 * Keeps the five JSON fields of a message and presents them through the chat list's IMessage.
 * author and createdAt are transient, so Gson neither writes nor fills them. They stay null after
 * parsing until createAuhtor and generateDate run, and getUser and getCreatedAt return whatever
 * those calls left.
 */
package com.global.imac.emergencia.model.clases.comunicaciones;

import com.google.gson.annotations.SerializedName;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One chat message of a call with the command centre, sent as JSON in an OpenTok signal. The
 * author and date shown in the chat list are not sent: createAuhtor and generateDate rebuild them
 * from the sender's id and name and from fecha ("yyyy-MM-dd") and hora ("HH:mm:ss").
 */
public class ChatMessage implements IMessage {

    @SerializedName("idUsuario")
    private String idUsuario;
    @SerializedName("texto")
    private String texto;
    @SerializedName("fecha")
    private String fecha;
    @SerializedName("hora")
    private String hora;
    @SerializedName("nombre")
    private String nombre;

    private transient IUser author;
    private transient Date createdAt;

    public ChatMessage(String idUsuario, String texto, String fecha, String hora, String nombre) {
        this.idUsuario = idUsuario;
        this.texto = texto;
        this.fecha = fecha;
        this.hora = hora;
        this.nombre = nombre;
    }

    public void createAuhtor() {
        // Copied into finals so the anonymous IUser keeps these values even if the fields change
        // later.
        final String id = idUsuario;
        final String name = nombre;
        author = new IUser() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getAvatar() {
                // No avatar URL is known for a sender.
                return null;
            }
        };
    }

    /**
     * A missing or unreadable fecha/hora dates the message now, when it is received.
     */
    public void generateDate() {
        try {
            // fecha and hora are joined with one space to fit the single pattern; a null part
            // becomes the text "null", which fails to parse and falls to the catch.
            createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(fecha + " " + hora);
        } catch (ParseException e) {
            createdAt = new Date();
        }
    }

    /**
     * The sender and the time sent, which together tell one message from another.
     */
    @Override
    public String getId() {
        // Null parts show as "null" in the id, because string concatenation turns them into text.
        return idUsuario + "-" + fecha + "-" + hora;
    }

    @Override
    public String getText() {
        return texto;
    }

    @Override
    public IUser getUser() {
        return author;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }
}
