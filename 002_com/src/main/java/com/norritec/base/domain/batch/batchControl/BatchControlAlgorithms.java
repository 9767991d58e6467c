/*
 * Describes the list of algorithms owned by a batch control: it gives the owner, creates child
 * DTOs, adds children from a DTO plus key parts or as entities, and removes them by entity or by
 * key.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;

import java.math.BigInteger;

public abstract interface BatchControlAlgorithms extends SimpleEntityList<BatchControlAlgorithm> {
    BatchControl getOwner();

    BatchControlAlgorithm_DTO newChildDTO();

    BatchControlAlgorithm add(BatchControlAlgorithm_DTO childDTO,
            BatchControlSystemEventLookup batchControlSystemEvent, BigInteger sequence);

    boolean add(BatchControlAlgorithm child);

    boolean remove(BatchControlAlgorithm child);

    boolean remove(BatchControlAlgorithm_Id childId);
}
