/*
 * Holds, as a constant, the app's own C2D_MESSAGE permission name, prefixed with the application
 * package.
 */
package com.lorvilia.mobikulDiplomacy;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.lorvilia.mobikulDiplomacy.permission.C2D_MESSAGE";
    }
}
