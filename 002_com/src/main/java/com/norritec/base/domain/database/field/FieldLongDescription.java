/*
 * Page read that returns only the effective long description of a field named in the header. When
 * the name matches no field it logs the miss and returns an empty element instead of failing.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class FieldLongDescription extends FieldLongDescription_Gen {

    private static Logger logger = LoggerFactory.getLogger(FieldLongDescription.class);

    protected DataElement read(PageHeader header) {
        DataElement dataElement = new DataElement();

        // A null result means no field matched the header name, and the code below handles that
        // case instead of raising an error.
        Field field =
            header.getEntity(FieldLongDescription_Gen.STRUCTURE.HEADER.fieldName, Field.class);

        if (field == null) {

            String headerFieldName =
                header.get(FieldLongDescription_Gen.STRUCTURE.HEADER.fieldName);

            // Logs only when a name was actually given, so an empty or blank header produces no
            // log line.
            if (StringUtilities.notEmptyOrBlank(headerFieldName))
                logger.info("No matching field found for field name:  " + headerFieldName);

            // The caller receives an element without DESCRLONG, so it must allow that key to be
            // missing.
            return dataElement;

        }

        dataElement.put(FieldLongDescription_Gen.STRUCTURE.DESCRLONG,
            field.fetchEffectiveLanguageLongDescription());

        return dataElement;
    }
}
