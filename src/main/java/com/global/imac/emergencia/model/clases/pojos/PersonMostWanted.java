/*
 * Carries one wanted person under the catalogue's JSON keys, with Lombok @Data adding accessors,
 * equals, hashCode and toString over all fields. Two helpers turn the raw name parts and the
 * reward into display text.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import lombok.Data;

/**
 * A person of the most-wanted catalogue. generals holds the crime the person is wanted for and
 * reward the amount offered, in soles.
 */
@Data
public class PersonMostWanted implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("nombre")
    private String name;
    @Expose
    @SerializedName("apellido_paterno")
    private String lastName;
    @Expose
    @SerializedName("apellido_materno")
    private String motherLastName;
    @Expose
    @SerializedName("alias")
    private String alias;
    @Expose
    @SerializedName("delito")
    private String generals;
    @Expose
    @SerializedName("recompensa")
    private Double reward;
    @Expose
    @SerializedName("fotos")
    private List<String> photos;

    /**
     * Name and both surnames, skipping the missing ones.
     */
    public String getFullName() {
        StringBuilder fullName = new StringBuilder();
        // Example: given name " X ", no paternal surname and maternal surname "Y" give "X Y".
        // Blank or null parts are skipped, kept parts are trimmed, and a space goes only between
        // parts.
        for (String part : new String[]{name, lastName, motherLastName}) {
            if (part != null && !part.trim().isEmpty()) {
                if (fullName.length() > 0) fullName.append(' ');
                fullName.append(part.trim());
            }
        }
        return fullName.toString();
    }

    /**
     * The reward as currency, e.g. 50000 gives "S/ 50,000.00"; no reward gives "S/ 0.00".
     */
    public String getFormattedReward() {
        // Locale.US fixes comma grouping and a decimal point whatever the device language.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        // A null reward counts as zero instead of failing on unboxing.
        return "S/ " + format.format(reward == null ? 0d : reward);
    }
}
