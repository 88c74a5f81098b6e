/*
 * Holds one static integer resource identifier for this package.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$id
{
    /**
     * Not final, so any code may reassign it at runtime.
     */
    public static int resourceId = 0x7f0a0b0b;
}
