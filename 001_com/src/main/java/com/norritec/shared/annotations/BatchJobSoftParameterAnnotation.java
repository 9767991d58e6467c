package com.norritec.shared.annotations;

/**
 * @see BatchJobAnnotation
 */
public class BatchJobSoftParameterAnnotation extends SoftParameterAnnotation
{	
	
}
