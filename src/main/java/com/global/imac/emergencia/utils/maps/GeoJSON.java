/*
 * Gson model of a GeoJSON feature collection whose features carry polygon coordinates and a fixed
 * set of string properties. toJson writes it back as JSON text, which addGeoLayer parses into a
 * map layer. Each feature also serves as a search entry, named by its PLANO property and shown
 * with a fixed search icon.
 */
package com.global.imac.emergencia.utils.maps;

import com.global.imac.emergencia.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoJSON {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("features")
    @Expose
    private List<Features> features;

    public void setFeatures(List<Features> features) {
        this.features = features;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public List<Features> getFeatures() {
        return features;
    }


    /**
     * Names its search entry by the PLANO property, so properties must be present or getSearchName
     * throws NullPointerException.
     */
    public static class Features implements ISearch{
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("properties")
        @Expose
        private Properties properties;
        @SerializedName("geometry")
        @Expose
        private Geometry geometry;

        public void setGeometry(Geometry geometry) {
            this.geometry = geometry;
        }

        public void setProperties(Properties properties) {
            this.properties = properties;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public Geometry getGeometry() {
            return geometry;
        }

        public Properties getProperties() {
            return properties;
        }

        public static class Properties {
            @SerializedName("COLOR")
            @Expose
            private String color;
            @SerializedName("EST. CORP.")
            @Expose
            private String estCorp;
            @SerializedName("EST. RES.")
            @Expose
            private String estRes;
            @SerializedName("MAX. CAP.")
            @Expose
            private String maxCap;
            @SerializedName("SERV. RES.")
            @Expose
            private String servRes;
            @SerializedName("REGION")
            @Expose
            private String region;
            @SerializedName("DEPARTAMEN")
            @Expose
            private String departamen;
            @SerializedName("DISTRITO")
            @Expose
            private String distrito;
            @SerializedName("TECNOLOGIA")
            @Expose
            private String tecnologia;
            @SerializedName("PLANO")
            @Expose
            private String plano;

            public void setColor(String color) {
                this.color = color;
            }

            public void setDepartamen(String departamen) {
                this.departamen = departamen;
            }

            public void setDistrito(String distrito) {
                this.distrito = distrito;
            }

            public void setEstCorp(String estCorp) {
                this.estCorp = estCorp;
            }

            public void setEstRes(String estRes) {
                this.estRes = estRes;
            }

            public void setMaxCap(String maxCap) {
                this.maxCap = maxCap;
            }

            public void setPlano(String plano) {
                this.plano = plano;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setServRes(String servRes) {
                this.servRes = servRes;
            }

            public void setTecnologia(String tecnologia) {
                this.tecnologia = tecnologia;
            }

            public String getColor() {
                return color;
            }

            public String getEstCorp() {
                return estCorp;
            }

            public String getEstRes() {
                return estRes;
            }

            public String getMaxCap() {
                return maxCap;
            }

            public String getServRes() {
                return servRes;
            }

            public String getRegion() {
                return region;
            }

            public String getDepartamen() {
                return departamen;
            }

            public String getDistrito() {
                return distrito;
            }

            public String getTecnologia() {
                return tecnologia;
            }

            public String getPlano() {
                return plano;
            }
        }

        public static class Geometry {
            @SerializedName("type")
            @Expose
            private String type;
            /**
             * Four levels deep: polygons, then rings, then positions, then one [longitude,
             * latitude] pair, the depth of a GeoJSON MultiPolygon.
             */
            @SerializedName("coordinates")
            @Expose
            private List<List<List<List<Double>>>> coordinates;

            public void setCoordinates(List<List<List<List<Double>>>> coordinates) {
                this.coordinates = coordinates;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType() {
                return type;
            }

            public List<List<List<List<Double>>>> getCoordinates() {
                return coordinates;
            }

            /**
             * Takes the first position of the first ring of the first polygon and swaps its order
             * for LatLng; [[[[-77.03, -12.05]]]] gives LatLng(-12.05, -77.03). Empty lists at any
             * level throw IndexOutOfBoundsException.
             */
            public LatLng getLatLng(){
                return new LatLng(
                        coordinates.get(0).get(0).get(0).get(1),
                        coordinates.get(0).get(0).get(0).get(0)
                        );
            }
        }

        @Override
        public String getSearchName() {
            return getProperties().getPlano();
        }

        @Override
        public int getSearchIcon() {
            return R.drawable.ic_search;
        }
    }
    /**
     * Default Gson leaves out null fields, so a missing type or properties is absent from the
     * output rather than written as null.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
