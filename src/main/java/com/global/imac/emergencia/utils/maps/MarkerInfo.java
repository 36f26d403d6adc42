/*
 * Represents one clustered map marker with a fixed type, a numeric id and a snippet, plus a
 * position that can be moved later. The cluster library reads the position, title, snippet and
 * z-index through ClusterItem, and WorkMapRenderer chooses the icon from the type.
 */
package com.global.imac.emergencia.utils.maps;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A cluster item of ChoiceMapUtils. type tells what it stands for: TYPE_POSITION, a device's
 * position keyed by the device id, or TYPE_GEO_POINT, a GeoJSON point. The snippet carries the
 * JSON handed back on a click.
 */
public class MarkerInfo implements ClusterItem {
    public static final int TYPE_POSITION = 1;
    public static final int TYPE_GEO_POINT = 2;

    private final int type;
    private final long id;
    private final String snippet;
    private LatLng position;

    /**
     * Items built this way get id 0, so their title is "0".
     */
    public MarkerInfo(int type, String snippet, double latitude, double longitude) {
        this(type, 0, latitude, longitude, snippet);
    }

    public MarkerInfo(int type, long id, double latitude, double longitude, String snippet) {
        this.type = type;
        this.id = id;
        this.snippet = snippet;
        this.position = new LatLng(latitude, longitude);
    }

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    /**
     * Position is the only field that can change after construction; the type, id and snippet stay
     * as built.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        // The title is the id as text, so 42 becomes "42".
        return String.valueOf(id);
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    /**
     * Returning null gives the marker no z-index of its own, so it keeps the default.
     */
    @Nullable
    @Override
    public Float getZIndex() {
        return null;
    }
}
