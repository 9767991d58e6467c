/*
 * Instantiable subclass of the abstract generated extract file format lookup, adding nothing.
 */
package com.norritec.base.api.lookup;

public class ExtractFileFormatLookup_Impl extends ExtractFileFormatLookup_Gen {	
}
