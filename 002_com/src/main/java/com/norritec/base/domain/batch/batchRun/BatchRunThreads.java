/*
 * Declares the list of BatchThread children that belong to one BatchRun. It exposes the owning run
 * and creates empty child DTOs, and it adds or removes children as entities, as a DTO plus a
 * thread number, or by id.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * List of BatchThreads for a given BatchRun.
 */
public interface BatchRunThreads extends SimpleEntityList<BatchThread> {
    public BatchRun getOwner();

    public BatchThread_DTO newChildDTO();

    public BatchThread add(BatchThread_DTO childDTO, BigInteger batchThreadNumber);

    public boolean add(BatchThread child);

    public boolean remove(BatchThread childToRemove);

    public boolean remove(BatchThread_Id childIdToRemove);

}
