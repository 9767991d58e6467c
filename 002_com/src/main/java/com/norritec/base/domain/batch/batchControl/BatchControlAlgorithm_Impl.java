/*
 * Empty subclass inheriting all behaviour from BatchControlAlgorithm_Gen.
 */
package com.norritec.base.domain.batch.batchControl;

public class BatchControlAlgorithm_Impl extends BatchControlAlgorithm_Gen {
}
