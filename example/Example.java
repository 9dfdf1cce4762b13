/*
 * Demonstrates DumpContext by printing the map file it picks from two loaded-module paths, then
 * three fields of the context it builds from one thread's address and its sp and pc registers.
 */
package com.ibm.jvm.dump.plugins;

import com.ibm.jvm.dump.format.*;
import com.ibm.jvm.dump.frame.*;

public class Example {

    public static void main(String[] args) {
        LoadMap[] maps = {new LoadMap("c:\\windows\\ntdll.dll"), new LoadMap("c:\\jvm\\bin\\java.dll")};
        System.out.println("map file: " + DumpContext.getJvmMapFile(maps));
        DvRegister registers = new DvRegister(new String[] {"sp", "pc"}, new long[] {0x1000, 0x2000});
        ThreadContext c = DumpContext.getDumpContext(new DvThread(new DvAddress(0x3000), new DvRegister[] {registers}));
        System.out.printf("threadGlobal %x, pc %x, nint %x%n", c.threadGlobal, c.pc, c.nint);
    }
}
