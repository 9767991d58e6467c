/*
 * Sorts a list of data elements in place by the string value of one attribute, using
 * String.compareTo. For example, "B" sorts before "a", and elements with equal keys keep their
 * relative order because Collections.sort is stable.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.DataElement;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * String utility methods to support internal service invokers. 
 */
public final class InternalServiceStringUtilities {
	private InternalServiceStringUtilities() {
	}
	
    public static void sortDataElements(List<DataElement> listBodies, final String sortAttribute,
			final String language) {

		Comparator<DataElement> comparator = new Comparator<DataElement>() {
			public int compare(DataElement body1, DataElement body2) {
				String key1 = body1.getString(sortAttribute);
				String key2 = body2.getString(sortAttribute);
				return (key1.compareTo(key2));
			}
		};
		Collections.sort(listBodies, comparator);
	}
	
}
