/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.tj.videostatus2017;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.tj.videostatus2017.permission.C2D_MESSAGE";
    }
}
