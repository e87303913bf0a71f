/*
 * Reports the current platform target, returning the fixed string "fabric" on every call.
 */
package architectury_inject_vzling_common_4fef7184f75542dda0ebe72c67e14d0f_6b400bad12c4543e414665e68ee1d63761757176b91910a5894bed529304c656vzling069devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
