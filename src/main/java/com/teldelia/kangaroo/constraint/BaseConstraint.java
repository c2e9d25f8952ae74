package com.teldelia.kangaroo.constraint;

/**
 * Empty class with no fields or methods of its own.
 */
public class BaseConstraint {}
