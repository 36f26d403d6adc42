/*
 * Gson parses a GeoJSON FeatureCollection into nested types: the collection holds Features, and
 * each Feature has free-form properties and a Geometry whose coordinates are doubles. Gson fills
 * the private fields by reflection, so the classes need no setters, and any key missing from the
 * JSON leaves its field null.
 */
package com.global.imac.emergencia.utils.maps;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a GeoJSON FeatureCollection whose features are points; addClusterManager turns
 * each Point feature into a cluster item.
 */
public class GeoPoint {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("features")
    @Expose
    private List<Features> features;

    public String getType() {
        return type;
    }

    public List<Features> getFeatures() {
        return features;
    }

    /**
     * Its JSON is the marker's snippet, so a click hands back the whole feature.
     */
    public static class Features {
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * The properties stay a raw JsonObject, so whatever keys a feature carries survive both
         * parsing and re-serialization.
         */
        @SerializedName("properties")
        @Expose
        private JsonObject properties;
        @SerializedName("geometry")
        @Expose
        private Geometry geometry;

        public String getType() {
            return type;
        }

        public JsonObject getProperties() {
            return properties;
        }

        public Geometry getGeometry() {
            return geometry;
        }

        /**
         * Each call builds a new default Gson, which leaves null fields out of the output.
         */
        public String toJson() {
            return new Gson().toJson(this);
        }
    }

    /**
     * A Point's coordinates are [longitude, latitude].
     */
    public static class Geometry {
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Index 0 is the longitude and index 1 the latitude, so [-70.5, 19.2] gives latitude 19.2.
         */
        @SerializedName("coordinates")
        @Expose
        private List<Double> coordinates;

        public String getType() {
            return type;
        }

        public List<Double> getCoordinates() {
            return coordinates;
        }
    }
}
