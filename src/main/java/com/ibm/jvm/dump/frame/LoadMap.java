/*
 * Records the path name of one loaded module as given at construction.
 */
package com.ibm.jvm.dump.frame;

public class LoadMap {

    private String pathName;

    public LoadMap(String pathName) {
        this.pathName = pathName;
    }

    public String getPathName() {
        return pathName;
    }
}
