/*
 * A field value turned into its mapping datatype by a supplied MappingValueConverter.
 */
package com.norritec.base.support.cobol;

public interface SingleFieldValue {

    Object toMappingDatatype(MappingValueConverter mappingValueConverter);
}
