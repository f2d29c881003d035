/*
 * Holds permission name strings as constants so code can refer to them without spelling out the
 * text.
 */
package com.valsario.clusters.demo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.valsario.clusters.demo.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.google.maps.android.utils.permission.MAPS_RECEIVE";
    }
}
