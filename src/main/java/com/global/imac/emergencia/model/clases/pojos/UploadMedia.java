/*
 * Tracks one attachment. Only path is fixed at construction, while url, type, size, description
 * and the error mark are filled in later through Lombok setters.
 */
package com.global.imac.emergencia.model.clases.pojos;

import lombok.Getter;
import lombok.Setter;

/**
 * One attachment chosen for a report: the local path it was picked from, the URL it was uploaded
 * to, its type (extension), size and the description the user writes for it. errorDescription
 * marks an item whose description is still missing.
 */
@Getter
@Setter
public class UploadMedia {
    private final String path;
    private String url;
    private String type;
    private String size;
    private String description;
    private boolean errorDescription;

    public UploadMedia(String path) {
        this.path = path;
    }

    /**
     * The last segment of the local path, e.g. "IMG_01.jpg" for "/storage/DCIM/IMG_01.jpg".
     */
    public String getFileName() {
        if (path == null) return "";
        // With no slash, lastIndexOf gives -1, so +1 returns the whole path; a path ending in a
        // slash gives an empty name.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
