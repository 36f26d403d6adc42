/*
 * Describes one dynamic form field, with a value, a type, a key, an optional order array and a map
 * of options, and defines how such fields compare and sort. Equality and hashing use only value
 * and typeValue, while sorting uses order and typeValue, so the two are independent of each other.
 */
package com.global.imac.emergencia.model.clases.invitacionCodigo;

import com.google.gson.JsonArray;

import java.util.HashMap;
import java.util.Objects;

public class DynamicField implements Comparable<DynamicField> {
    String value;
    String typeValue;
    String keyValue;
    /**
     * Null means the field has no order array; compareTo places fields with a non-null order ahead
     * of all the others.
     */
    JsonArray order;
    /**
     * Starts as an empty map, so getOptions returns a usable map unless setOptions replaces it
     * with null.
     */
    HashMap<String, String> options = new HashMap<>();

    /**
     * Leaves value, keyValue and order null.
     */
    public DynamicField(String typeValue) {
        this.typeValue = typeValue;
    }

    public DynamicField(String value, String typeValue) {
        this.value = value;
        this.typeValue = typeValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public JsonArray getOrder() {
        return order;
    }

    public void setOrder(JsonArray order) {
        this.order = order;
    }

    public HashMap<String, String> getOptions() {
        return options;
    }

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    @Override
    public String toString() {
        return "DynamicField{" +
                "value='" + value + '\'' +
                ", typeValue='" + typeValue + '\'' +
                ", keyValue='" + keyValue + '\'' +
                ", order=" + order +
                '}';
    }

    /**
     * keyValue, order and options are ignored, so two fields with the same value and type but
     * different keys are equal and collapse to one entry in a HashSet; the getClass check keeps
     * subclasses from being equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DynamicField that = (DynamicField) o;
        return Objects.equals(value, that.value) &&
                Objects.equals(typeValue, that.typeValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, typeValue);
    }

    /**
     * A field with an order array sorts before one without, and two such fields compare equal.
     * Otherwise text comes before time, and time before checkbox, and these three come before any
     * other type. Any other pair is ordered by comparing the type strings, for example "date"
     * before "number". A null typeValue throws.
     */
    @Override
    public int compareTo(DynamicField o2) {
        if (this.getOrder() != null && o2.getOrder() != null)
            return 0;
        else if (this.getOrder() != null)
            return -1;
        else if (o2.getOrder() != null)
            return 1;
        // The rank difference runs from -3 to 3. For text against checkbox it is 0 - 2 = -2, so
        // text sorts first.
        int rankDiff = typeRank(this.getTypeValue()) - typeRank(o2.getTypeValue());
        if (rankDiff != 0)
            return rankDiff;
        if (this.getTypeValue().equals(o2.getTypeValue()))
            return 0;
        else
            return this.getTypeValue().compareTo(o2.getTypeValue());
    }

    /**
     * Matches exactly and case-sensitively, so "Text" gets rank 3 like any unlisted type.
     */
    private static int typeRank(String typeValue) {
        if (typeValue.equals("text")) return 0;
        if (typeValue.equals("time")) return 1;
        if (typeValue.equals("checkbox")) return 2;
        return 3;
    }
}
