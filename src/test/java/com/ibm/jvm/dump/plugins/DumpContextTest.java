/*
 * Pins down DumpContext behaviour: which load-map entry yields the map file, and how a thread's
 * address and register sets fill the five ThreadContext fields.
 */
package com.ibm.jvm.dump.plugins;

import static org.junit.Assert.*;

import com.ibm.jvm.dump.format.*;
import com.ibm.jvm.dump.frame.*;
import org.junit.Test;

public class DumpContextTest {

    @Test
    public void findsJvmMapFile() {
        LoadMap[] maps = {new LoadMap("C:\\JVM\\bin\\Java.DLL"), new LoadMap(" c:\\os\\kernel32.dll"),
                new LoadMap("c:\\jvm\\bin\\JAVA_g.dll "), new LoadMap("c:\\jvm\\bin\\zip.dll")};
        // Expects the JAVA_g entry to win over the earlier Java.DLL entry, with the result
        // lowercased and the trailing space dropped.
        assertEquals("c:\\jvm\\bin\\java_g.map", DumpContext.getJvmMapFile(maps).getPath());
        // Expects null both for this lone entry and for a null array.
        assertNull(DumpContext.getJvmMapFile(new LoadMap[] {new LoadMap("\\java.dll")}));
        assertNull(DumpContext.getJvmMapFile(null));
    }

    @Test
    public void buildsThreadContext() {
        DvRegister first = new DvRegister(new String[] {"ax", "sp", "pc"}, new long[] {1, 2, 3});
        DvRegister second = new DvRegister(new String[] {"sp", "pc"}, new long[] {8, 9});
        ThreadContext c = DumpContext.getDumpContext(new DvThread(new DvAddress(7), new DvRegister[] {first, second}));
        // Expects threadGlobal from the address (7), pc and nint from the first set's pc (3) and
        // sp (2), the second set ignored, and zero elsewhere.
        assertArrayEquals(new long[] {7, 3, 0, 2, 0}, new long[] {c.threadGlobal, c.pc, c.nextInt, c.nint, c.mose});
        c = DumpContext.getDumpContext(new DvThread(null, null));
        // A null address and null registers give zero in all five fields.
        assertArrayEquals(new long[5], new long[] {c.threadGlobal, c.pc, c.nextInt, c.nint, c.mose});
    }
}
