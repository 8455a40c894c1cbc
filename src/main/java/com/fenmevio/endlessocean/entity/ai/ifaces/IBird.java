package com.fenmevio.endlessocean.entity.ai.ifaces;

/**
 * Marks birds; PerchGoal lets a bird perch only when nothing but birds is near it.
 */
public interface IBird {
}
