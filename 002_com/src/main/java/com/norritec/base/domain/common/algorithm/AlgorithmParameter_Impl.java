/*
 * Finds the algorithm type parameter for this parameter by walking from the key to its version,
 * the version's algorithm, and that algorithm's type. It then scans the type's parameters and
 * returns the first one whose sequence equals this key's sequence, or null when none matches.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameters;

import java.util.Iterator;

/**
 *
 *
 * Algorithm Parameters. 
 */
public class AlgorithmParameter_Impl extends AlgorithmParameter_Gen {
@Override
public AlgorithmTypeParameter fetchAlgorithmTypeParameter() {
AlgorithmTypeParameters params = this.getId().getAlgorithmVersion()
					.fetchIdAlgorithm().getAlgorithmType()
					.getParameters();

	for (Iterator<AlgorithmTypeParameter> iter = params.iterator(); iter
			.hasNext();) {
		AlgorithmTypeParameter typeParam = iter.next();
		if(typeParam.fetchIdSequence().equals(this.getId().getSequence())){
			return typeParam;
		}
	}
	return null;
}
}
