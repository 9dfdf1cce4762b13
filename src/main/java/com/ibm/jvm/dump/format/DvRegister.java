/*
 * Holds one register set as two parallel arrays, names and values, matched by index.
 */
package com.ibm.jvm.dump.format;

public class DvRegister {

    private String[] names;
    private long[] values;

    public DvRegister(String[] names, long[] values) {
        this.names = names;
        this.values = values;
    }

    /**
     * Counts names only, so values must be at least as long for every index to read.
     */
    public int getCount() {
        return names.length;
    }

    public String getName(int index) {
        return names[index];
    }

    public long getValue(int index) {
        return values[index];
    }
}
