/*
 * Wraps one shared map fragment and the map it emits: places a single draggable marker, draws a
 * GeoJSON polygon layer and route polylines, and groups feature points and device positions into
 * two marker clusters. getInstance hands out one instance whose MapFragment is attached and
 * detached with addMapFragment and removeMapFragment. Subscribing through getMapDisposable stores
 * each emitted map and re-applies the saved listeners, so listeners set before the map arrives
 * take effect on the next emission. Layer and cluster methods read map without a null check, so
 * they need that emission first. addGeoLayer creates the polyline manager that polyline draws
 * into, and the hide toggles need their cluster to exist.
 */
package com.global.imac.emergencia.utils.maps;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentManager;

import at.bluesource.choicesdk.maps.common.CameraUpdate;
import at.bluesource.choicesdk.maps.common.CameraUpdateFactory;
import at.bluesource.choicesdk.maps.common.LatLng;
import at.bluesource.choicesdk.maps.common.LatLngBounds;
import at.bluesource.choicesdk.maps.common.Map;
import at.bluesource.choicesdk.maps.common.MapFragment;
import at.bluesource.choicesdk.maps.common.Marker;
import at.bluesource.choicesdk.maps.common.UiSettings;
import at.bluesource.choicesdk.maps.common.listener.OnCameraMoveStartedListener;
import at.bluesource.choicesdk.maps.common.listener.OnMarkerClickListener;
import at.bluesource.choicesdk.maps.common.listener.OnMarkerDragListener;
import at.bluesource.choicesdk.maps.common.options.MarkerOptions;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.utils.ViewUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.collections.MarkerManager;
import com.google.maps.android.collections.PolygonManager;
import com.google.maps.android.collections.PolylineManager;
import com.google.maps.android.data.Feature;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ChoiceMapUtils {
    /**
     * Created once in the private constructor and reused across every add and remove, so the map
     * it emits can change while this object stays.
     */
    private final MapFragment mapFragment;
    private static ChoiceMapUtils choiceMapUtils;
    private Map map = null;
    /**
     * The one marker shared by both addMarker overloads and the long-click handler; it is moved
     * rather than replaced once created.
     */
    private Marker marker = null;
    private MarkerManager markerManager;
    private MarkerManager markerLocationManager;
    private ClusterManager<MarkerInfo> clusterManager;
    private ClusterManager<MarkerInfo> clusterLocationsManager;
    private PolylineManager polylineManager;
    private GeoJsonLayer geoJsonLayer;

    private LatLngBounds geojsonBounds;
    private ChoicePolygonLayerListener choicePolygonLayerListener;
    private ChoiceMapListener choiceMapListener;
    private MapMarkerLongClickListener mapMarkerLongClickListener;
    private OnMarkerDragListener onMarkerDragListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    /**
     * Record whether the matching hide toggle last hid or showed its cluster; reset to false when
     * a different map is emitted.
     */
    private boolean hiddenMarkers = false, hiddenPositionMarkers = false;
    /**
     * Items added by addPositions, searched by id so a repeated device updates its existing item
     * instead of adding a second one.
     */
    private List<MarkerInfo> positionMarker;

    public MapFragment getMapFragment() {
        return mapFragment;
    }

    public Map getMap() {
        return map;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener onMarkerDragListener){
        this.onMarkerDragListener = onMarkerDragListener;
    }

    public OnMarkerDragListener getOnMarkerDragListener() {
        return onMarkerDragListener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener){
        this.onMarkerClickListener = onMarkerClickListener;
    }

    public OnMarkerClickListener getOnMarkerClickListener() {
        return onMarkerClickListener;
    }

    public void setChoiceMapListener(ChoiceMapListener choiceMapListener) {
        this.choiceMapListener = choiceMapListener;
    }

    public ChoiceMapListener getChoiceMapListener() {
        return choiceMapListener;
    }

    public void setChoicePolygonLayerListener(ChoicePolygonLayerListener choicePolygonLayerListener){
        this.choicePolygonLayerListener = choicePolygonLayerListener;
    }

    public ChoicePolygonLayerListener getChoicePolygonLayerListener() {
        return choicePolygonLayerListener;
    }

    public void setCameraMoveStartedListener(OnCameraMoveStartedListener cameraMoveStartedListener) {
        this.cameraMoveStartedListener = cameraMoveStartedListener;
    }

    public OnCameraMoveStartedListener getCameraMoveStartedListener() {
        return cameraMoveStartedListener;
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public ClusterManager<MarkerInfo> getClusterManager() {
        return clusterManager;
    }

    public ClusterManager<MarkerInfo> getClusterLocationsManager() {
        return clusterLocationsManager;
    }

    public MarkerManager getMarkerLocationManager() {
        return markerLocationManager;
    }

    public PolylineManager getPolylineManager() {
        return polylineManager;
    }

    public GeoJsonLayer getGeoJsonLayer() {
        return geoJsonLayer;
    }

    public LatLngBounds getGeojsonBounds() {
        return geojsonBounds;
    }

    public List<MarkerInfo> getPositionMarker() {
        return positionMarker;
    }

    private ChoiceMapUtils() {
        mapFragment = MapFragment.newInstance();
    }

    public boolean isHiddenMarkers() {
        return hiddenMarkers;
    }

    public boolean isHiddenPositionMarkers() {
        return hiddenPositionMarkers;
    }

    public void setMapMarkerLongClickListener(MapMarkerLongClickListener mapMarkerLongClickListener) {
        this.mapMarkerLongClickListener = mapMarkerLongClickListener;
    }

    public MapMarkerLongClickListener getMapMarkerLongClickListener() {
        return mapMarkerLongClickListener;
    }

    /**
     * Created lazily on first call; every later call returns that same object and so the same
     * fragment and map state.
     */
    public static ChoiceMapUtils getInstance() {
        if (choiceMapUtils == null) {
            choiceMapUtils = new ChoiceMapUtils();
        }
        return choiceMapUtils;
    }

    /**
     * The old marker belonged to the previous map, so it is dropped and addMarker makes a new one.
     * A commit after the host saved its state throws IllegalStateException, which is only logged
     * and leaves the fragment unattached.
     */
    public void addMapFragment(@NonNull FragmentManager fragmentManager) {
        try {
            if (marker != null) {
                marker = null;
            }
            fragmentManager.beginTransaction().replace(R.id.mapContainer, mapFragment).commit();
        } catch (IllegalStateException e) {
            Timber.d("MapFragment IllegalState");
        }
    }

    public void removeMapFragment(@NonNull FragmentManager fragmentManager) {
        try {
            fragmentManager.beginTransaction().remove(mapFragment).commit();
        } catch (IllegalStateException e) {
            Timber.d("ChoiceMapUtils -> " + e);
        }
    }

    /**
     * Each emission of the map observable passes through onNext; errors and completion are
     * ignored, and the caller must keep and dispose the returned observer.
     */
    public DisposableObserver<Map> getMapDisposable() {

        return mapFragment.getMapObservable().subscribeWith(new DisposableObserver<Map>() {
            @SuppressLint({"WrongConstant", "PotentialBehaviorOverride"})
            @Override
            public void onNext(Map mapObserver) {

                try {
                    UiSettings settings = mapObserver.getUiSettings();
                    settings.setCompassEnabled(true);
                    settings.setMyLocationButtonEnabled(true);
                    settings.setRotateGesturesEnabled(true);
                    mapObserver.setMyLocationEnabled(true);
                    mapObserver.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    // A different GoogleMap means the managers and position items were built on a
                    // map that is gone, so they are cleared and rebuilt on the next
                    // addClusterManager or addPositions call.
                    if (map == null || map.getGoogleMap() != mapObserver.getGoogleMap()) {
                        markerManager = null;
                        clusterManager = null;
                        markerLocationManager = null;
                        clusterLocationsManager = null;
                        positionMarker = null;
                        hiddenMarkers = false;
                        hiddenPositionMarkers = false;
                    }
                    // Stored before the listeners and the long-click setup below, because
                    // enableMarkerWithLongClick returns early while map is null.
                    getInstance().map = mapObserver;

                    if (onMarkerDragListener != null) getInstance().map.setOnMarkerDragListener(onMarkerDragListener);
                    if (onMarkerClickListener != null) getInstance().map.setOnMarkerClickListener(onMarkerClickListener);
                    if (cameraMoveStartedListener != null) getInstance().map.setOnCameraMoveStartedListener(cameraMoveStartedListener);
                    if (choiceMapListener != null)
                        choiceMapListener.onMapReady();

                    if (mapMarkerLongClickListener != null){
                        enableMarkerWithLongClick(mapMarkerLongClickListener);
                    }

                } catch (NullPointerException exception) {
                    Timber.d("ChoiceMap: " + exception);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Does nothing until a map has been emitted. The camera always moves at zoom 13; the first
     * call creates the draggable marker and later calls only move it.
     */
    public void addMarker(Location location) {
        if (map != null) {
            /*Animar la posicion del mapa*/
            animateCameraToLocation(location);

            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

            if (marker == null) {
                marker = map.addMarker(MarkerOptions.Factory.create().defaultIcon().position(latLng));
                if (marker != null) marker.setDraggable(true);
            } else {
                marker.setPosition(latLng);
            }
        }
    }
    /**
     * Same single-marker rule as the Location overload, but the camera moves only when animate is
     * true. The long-click handler passes false, so the view stays put.
     */
    public void addMarker(Double latitude, Double longitude, boolean animate) {
        if (map != null) {
            if (animate == true) {
                animateCameraToLocation(latitude, longitude, 13);
            }


            LatLng latLng = new LatLng(latitude, longitude);

            if (marker == null) {
                marker = map.addMarker(MarkerOptions.Factory.create().defaultIcon().position(latLng));
                if (marker != null) marker.setDraggable(true);
            } else {
                marker.setPosition(latLng);
            }
        }
    }



    /**
     * Needs an emitted map. The previous layer is taken off first, and polylineManager is replaced
     * on every call, so polyline draws into the newest manager.
     */
    public void addGeoLayer(GeoJSON geoJSON) {
        PolygonManager polygonManager = new PolygonManager(map.getGoogleMap());
        if (geoJsonLayer != null) geoJsonLayer.removeLayerFromMap();
        polylineManager = new PolylineManager(map.getGoogleMap());

        try {
            // The model is serialized back to text because GeoJsonLayer takes a JSONObject. On a
            // parse failure the exception is only printed, the old layer is already gone and
            // nothing new is drawn.
            JSONObject jsonObject = new JSONObject(geoJSON.toJson());
            geoJsonLayer = new GeoJsonLayer(map.getGoogleMap(), jsonObject, markerManager, polygonManager, polylineManager, null);

            GeoJsonPolygonStyle geoJsonPolygonStyle = geoJsonLayer.getDefaultPolygonStyle();
            int mSrcColor = Color.parseColor("#ff0000");
            // Red with alpha 85 of 255, about a third opaque, is used as the polygon fill.
            int outLineColor = ColorUtils.setAlphaComponent(mSrcColor, 85);
            geoJsonPolygonStyle.setStrokeWidth(ViewUtils.getDpValuesFromDisplayMetrics(mapFragment.getContext(), 1));
            geoJsonPolygonStyle.setFillColor(outLineColor);
            geoJsonLayer.addLayerToMap();


            // Needs choicePolygonLayerListener to be set before any feature is tapped.
            geoJsonLayer.setOnFeatureClickListener(feature -> {
                Timber.d("onfeature");
                choicePolygonLayerListener.OnPolygonClick(feature);
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns early while the fragment is detached. Managers are created once per map, so
     * repeated calls add items to the same clusters. The map's marker-click and camera-idle
     * listeners serve both cluster managers, this one and addPositions'.
     */
    public void addClusterManager(List<GeoPoint.Features> features) {
        if (mapFragment.getContext() == null) return;

        if (markerManager == null) markerManager = new MarkerManager(map.getGoogleMap());
        if (clusterManager == null) {
            clusterManager = new ClusterManager<>(mapFragment.getContext(), map.getGoogleMap(), markerManager);
            clusterManager.setRenderer(new WorkMapRenderer(mapFragment.getContext(), map.getGoogleMap(), clusterManager));
            map.getGoogleMap().setOnMarkerClickListener(this::onClusterMarkerClick);
            map.getGoogleMap().setOnCameraIdleListener(this::onClustersCameraIdle);
        }


        LatLngBounds.Builder builder = LatLngBounds.Companion.getBuilder();

        for (GeoPoint.Features feature : features) {
            GeoPoint.Geometry geometry = feature.getGeometry();
            // Features of any other geometry type are skipped and add neither a cluster item nor a
            // bounds point.
            if (geometry.getType().equals("Point")) {
                // GeoJSON positions are [longitude, latitude], so index 1 is the latitude; for
                // [-77.0, -12.0] the point is lat -12.0, lng -77.0.
                builder.include(new LatLng(geometry.getCoordinates().get(1), geometry.getCoordinates().get(0)));

                MarkerInfo markerInfo = new MarkerInfo(
                        2,
                        feature.toJson(),
                        geometry.getCoordinates().get(1),
                        geometry.getCoordinates().get(0)
                );
                clusterManager.addItem(markerInfo);
            }
        }

        try {
            // build throws when no point was included, for example on an empty list; geojsonBounds
            // then keeps its previous value.
            geojsonBounds = builder.build();
        } catch (IllegalStateException e) {
            Timber.d(e);
        }

        // The snippet is parsed as a JSON object and its entries go to the polygon listener;
        // returning true marks the click as handled.
        clusterManager.getMarkerCollection().setOnMarkerClickListener(marker -> {
            Timber.d("item " + marker.getTitle());
            Gson gson = new Gson();
            JsonObject g = gson.fromJson(marker.getSnippet(), JsonObject.class);
            choicePolygonLayerListener.OnMarkerClick(g.entrySet());
            return true;
        });
    }


    /**
     * The map has one marker-click and one camera-idle listener, so each cluster manager gets them
     * in turn; a manager answers false for a marker that isn't one of its own.
     */
    private boolean onClusterMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        return (clusterManager != null && clusterManager.onMarkerClick(marker))
                || (clusterLocationsManager != null && clusterLocationsManager.onMarkerClick(marker));
    }

    /**
     * Each manager re-clusters on its own, so both are told whenever the camera settles.
     */
    private void onClustersCameraIdle() {
        if (clusterManager != null) clusterManager.onCameraIdle();
        if (clusterLocationsManager != null) clusterLocationsManager.onCameraIdle();
    }

    /**
     * Coordinates and device id arrive as strings and are parsed here, so a non-numeric value
     * throws NumberFormatException before anything changes. Needs an emitted map.
     */
    public void addPositions(MapItem mapItem) throws JSONException {
        if (mapFragment.getContext() == null) return;

        if (markerLocationManager == null) markerLocationManager = new MarkerManager(map.getGoogleMap());
        if (clusterLocationsManager == null) {
            clusterLocationsManager = new ClusterManager<>(mapFragment.getContext(), map.getGoogleMap(), markerLocationManager);
            clusterLocationsManager.setRenderer(new WorkMapRenderer(mapFragment.getContext(), map.getGoogleMap(), clusterLocationsManager));
            map.getGoogleMap().setOnMarkerClickListener(this::onClusterMarkerClick);
            map.getGoogleMap().setOnCameraIdleListener(this::onClustersCameraIdle);
        }

        if (positionMarker == null) positionMarker = new ArrayList<>();

        MarkerInfo infoMarker = new MarkerInfo(
                1,
                Long.parseLong(mapItem.getCoordenada().getIdDispositivo()),
                Double.parseDouble(mapItem.getCoordenada().getLat()),
                Double.parseDouble(mapItem.getCoordenada().getLng()),
                mapItem.getUsuario().toJson());

        MarkerInfo position = null;
        // Linear search by id. The first call for a device adds it; a later call with the same id
        // only moves that item.
        for (MarkerInfo markerInfo : positionMarker) {
            if (markerInfo.getId() == infoMarker.getId()) {
                position = markerInfo;
                break;
            }
        }

        // The update path returns early, so the click listener below is set only when a new item
        // is added.
        if (position != null) {
            positionMarker.get(positionMarker.indexOf(position)).setPosition(infoMarker.getPosition());
            clusterLocationsManager.updateItem(positionMarker.get(positionMarker.indexOf(position)));
            Timber.d("Marker updated " + positionMarker.get(positionMarker.indexOf(position)).getId() + " " + positionMarker.get(positionMarker.indexOf(position)).getSnippet());
            return;
        } else {
            Timber.d("Marker added " + infoMarker.getTitle()+" "+infoMarker.getSnippet());
            clusterLocationsManager.addItem(infoMarker);
            positionMarker.add(infoMarker);
        }

        clusterLocationsManager.getMarkerCollection().setOnMarkerClickListener(marker -> {
            Timber.d("item " + marker.getTitle());
            Gson gson = new Gson();
            JsonObject g = gson.fromJson(marker.getSnippet(), JsonObject.class);
            choicePolygonLayerListener.OnMarkerClick(g.entrySet());
            return true;
        });
    }


    /**
     * Expects {"dispositivos":[{"ruta":[{"lat":"…","lng":"…"},…]},…]}; each device becomes one
     * polyline joining its route points in order. Needs addGeoLayer to have created
     * polylineManager; a missing key throws JSONException.
     */
    public void polyline(@NonNull JSONObject data) throws JSONException {
        Timber.d("Agregando polilineas...");
        // A fresh collection per call, so earlier routes stay on the map alongside the new ones.
        PolylineManager.Collection collection = polylineManager.newCollection();
        JSONArray dispositivos = data.getJSONArray("dispositivos");
        for (int a = 0; a < dispositivos.length(); a++) {
            PolylineOptions polylineOptions = new PolylineOptions();
            JSONArray ruta = dispositivos.getJSONObject(a).getJSONArray("ruta");
            for (int b = 0; b < ruta.length(); b++) {
                polylineOptions.add(new com.google.android.gms.maps.model.LatLng(Double.parseDouble(ruta.getJSONObject(b).getString("lat")), Double.parseDouble(ruta.getJSONObject(b).getString("lng"))));
            }
            collection.addPolyline(polylineOptions);
        }

    }


    /**
     * Fixed zoom of 13; does nothing until a map has been emitted.
     */
    public void animateCameraToLocation(Location location) {
        if (map != null) {
            Timber.d("animateCameraToLocation> reubicando mapa");
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            CameraUpdate cameraUpdateLatLng = CameraUpdateFactory.get().newLatLngZoom(latLng, 13);
            map.animateCamera(cameraUpdateLatLng);

        }
    }

    public void animateCameraToLocation(Location location, float zoom) {
        if (map != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            CameraUpdate cameraUpdateLatLng = CameraUpdateFactory.get().newLatLngZoom(latLng, zoom);
            map.animateCamera(cameraUpdateLatLng);
        }
    }

    public void animateCameraToLocation(Double latitude, Double longitude, float zoom) {
        if (map != null) {
            LatLng latLng = new LatLng(latitude, longitude);
            CameraUpdate cameraUpdateLatLng = CameraUpdateFactory.get().newLatLngZoom(latLng, zoom);
            map.animateCamera(cameraUpdateLatLng);
        }
    }

    /**
     * Delegates to the latitude and longitude overload, which holds the null-map check.
     */
    public void animateCameraToLocation(LatLng latLng, float zoom) {
        double latitude = latLng.getLatitude();
        double longitude = latLng.getLongitude();
        animateCameraToLocation(latitude, longitude, zoom);
    }

    /**
     * Returns 0 when there is no marker. A marker on the equator also gives 0, so 0 alone doesn't
     * mean no marker; the same holds for longitude at the prime meridian.
     */
    public double getMarkerLatitude(){
        return marker != null ? marker.getPosition().getLatitude() : 0L;
    }

    public double getMarkerLongitude(){
        return marker != null ? marker.getPosition().getLongitude() : 0L;
    }

    /**
     * Each call flips hiddenMarkers. A call made while the flag is false hides both collections;
     * one made while it is true shows them. Needs addClusterManager to have run.
     */
    public void hideMarkers() {
        if (!hiddenMarkers) {
            clusterManager.getMarkerCollection().hideAll();
            clusterManager.getClusterMarkerCollection().hideAll();
        } else {
            clusterManager.getMarkerCollection().showAll();
            clusterManager.getClusterMarkerCollection().showAll();
        }
        hiddenMarkers = !hiddenMarkers;

    }
    /**
     * Same toggle as hideMarkers, for the device position cluster; needs addPositions to have run.
     */
    public void hidePositionMarkers() {
        if (!hiddenPositionMarkers) {
            clusterLocationsManager.getMarkerCollection().hideAll();
            clusterLocationsManager.getClusterMarkerCollection().hideAll();
        } else {
            clusterLocationsManager.getMarkerCollection().showAll();
            clusterLocationsManager.getClusterMarkerCollection().showAll();
        }
        hiddenPositionMarkers = !hiddenPositionMarkers;
    }

    /**
     * The listener is kept even when no map exists yet, so the next map emission registers it.
     */
    public void enableMarkerWithLongClick(MapMarkerLongClickListener mapMarkerLongClickListener){
        //habilitar para marcar la ubicacion de un emergencia
        this.mapMarkerLongClickListener = mapMarkerLongClickListener;
        if (map == null) return;
        map.setOnMapLongClickListener(latLng -> {
            // The field is read again at click time, so disableMarkerWithLongClick stops the
            // handling without unregistering it.
            if (this.mapMarkerLongClickListener == null) return;
            addMarker(latLng.getLatitude(), latLng.getLongitude(), false);
            this.mapMarkerLongClickListener.markerWithLongClick(marker);
        });
    }

    /**
     * Clears the stored listener, so the registered handler ignores long clicks and a later map
     * emission no longer registers them.
     */
    public void disableMarkerWithLongClick(){
        //deshabilitar para marcar la ubicacion de un emergencia
        mapMarkerLongClickListener = null;
    }

    /**
     * OnPolygonClick fires from the GeoJSON layer; OnMarkerClick gets the snippet JSON entries of
     * a tapped item from either cluster.
     */
    public interface ChoicePolygonLayerListener {
        void OnPolygonClick(Feature geoJsonFeature);

        void OnMarkerClick(Set<java.util.Map.Entry<String, JsonElement>> data);
    }

    public interface MapMarkerLongClickListener {
        void markerWithLongClick(Marker marker);
    }

    /**
     * Called on every map emission, not only the first.
     */
    public interface ChoiceMapListener {
        void onMapReady();
    }

}
