/*
 * Holds a report record that Gson reads from the keys "id", "subcaso" and "activo". Each is kept
 * as a string, so activo gets no boolean conversion. Lombok makes the fields private and generates
 * accessors, a no-argument constructor, equals, hashCode and toString.
 */
package com.global.imac.emergencia.model.clases.respuestas.mostwanted;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
public class ReportCecopResponse {

    @Expose
    @SerializedName("id")
    @Getter
    String id;

    @Expose
    @SerializedName("subcaso")
    @Getter
    String subCase;

    @Expose
    @SerializedName("activo")
    @Getter
    String active;
}
