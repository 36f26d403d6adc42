package com.global.imac.emergencia.model.clases.respuestas;

/**
 * Reply to the request to send the account-validation email again.
 * The flags and message are those of GenericPlataforma360Response.
 */
public class ReenvioCorreoVlidacionEmailResponse extends GenericPlataforma360Response {
}
