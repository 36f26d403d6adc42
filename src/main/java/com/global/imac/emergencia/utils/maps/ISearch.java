/*
 * Lets a map search show any entry by its display name and icon id.
 */
package com.global.imac.emergencia.utils.maps;

/**
 * An entry that a map search can list: its name and its icon.
 */
public interface ISearch {
    String getSearchName();

    int getSearchIcon();
}
