package com.norritec.base.domain.common.algorithmType;

/**
 * Allows the users to view Algorithm Types and enables the configuration of program type sub \ hooks related to
 * algorithms.
 */
public class AlgorithmTypeSearch extends AlgorithmTypeSearch_Gen {
	
}
