/*
 * Lists the catalog categories, each with a numeric id and a display label, and resolves an id
 * back to its constant.
 */
package com.global.imac.emergencia.domain.models.reports;

import java.util.Arrays;
import java.util.Objects;

public enum TypeCatalogExtorted {
    RUBRO(1,"Rubro"),
    MEDIO(2,"Medios"),
    COMIENZO(3,"Comienzo"),
    CANTIDAD(4, "Cantidad"),
    METODO_PAGO(6,"Metodo de Pago");

    public final Integer id;
    public final String type;

    TypeCatalogExtorted(Integer id, String type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Scans the five constants with Objects.equals, so an id with no match, such as 5, or a null
     * id returns null instead of throwing.
     */
    public static TypeCatalogExtorted getById(Integer id) {
        return Arrays.stream(values())
                .filter(typeCatalogExtorted -> Objects.equals(typeCatalogExtorted.id, id))
                .findFirst()
                .orElse(null);
    }
}
