/*
 * Child list of an element type's attribute-type rows, offering DTO-based creation and add and
 * remove by entity or by composite id.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.attributeType.AttributeType_Id;

public interface ElementTypeAttributeTypes extends SimpleEntityList<ElementTypeAttributeType> {

    public ElementType getOwner();

    public ElementTypeAttributeType_DTO newChildDTO();

    /**
     * Takes the attribute type id separately; the element type half of the key is not passed in.
     */
    public ElementTypeAttributeType add(ElementTypeAttributeType_DTO newChildDto, AttributeType_Id attributeNameId);

    public boolean add(ElementTypeAttributeType child);

    public boolean remove(ElementTypeAttributeType child);

    public boolean remove(ElementTypeAttributeType_Id id);

}
