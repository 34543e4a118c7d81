/*
 * Holds one public, untyped Set in field a and nothing else.
 */
package com.google.android.gms.ads;

import java.util.Set;

public class h {

    public Set a;
}
