/*
 * Declares the DimensionInit class, which has no fields, methods or registrations.
 */
package com.fenmevio.endlessocean.init;

public class DimensionInit {

}
