/*
 * Abstract base for extract file format lookups. It tests the held value against the shared CSV,
 * XML and fixed constants and names the underlying flag field.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Extract file format type.
 *
 */
abstract public class ExtractFileFormatLookup_Gen extends AbstractComponentLookup<ExtractFileFormatLookup> {

    @Override
    public String fieldName() {
        return "EXTR_FILE_FMT_FLG             ";
    }
    
    /**
     * Comma Separated Value File
     */
    public boolean isCsv() {
    	// The comparison is against the instance fetched for "CSV ", so initialize() must have run
    	// first.
    	return getLookup().equals(ExtractFileFormatLookup.constants.CSV);
    }

    /**
     * XML Format
     */
    public boolean isXml() {
    	return getLookup().equals(ExtractFileFormatLookup.constants.XML);
    }

    /**
     * Fixed Format
     */
    public boolean isFixed() {
    	return getLookup().equals(ExtractFileFormatLookup.constants.FIXED);
    }


 }
