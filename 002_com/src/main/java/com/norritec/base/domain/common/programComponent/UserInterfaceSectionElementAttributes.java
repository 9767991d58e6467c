/*
 * The list of attributes owned by one user interface section element. A child is added either as
 * an entity or from a DTO plus its attribute name and sequence, and removed by entity or by id.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * The attributes of a user interface section element.
 */
public interface UserInterfaceSectionElementAttributes extends SimpleEntityList<UserInterfaceSectionElementAttribute> {

    public UserInterfaceSectionElement getOwner();

    public UserInterfaceSectionElementAttribute_DTO newChildDTO();

    /**
     * The caller gives only the name and sequence; the element part of the child's id is the
     * list's owner.
     */
    public UserInterfaceSectionElementAttribute add(UserInterfaceSectionElementAttribute_DTO childDTO,
                                                    String pAttributeName, BigInteger pAttributeSequence);

    public boolean add(UserInterfaceSectionElementAttribute newChild);

    public boolean remove(UserInterfaceSectionElementAttribute oldChild);

    public boolean remove(UserInterfaceSectionElementAttribute_Id oldChildId);
}
