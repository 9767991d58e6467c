package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * List of parameters under one inbound exception. Its owner supplies the first two key parts of
 * every child.
 */
public interface SyncRequestInboundExceptionParameters extends
        SimpleEntityList<SyncRequestInboundExceptionParameter> {

    /**
     * Returns the exception that owns every parameter in this list.
     */
    public SyncRequestInboundException getOwner();

    /**
     * Creates and returns a new DataTransferObject for a child element of this.
     */
    public SyncRequestInboundExceptionParameter_DTO newChildDTO();

    /**
     * Adds a new element to this using the passed values.
     */
    public SyncRequestInboundExceptionParameter add(
            SyncRequestInboundExceptionParameter_DTO childDTO,
            BigInteger messageParameterSequence);

    /**
     * Adds entity to the list.
     */
    public boolean add(SyncRequestInboundExceptionParameter child);

    /**
     * Removes child entity from list. Will remove it from the owning list.
     */
    public boolean remove(SyncRequestInboundExceptionParameter child);

    /**
     * Removes the specified child entity from the list. Will remove it from the owning list.
     */
    public boolean remove(SyncRequestInboundExceptionParameter_Id childId);

}
