/*
 * Contract for turning one XML field value into CSV text.
 */
package com.norritec.base.api.batch.file.csv;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

public interface ToCSVValueConverter {
    public String xmlToCSV(String xmlValue, SchemaFieldMD field);
}
