/*
 * Holds permission name strings as constants: three under the app's own package prefix and one
 * Android system permission.
 */
package melbetix.quabetia.zhxy;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "melbetix.quabetia.zhxy.permission.C2D_MESSAGE";
        public static final String MESSAGE = "melbetix.quabetia.zhxy.push.permission.MESSAGE";
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
        public static final String MIPUSH_RECEIVE = "melbetix.quabetia.zhxy.permission.MIPUSH_RECEIVE";
    }
}
