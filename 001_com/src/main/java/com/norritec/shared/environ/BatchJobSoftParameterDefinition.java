package com.norritec.shared.environ;

/**
 * Data from a batch job soft parameter.
 *
 */
@SuppressWarnings("serial")
public class BatchJobSoftParameterDefinition extends SoftParameterDefinition {}
