/*
 * Describes an OUAF lookup field mapped to W3C string. The lookup field id is added as an extra
 * attribute, and the inherited step still writes the "string" mapping attribute.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaLookupAttribute;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

@Immutable
public class W3CSchemaLookupDataTypeInfo extends AbstractW3CSchemaDataTypeInfo {
    
    /**
     * Fixed at construction from the field's lookup id; defaultDataTypeFor gets it by casting the
     * field to SchemaFieldLookupMD.
     */
    private final LookupField_Id lookupFieldId;

    //Decorate with additional enum information
    public W3CSchemaLookupDataTypeInfo(LookupField_Id lookupFieldId) {
        super(SchemaDataType.LOOKUP, W3CDataType.STRING);
        this.lookupFieldId = lookupFieldId;
    }

    @Override
    protected void addExtraOuafSchemaAttributes(Element element) {
        // Runs between the data type attribute and the W3C mapping attribute in
        // addOuafSchemaAttributes.
        element.addAttribute(SchemaLookupAttribute.LOOKUP.attributeName(), this.lookupFieldId.getTrimmedValue());
    }
}
