/*
 * Gson deserializer that reads a JSON object in which every member is a company entry, and turns
 * it into a ServiciosEmpresa360Response holding a map from each member name to its Empresas360.
 */
package com.global.imac.emergencia.utils;

import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.Empresas360;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ServiciosEmpresa360Response;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ServiciosEmpresa360Parser implements JsonDeserializer<ServiciosEmpresa360Response> {
    @Override

    public ServiciosEmpresa360Response deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        ServiciosEmpresa360Response response = new ServiciosEmpresa360Response();

        HashMap<String, Empresas360> empresas360HashMap;

        JsonObject jObject = json.getAsJsonObject();

        // getAsJsonObject above throws IllegalStateException when the element is not an object.
        // readServiceMap returns null only for a null object, so for any object the response map
        // is set, and it is empty when the object has no members.
        empresas360HashMap = readServiceMap(jObject);

        if(empresas360HashMap != null)
            response.empresas360HashMap = empresas360HashMap;

        return response;
    }

    private HashMap<String, Empresas360> readServiceMap(JsonObject json) {

        if(json == null)
            return null;

        // Uses a fresh Gson, so type adapters registered on the outer Gson are not applied to
        // Empresas360 values.
        Gson gson = new Gson();
        HashMap<String, Empresas360> empresaMap = new HashMap<>();

        for(Map.Entry<String, JsonElement> parrafo : json.entrySet()) {
            Empresas360 parrafos = gson.fromJson(parrafo.getValue(), Empresas360.class);
            empresaMap.put(parrafo.getKey(), parrafos);
        }
        return empresaMap;
    }
}
