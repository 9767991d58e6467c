package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Class to provide implementation for methods in the UserInterfaceSectionElements interface
 * that seem "safe" to implement.
 *
 */
public class UserInterfaceSectionElements_Gen extends AbstractEntityList<UserInterfaceSectionElement>
        implements UserInterfaceSectionElements {

    /**
     * @param owner An object that contains/owns this collection
     * @param newSet A Set(field in the owner) to be wrapped by this collection
     */
    public UserInterfaceSectionElements_Gen(final BusinessEntity owner,
            final Set<UserInterfaceSectionElement> newSet) {
        super(owner, newSet);
    }

    /**
     * @return Object containing this Object.
     */
    @SuppressWarnings("javadoc")
    public UserInterfaceSection getOwner() {
        return (UserInterfaceSection) getAbstractOwner();
    }

    /**
     * @param childDto
     * @param pElementName
     * @return a child Element of the UserInterfaceSection owning this list
     */
    public UserInterfaceSectionElement add(
            final UserInterfaceSectionElement_DTO childDto,
            final String pElementName) {
        // The child id is the owner's id plus the element name, so the new child always belongs to
        // this list's section.
        UserInterfaceSectionElement_Id childId =
            new UserInterfaceSectionElement_Id(getOwner().getId(), pElementName);
        // Overwrites any id already in the DTO; only its element name is carried over by the other
        // add overload.
        childDto.setId(childId);
        final UserInterfaceSectionElement child = childDto.newEntity();
        // The new child is added to the list; the boolean from add is ignored, so a duplicate
        // still returns the child.
        this.add(child);
        return child;
    }

    /**
     * @return a child Element of the UserInterfaceSection owning this list
     */
    public UserInterfaceSectionElement add(final DataTransferObject dataTransferObject) {
        UserInterfaceSectionElement_DTO childDto =
                            ((UserInterfaceSectionElement_DTO) dataTransferObject);
        UserInterfaceSectionElement_Id passedChildId = childDto.getId();
        // A DTO without an id gives a null element name, which goes straight into the new child
        // id.
        String passedChildKeyPart = passedChildId == null ? null : passedChildId.getElementName();
        return add(childDto, passedChildKeyPart);
    }

    /**
     * Adds the child object to this collection, if not already present.
     * @param child The object to add
     * @return true if the object was not already in the set.
     */
    public boolean add(final UserInterfaceSectionElement child) {
        return this.safeAdd(child);
    }

    /**
     * Removes an object from this collection, if present.
     * @param child The object to remove
     * @return true if object was found and removed.
     */
    public boolean remove(final UserInterfaceSectionElement child) {
        return this.safeRemove(child);
    }

    /**
     * Removes an object with a given id from this collection, if present.
     * @param childId The id of the object to remove
     * @return true if object was found and removed.
     */
    @SuppressWarnings("javadoc")
    public boolean remove(final UserInterfaceSectionElement_Id childId) {
        // Looks the entity up by id first; removal then follows the same rules as removing by
        // entity.
        return this.remove(childId.getEntity());
    }

    /**
     * Removes an object with a given id from this collection, if present.
     * @param anId the id of the object to remove
     * @return true if object was found and removed.
     */
    public boolean remove(final EntityId anId) {
        return this.remove((UserInterfaceSectionElement) anId.getEntity());
    }

    /**
     * Returns an empty DTO for creating a new child Element of this collection's owning UserInterfaceSection
     */
    @SuppressWarnings("unchecked")
    public UserInterfaceSectionElement_DTO newChildDTO() {
        // The DTO comes from the current session, so it carries that session's defaults.
        return (UserInterfaceSectionElement_DTO) SessionHolder.getSession()
                .createDTO(UserInterfaceSectionElement.class);
    }
}
