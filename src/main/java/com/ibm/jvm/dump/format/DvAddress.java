/*
 * Wraps a raw address as a long that no shown method changes after construction.
 */
package com.ibm.jvm.dump.format;

public class DvAddress {

    private long address;

    public DvAddress(long address) {
        this.address = address;
    }

    public long getAddressAsLong() {
        return address;
    }
}
