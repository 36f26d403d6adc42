/*
 * Gson deserializer for the code-lookup reply: success, failure and mensaje are read by hand. Each
 * module goes through a second Gson after its body is pulled out, so the body can be decoded from
 * either form. Missing or null flags become false, a missing mensaje stays unset, and a missing or
 * non-array modulos yields an empty list.
 */
package com.global.imac.emergencia.utils;

import com.global.imac.emergencia.model.clases.invitacionCodigo.ModulosBody;
import com.global.imac.emergencia.model.clases.invitacionCodigo.ModulosCodigo;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ConsultaCodigoResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the reply of codigo_canje/consulta_codigo. The platform stores each module's "body" as
 * text, so it may arrive as a JSON string holding the object; both that and a plain object are
 * read into ModulosBody. A module without a body keeps a null one.
 */
public class ConsultaCodigoDeserializer implements JsonDeserializer<ConsultaCodigoResponse> {

    @Override
    public ConsultaCodigoResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject root = json.getAsJsonObject();
        ConsultaCodigoResponse response = new ConsultaCodigoResponse();
        response.setSuccess(root.has("success") && !root.get("success").isJsonNull() && root.get("success").getAsBoolean());
        response.setFailure(root.has("failure") && !root.get("failure").isJsonNull() && root.get("failure").getAsBoolean());
        if (root.has("mensaje") && !root.get("mensaje").isJsonNull()) {
            response.setMensaje(root.get("mensaje").getAsString());
        }

        // Module fields carry @Expose, so a Gson that honours it reads them as the other replies do.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        List<ModulosCodigo> modulos = new ArrayList<>();
        if (root.has("modulos") && root.get("modulos").isJsonArray()) {
            for (JsonElement element : root.getAsJsonArray("modulos")) {
                // Copied so removing body leaves the input tree untouched; an element that is not
                // an object throws here.
                JsonObject moduloJson = element.getAsJsonObject().deepCopy();
                JsonElement body = moduloJson.remove("body");
                // Parsed without body, which is set separately below.
                ModulosCodigo modulo = gson.fromJson(moduloJson, ModulosCodigo.class);
                if (body != null && !body.isJsonNull()) {
                    // A string body is parsed as JSON, so "{\"a\":1}" becomes the object {"a":1};
                    // a string that is not valid JSON throws and fails the whole reply.
                    JsonElement bodyJson = body.isJsonPrimitive() ? JsonParser.parseString(body.getAsString()) : body;
                    modulo.setBody(gson.fromJson(bodyJson, ModulosBody.class));
                }
                modulos.add(modulo);
            }
        }
        // Set even when empty, so the response gets a list rather than null from here.
        response.setModulosCodigos(modulos);
        return response;
    }
}
