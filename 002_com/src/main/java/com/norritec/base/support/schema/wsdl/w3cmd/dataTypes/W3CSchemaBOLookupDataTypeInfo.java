/*
 * Describes a business-object lookup field whose OUAF type is LOOKUP_BO and whose W3C type is
 * string. The business object id is added as an extra attribute on the field element.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaExtendedLookupAttribute;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

/**
 * Represents a business object extended lookup field, mapped to a W3C string.
 */
@Immutable
public class W3CSchemaBOLookupDataTypeInfo extends AbstractW3CSchemaDataTypeInfo {

    /**
     * Fixed at construction; its trimmed value becomes the LOOKUP_BO attribute.
     */
    private final BusinessObject_Id extendedLookupBOId;

    public W3CSchemaBOLookupDataTypeInfo(BusinessObject_Id extendedLookupBOId) {
        super(SchemaDataType.LOOKUP_BO, W3CDataType.STRING);
        this.extendedLookupBOId = extendedLookupBOId;
    }

    @Override
    protected void addExtraOuafSchemaAttributes(Element element) {
        // addOuafSchemaAttributes calls this after it writes the data type attribute and before it
        // writes the W3C mapping attribute.
        element.addAttribute(SchemaExtendedLookupAttribute.LOOKUP_BO.attributeName(),
                this.extendedLookupBOId.getTrimmedValue());
    }
}
