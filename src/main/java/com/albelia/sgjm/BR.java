/*
 * Holds data binding property IDs; only the catch-all ID, zero, is declared.
 */
package com.albelia.sgjm;

public class BR {
    public static final int _all = 0;
}
