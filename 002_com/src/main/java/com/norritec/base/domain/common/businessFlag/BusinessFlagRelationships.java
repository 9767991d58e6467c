/*
 * Contract for the relationships owned by one business flag. newChildDTO supplies a blank DTO. The
 * three-argument add builds the child's id from the owner, type and sequence. Removal is by entity
 * or by id.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.BusinessFlagRelationshipTypeLookup;

import java.math.BigInteger;

public interface BusinessFlagRelationships extends SimpleEntityList<BusinessFlagRelationship> {

    public BusinessFlag getOwner();

    public BusinessFlagRelationship_DTO newChildDTO();

    public BusinessFlagRelationship add(BusinessFlagRelationship_DTO childDTO,
            BusinessFlagRelationshipTypeLookup businessFlagRelationshipType, BigInteger sequence)
            ;

    public boolean add(BusinessFlagRelationship child)
            ;

    public boolean remove(BusinessFlagRelationship child)
            ;

    public boolean remove(BusinessFlagRelationship_Id childId)
            ;
}
