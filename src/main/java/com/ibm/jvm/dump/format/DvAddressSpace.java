/*
 * Declares an empty type with no state or behaviour of its own.
 */
package com.ibm.jvm.dump.format;

public class DvAddressSpace {
}
