/*
 * Names four conversion directions among XSD, OUAF, local and standard forms.
 */
package com.oracle.ouaf.formatconversions;

public enum ConverterMode {
	XSD_TO_OUAF, OUAF_TO_XSD, OUAF_LOCAL_TO_STANDARD, OUAF_STANDARD_TO_LOCAL
}
