package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Interface for ServiceTaskLog entity list
 *
 */
public interface ServiceTaskLogs extends SimpleEntityList<ServiceTaskLog> {

    /**
     * Gets the owning serviceTask for all the objects in this list.
     * @return The owning serviceTask.
     */
    ServiceTask getOwner();

    /**
     * Creates a data transfer object that can be used to populate a ServiceTaskLog entry and later added to this list via
     * an <tt>add</tt> method.
     * @return The child data transfer object for this list.
     */
    ServiceTaskLog_DTO newChildDTO();

    /**
     * Creates and adds a new child to this list given its data transfer object.  The object is constructed and added in a way
     * that guarantees that when the owning object is next persisted, the child object will be persisted as well.
     * @param childDTO The data transfer object containing the information for the new child.
     * @param sequence The sequence of the new child.
     * @return The created object.
     */
    ServiceTaskLog add(final ServiceTaskLog_DTO childDTO, final BigInteger sequence);

    /**
     * Adds an entry to the list of children of this entity in a way that guarantees that the child will be persisted when this
     * entity is persisted.
     * @param child The child to be added.
     * @return false if the object to be added is a duplicate (by equality); true otherwise.
     */
    boolean add(final ServiceTaskLog child);

    /**
     * Removes the given child from the list, or does nothing if the list doesn't contain the entry.
     * @param child The entry to remove from this list.
     * @return true if the child was removed; false otherwise.
     */
    boolean remove(final ServiceTaskLog child);

    /**
     * Removes the entry from the list identified by the given child id, or does nothing if the list doesn't contain the entry.
     * @param childId The identifier for the entry to remove from this list.
     * @return true if the child was removed; false otherwise.
     */
    boolean remove(final ServiceTaskLog_Id childId);

}
