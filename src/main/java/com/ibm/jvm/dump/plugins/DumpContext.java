/*
 * Locates a JVM map file and builds a stack-walking context from a dump's data. getJvmMapFile
 * scans the load map for a java DLL and passes the chosen path to Extract, while getDumpContext
 * reads a thread's address and registers into a ThreadContext.
 */
package com.ibm.jvm.dump.plugins;

class DumpContext {

    /**
     *  Finds the most likely java_*.dll in the load map and
     *  finds the possible mapfile
     */
    static java.io.File getJvmMapFile(com.ibm.jvm.dump.frame.LoadMap[] dvLoadMaps) {
        String jvmDll = null;

        // The null check lets a null load map produce a null DLL path; with no break, the last
        // matching entry wins.
        for (int ii = 0; dvLoadMaps != null && ii < dvLoadMaps.length; ii ++) {
            String loadDllName = dvLoadMaps[ii].getPathName().trim().toLowerCase();
            // Requires a backslash past position zero, so bare names are skipped; lowercasing
            // makes the suffix match ignore case.
            if (loadDllName.lastIndexOf('\\') > 0
                    && (loadDllName.endsWith("java.dll") || loadDllName.endsWith("java_g.dll") || loadDllName.endsWith("java_d.dll"))) {
                jvmDll = loadDllName;
            }
        }

        return com.ibm.jvm.dump.extract.Extract.getJvmMapFile(jvmDll);
    }

    static com.ibm.jvm.dump.frame.ThreadContext getHpiContext(com.ibm.jvm.dump.format.DvThread aThread, com.ibm.jvm.dump.format.DvAddressSpace process) {
        // Always returns null.
        return null;
    }

    static com.ibm.jvm.dump.frame.ThreadContext getDumpContext(com.ibm.jvm.dump.format.DvThread dvCurrentThread) {

        long threadGlobal = 0L;
        long nint = 0L;
        long pc = 0L;
        long nextInt = 0L;
        long mose = 0L;

        if (dvCurrentThread.eeAddress() != null)
            threadGlobal = dvCurrentThread.eeAddress().getAddressAsLong();
        com.ibm.jvm.dump.format.DvRegister[] threadRegisters = dvCurrentThread.getRegisters();
        if (threadRegisters != null && threadRegisters.length > 0) {
            // Only the first register set is scanned; names starting with "sp" fill nint and "pc"
            // fill pc, and any later match overwrites.
            for (int ii = 0; ii < threadRegisters[0].getCount(); ii ++) {
                if (threadRegisters[0].getName(ii).startsWith("sp", 0)) {
                    nint = threadRegisters[0].getValue(ii);
                } else if (threadRegisters[0].getName(ii).startsWith("pc", 0)) {
                    pc = threadRegisters[0].getValue(ii);
                }
            }
        }

        // nextInt and mose are still zero here, and any value never found stays zero.
        return new com.ibm.jvm.dump.frame.ThreadContext(threadGlobal, pc, nextInt, nint, mose);
    }
}
