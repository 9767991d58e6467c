package com.norritec.shared.annotations;

/** Marker annotation identifying Batch Job Continuous */
public class ContinuousBatchJobAnnotation extends BatchJobAnnotation {

}
