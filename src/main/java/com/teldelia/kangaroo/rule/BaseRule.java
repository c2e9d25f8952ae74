package com.teldelia.kangaroo.rule;

/**
 * Empty class with no fields or methods of its own.
 */
public class BaseRule {}
