package com.norritec.shared.environ;

/**
 * Data from an algorithm soft parameter annotation.
 *
 */
public class AlgorithmSoftParameterDefinition extends SoftParameterDefinition {
}
