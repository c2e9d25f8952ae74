package com.teldelia.kangaroo.constraint;

/**
 * Empty interface that declares no methods for implementers.
 */
public interface ConstraintInterface {}
