/*
 * Algorithm type entity that caps its parameters at 50 and gives access to a parameter by its
 * position in the list.
 */
package com.norritec.base.domain.common.algorithmType;

import java.util.Iterator;

/**
 * Represents an algorithm type.
 */
public class AlgorithmType_Impl extends AlgorithmType_Gen {

	public static final int MAX_PARAMETERS = 50;

	@Override
	public AlgorithmTypeParameter getParameterAt(int index) {
		// Walks the iterator counting up to index. A negative or too-large index uses up the
		// iterator and throws; for example, index 3 on a type with 3 parameters throws.
		int count = 0;
		Iterator<AlgorithmTypeParameter> iter = getParameters().iterator();
		while (iter.hasNext()) {
			AlgorithmTypeParameter parameter = iter.next();
			if (count == index) {
				return parameter;
			}
			count++;
		}
		throw new IndexOutOfBoundsException(this.toString() + " only has " + getParameters().size()
				+ " parameters, but asked for index =" + index);
	}
}
