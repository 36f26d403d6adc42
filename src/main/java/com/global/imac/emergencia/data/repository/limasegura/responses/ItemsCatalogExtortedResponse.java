/*
 * One catalog entry parsed by Gson. toCatalogExtortedModel copies its id and item text into a new
 * CatalogExtortedModel and attaches a type supplied by the caller.
 */
package com.global.imac.emergencia.data.repository.limasegura.responses;

import com.global.imac.emergencia.domain.models.reports.CatalogExtortedModel;
import com.global.imac.emergencia.domain.models.reports.TypeCatalogExtorted;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemsCatalogExtortedResponse {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("item")
    @Expose
    public String item;

    /**
     * The type comes in as an argument because this entry's JSON holds only id and item and
     * carries no type of its own.
     */
    public CatalogExtortedModel toCatalogExtortedModel(TypeCatalogExtorted type) {
        CatalogExtortedModel c = new CatalogExtortedModel();
        c.id = this.id;
        c.name = this.item;
        c.typeCatalogExtorted = type;
        return c;
    }

}
