package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;

import java.math.BigInteger;

/**
 * Entity list of the options of a business object status.
 */
public interface BusinessObjectStatusOptions extends SimpleEntityList<BusinessObjectStatusOption> {

    /**
     * Returns the owner.
     */
    public BusinessObjectStatus getOwner();

    //
    // Child DTO Creator Method
    //

    public BusinessObjectStatusOption_DTO newChildDTO();

    //
    // Child Collection Accessor Methods
    //

    public BusinessObjectStatusOption add(BusinessObjectStatusOption_DTO childDTO,
            BusinessObjectStatusOptionTypeLookup optionType, BigInteger sequence, String value);

    //
    // Child Collection Modifier Methods
    //

    public boolean add(BusinessObjectStatusOption child);

    /**
     * Removes a child by entity. The id overload in BusinessObjectStatusOptions_Gen first loads
     * the child through getEntity and then removes it.
     */
    public boolean remove(BusinessObjectStatusOption child);

    public boolean remove(BusinessObjectStatusOption_Id childId);

}
