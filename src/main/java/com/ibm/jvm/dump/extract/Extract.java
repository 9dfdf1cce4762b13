/*
 * Derives a map-file path from a library path, or returns null for null.
 */
package com.ibm.jvm.dump.extract;

public class Extract {

    public static java.io.File getJvmMapFile(String jvmDll) {
        if (jvmDll == null)
            return null;
        // Cuts the last four characters, such as a .dll suffix, so shorter input throws.
        return new java.io.File(jvmDll.substring(0, jvmDll.length() - 4) + ".map");
    }
}
