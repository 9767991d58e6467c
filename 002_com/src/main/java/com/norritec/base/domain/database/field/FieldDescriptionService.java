/*
 * Query service that returns the key, effective long label, override label and effective long
 * description of one field. The field is named in the page header.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

public class FieldDescriptionService extends FieldDescriptionService_Gen {

    protected DataElement read(PageHeader header) throws ApplicationError {
        // The header field name has to resolve to an existing field; read declares
        // ApplicationError.
        Field fld =
            header.getRequiredEntity(FieldDescriptionService_Gen.STRUCTURE.HEADER.FLD_NAME,
                Field.class);

        DataElement dataElement = new DataElement();
        dataElement.put(FieldDescriptionService_Gen.STRUCTURE.FLD_NAME, fld.getId());
        dataElement.put(FieldDescriptionService_Gen.STRUCTURE.LABEL_LONG,
            fld.fetchEffectiveLanguageLabel());
        // The override label is the raw language value, while the label and long description both
        // use the effective variants.
        dataElement.put(FieldDescriptionService_Gen.STRUCTURE.OVRD_LABEL,
            fld.fetchLanguageOverrideLabel());
        dataElement.put(FieldDescriptionService_Gen.STRUCTURE.DESCRLONG,
            fld.fetchEffectiveLanguageLongDescription());
        return dataElement;
    }
}
