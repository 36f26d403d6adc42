/*
 * Plain mutable holder that pairs a catalog entry's id and name with the category it belongs to.
 */
package com.global.imac.emergencia.domain.models.reports;

public class CatalogExtortedModel {
    public Integer id;
    public String name;
    public TypeCatalogExtorted typeCatalogExtorted;
}
