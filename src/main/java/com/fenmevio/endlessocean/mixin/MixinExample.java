/*
 * Empty class with no fields, methods or behavior.
 */
package com.fenmevio.endlessocean.mixin;

public class MixinExample {
}
