package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;

/**
 * Collection of references to Element objects related to a certain UserInterfaceSection.
 */
public interface UserInterfaceSectionElements extends SimpleEntityList<UserInterfaceSectionElement> {

    /**
     * @return Object containing this Object.
     */
    public UserInterfaceSection getOwner();

    /**
     * @return a DTO suitable for creating a new child Element of this collection's owning UserInterfaceSection
     */
    public UserInterfaceSectionElement_DTO newChildDTO();

    /**
     * @param childDTO a DTO constructed via a call to #newChildDTO
     * @param pElementName The value for identifier "elementName" of the new child Element.
     * @return a child Element of the UserInterfaceSection owning this list
     */
    public UserInterfaceSectionElement add(UserInterfaceSectionElement_DTO childDTO,
                                           String pElementName);

    /**
     * See superclass for description of this method.  The business key for an instance of this
     * type consists of (not all are necessarily foreign keys):
     * <pre>
     *    Entity Name.UI Section: userInterfaceSection
     *    ID.Element Name: elementName
     * </pre>
     * @param newChild A new instance related to the object that owns this entity list.
     * @return True if the method added or modified the list, 
     * false if the list is unchanged with respect to the set.
     */
    public boolean add(UserInterfaceSectionElement newChild);

    /**
     * See superclass for description of this method.
     * @param oldChild A reference to an existing instance related to the object that owns 
     * this entity list.
     * @return True if the method modified the list,
     * false if the list is unchanged with respect to the underlying set.
     */
    public boolean remove(UserInterfaceSectionElement oldChild);

    /**
     * See superclass for description of this method.
     * @param oldChildId A reference to an existing ID for an instance related to the object that 
     * owns this entity list.
     * @return True if the method modified the list,
     * false if the list is unchanged with respect to the underlying set.
     */
    public boolean remove(UserInterfaceSectionElement_Id oldChildId);
}
