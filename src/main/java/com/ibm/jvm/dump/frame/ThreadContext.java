/*
 * Bundles five final long values, set only through the constructor in parameter order and read
 * directly as public fields.
 */
package com.ibm.jvm.dump.frame;

public class ThreadContext {

    public final long threadGlobal, pc, nextInt, nint, mose;

    public ThreadContext(long threadGlobal, long pc, long nextInt, long nint, long mose) {
        this.threadGlobal = threadGlobal;
        this.pc = pc;
        this.nextInt = nextInt;
        this.nint = nint;
        this.mose = mose;
    }
}
