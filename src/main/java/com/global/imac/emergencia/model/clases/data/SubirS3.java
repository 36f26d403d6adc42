package com.global.imac.emergencia.model.clases.data;

public class SubirS3 {

    /**
     * Package-private, so other classes in this package read it.
     */
    static final String BUCKET_NAME = "bucketmoviles121652-dev"; // S3 Bucket donde se guardan los archivos en nube
    private static final String TAG = SubirS3.class.getSimpleName();
}
