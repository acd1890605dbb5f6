/*
 * Empty abstract type; the constructor of w3_2 takes one as a parameter and does not read it.
 */
package com.google.android.gms.internal.play_billing;

abstract class v3_2 {
}
