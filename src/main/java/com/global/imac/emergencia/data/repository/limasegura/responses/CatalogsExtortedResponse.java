/*
 * Holds one catalog group parsed by Gson: a numeric id that selects a TypeCatalogExtorted, plus a
 * list of item entries. getCatalogExtortedModel resolves that type once and turns each item into a
 * CatalogExtortedModel tagged with it.
 */
package com.global.imac.emergencia.data.repository.limasegura.responses;

import com.global.imac.emergencia.domain.models.reports.CatalogExtortedModel;
import com.global.imac.emergencia.domain.models.reports.TypeCatalogExtorted;
import com.global.imac.emergencia.utils.ListUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CatalogsExtortedResponse {

    @SerializedName("tipo")
    @Expose
    public String type;

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("items")
    @Expose
    public List<ItemsCatalogExtortedResponse> options;

    public TypeCatalogExtorted getTypeCatalogExtorted() {
        return TypeCatalogExtorted.getById(this.id);
    }

    public List<CatalogExtortedModel> getCatalogExtortedModel() {
        // The type is looked up once and passed to every item mapping, so all models from one
        // response share the same type.
        TypeCatalogExtorted t = TypeCatalogExtorted.getById(this.id);

        // If ListUtils reports the items empty, or getById returns null for this id, a new empty
        // list is returned and no item is mapped.
        if(ListUtils.isEmpty(options) || t == null)
            return new ArrayList<>();

        return options.stream().map(o -> o.toCatalogExtortedModel(t)).collect(Collectors.toList());
    }

}
