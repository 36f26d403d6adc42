/*
 * Wraps Claro360Services so callers get a MessageAndStatus callback instead of a Single. Each
 * request is registered in this instance's CompositeDisposable through
 * DisposableUtils.addDisposableSingleForAServiceWeb. The lambdas here refine its (success,
 * message, response) before passing it on. getUserVehicle is built on getUserVehicles, and the
 * four write calls all go through addGeneric.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.repository.models.claro360.request.RegisterVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.request.UpdateVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.response.GetVehiclesResponse;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.utils.ListUtils;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The user's vehicles and account closing. Each call reports once, on the main thread, through
 * its callback: (true, message, body) when the server accepted the operation, otherwise false
 * with the server's message. A reply that arrives but carries success false counts as a failure.
 */
public class Claro360Repository {

    private final Claro360Services claro360Services;
    /**
     * Shared by every call on this instance; DisposableUtils adds each request's subscription to
     * it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public Claro360Repository(Claro360Services claro360Services) {
        this.claro360Services = claro360Services;
    }

    public void getUserVehicles(String id360, DisposableUtils.OnResponse.MessageAndStatus<GetVehiclesResponse> onResponse) {
        DisposableUtils.addDisposableSingleForAServiceWeb(compositeDisposable, claro360Services.getUserVehicles(id360), (success, message, response) -> {
            // The && short-circuits, so response is only dereferenced when the transport
            // succeeded. In that case the body's getMessage replaces the transport message.
            if (success && !response.isSuccess()) {
                onResponse.finishOperation(false, response.getMessage(), response);
                return;
            }
            onResponse.finishOperation(success, message, response);
        });
    }

    /**
     * One vehicle of the user, looked up by its id among the user's vehicles.
     */
    public void getUserVehicle(String id360, String vehicleId, DisposableUtils.OnResponse.MessageAndStatus<GetVehiclesResponse.Vehicle> onResponse) {
        // Downloads the whole list and filters it locally, so each lookup costs one full vehicles
        // request.
        getUserVehicles(id360, (success, message, response) -> {
            // On failure the fetch's message is kept but the response is dropped, and null is
            // passed instead.
            if (!success) {
                onResponse.finishOperation(false, message, null);
                return;
            }
            for (GetVehiclesResponse.Vehicle vehicle : ListUtils.getListNoNull(response.getVehicles())) {
                // Null ids are skipped and equals is exact and case-sensitive. The first match
                // returns, so a later vehicle with the same id is never reported.
                if (vehicle.getVehicleId() != null && vehicle.getVehicleId().equals(vehicleId)) {
                    onResponse.finishOperation(true, message, vehicle);
                    return;
                }
            }
            // Reached on an empty list or when nothing matches; this fixed message replaces the
            // one from the fetch.
            onResponse.finishOperation(false, "No se encontró el vehículo", null);
        });
    }

    public void registerVehicle(RegisterVehicleRequest request, DisposableUtils.OnResponse.MessageAndStatus<GenericPlataforma360Response> onResponse) {
        addGeneric(claro360Services.registerVehicle(request), onResponse);
    }

    public void updateVehicle(UpdateVehicleRequest request, DisposableUtils.OnResponse.MessageAndStatus<GenericPlataforma360Response> onResponse) {
        addGeneric(claro360Services.updateVehicle(request), onResponse);
    }

    public void disableVehicle(String vehicleId, String id360, DisposableUtils.OnResponse.MessageAndStatus<GenericPlataforma360Response> onResponse) {
        // Keys are set here by name. For example, disableVehicle("V1", "U1") sends
        // {"id_vehiculo":"V1","id_usuario":"U1"}, with the vehicle argument first and the user
        // second.
        JsonObject body = new JsonObject();
        body.addProperty("id_vehiculo", vehicleId);
        body.addProperty("id_usuario", id360);
        addGeneric(claro360Services.disableVehicle(body), onResponse);
    }

    public void disableAccount360(String id360, String password, DisposableUtils.OnResponse.MessageAndStatus<GenericPlataforma360Response> onResponse) {
        JsonObject body = new JsonObject();
        body.addProperty("id360", id360);
        // The password is placed in the body as given, with no checks here.
        body.addProperty("contrasenia", password);
        addGeneric(claro360Services.disableAccount360(body), onResponse);
    }

    private void addGeneric(io.reactivex.rxjava3.core.Single<GenericPlataforma360Response> single, DisposableUtils.OnResponse.MessageAndStatus<GenericPlataforma360Response> onResponse) {
        DisposableUtils.addDisposableSingleForAServiceWeb(compositeDisposable, single, (success, message, response) -> {
            // Same short-circuit as in getUserVehicles, but this response type carries its text in
            // getMensaje.
            if (success && !response.isSuccess()) {
                onResponse.finishOperation(false, response.getMensaje(), response);
                return;
            }
            // Success with mensaje "Registrado" reports "Registrado". Success with a null mensaje,
            // or any failure, reports the transport message instead.
            onResponse.finishOperation(success, success && response.getMensaje() != null ? response.getMensaje() : message, response);
        });
    }
}
