package com.global.imac.emergencia.model.clases.respuestas;

/**
 * Reply to the credentials-recovery request; mensaje is shown to the user as it comes.
 * The flags and message are those of GenericPlataforma360Response.
 */
public class RecuperarCredencialesResponse extends GenericPlataforma360Response {
}
