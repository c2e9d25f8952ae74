package com.teldelia.kangaroo.rule;

/**
 * Empty interface that declares no methods for implementers.
 */
public interface RuleInterface {}
