/*
 * Changes how MarkerInfo items are drawn by hooking the step that prepares each single item's
 * marker before it goes on the map. Cluster bubbles are not overridden, so they keep the base
 * renderer's look.
 */
package com.global.imac.emergencia.utils.maps;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Draws the clusters of ChoiceMapUtils: device positions as azure markers, GeoJSON points as the
 * default red ones; both keep their item's title and snippet.
 */
public class WorkMapRenderer extends DefaultClusterRenderer<MarkerInfo> {

    public WorkMapRenderer(Context context, GoogleMap map, ClusterManager<MarkerInfo> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(MarkerInfo item, MarkerOptions markerOptions) {
        // The base call runs first, so the icon set below replaces the one it chose. Any type
        // other than TYPE_POSITION keeps the default marker.
        super.onBeforeClusterItemRendered(item, markerOptions);
        if (item.getType() == MarkerInfo.TYPE_POSITION) {
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
        }
    }
}
