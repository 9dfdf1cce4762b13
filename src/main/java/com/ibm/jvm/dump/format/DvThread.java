/*
 * Pairs a thread's address with its array of register sets and returns both exactly as passed to
 * the constructor, null included.
 */
package com.ibm.jvm.dump.format;

public class DvThread {

    private DvAddress eeAddress;
    private DvRegister[] registers;

    public DvThread(DvAddress eeAddress, DvRegister[] registers) {
        this.eeAddress = eeAddress;
        this.registers = registers;
    }

    public DvAddress eeAddress() {
        return eeAddress;
    }

    public DvRegister[] getRegisters() {
        return registers;
    }
}
