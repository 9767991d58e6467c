/*
 * Masks one value found at an XPath within a named schema and returns it alongside the inputs.
 * read takes four required header values, passes the schema id, path and value to a
 * DataMaskingHelper, and fills one DataElement. The element holds the original and masked values
 * and a switch telling whether masking changed anything.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.shared.common.ApplicationError;

public class SchemaMaskingService extends SchemaMaskingService_Gen {

    @Override
    protected DataElement read(PageHeader pageHeader) throws ApplicationError {
        SchemaTypeLookup schemaTypeFlg = pageHeader.getRequired(STRUCTURE.HEADER.SCHEMA_TYPE_FLG);
        String schemaName = pageHeader.getRequired(STRUCTURE.HEADER.SCHEMA_NAME);
        String xpath = pageHeader.getRequired(STRUCTURE.HEADER.XPATH);
        String valBefore = pageHeader.getRequired(STRUCTURE.HEADER.VAL_BEFORE);

        // Builds the schema id from the name and type flag, and obtains a new helper from the
        // factory on each read.
        MaskedValueResult maskedValueResult = DataMaskingHelper.Factory.newInstance()
                .maskSchemaField(new Schema_Id(schemaName, schemaTypeFlg), xpath, valBefore);

        DataElement dataElement = new DataElement();
        // Only three inputs are echoed here; VAL_BEFORE is set below from the result's original
        // value, not from the header.
        copyInputs(dataElement, schemaTypeFlg, schemaName, xpath);

        dataElement.put(STRUCTURE.VAL_BEFORE, maskedValueResult.getOriginalValue());
        dataElement.put(STRUCTURE.VAL_AFTER, maskedValueResult.getResultValue());
        // True when the helper reported that it masked the value.
        dataElement.put(STRUCTURE.F1_FIELD_CHANGED_SW, maskedValueResult.isMasked());

        return dataElement;
    }

    private void copyInputs(DataElement dataElement, SchemaTypeLookup schemaTypeFlg, String schemaName, String xpath) {
        dataElement.put(STRUCTURE.SCHEMA_TYPE_FLG, schemaTypeFlg);
        dataElement.put(STRUCTURE.SCHEMA_NAME, schemaName);
        dataElement.put(STRUCTURE.XPATH, xpath);
    }
}
