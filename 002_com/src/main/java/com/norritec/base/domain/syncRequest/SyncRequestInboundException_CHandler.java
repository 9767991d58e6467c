package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;

import java.math.BigInteger;

/**
 * Change handler for inbound exceptions. On add, it fills in the exception sequence.
 */
public class SyncRequestInboundException_CHandler extends
        AbstractChangeHandler<SyncRequestInboundException> {

    /**
     * Assigns the next free sequence to the new exception when none (or zero) was given.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void prepareToAdd(DataTransferObject newDTO) {
        SyncRequestInboundException_DTO dto = (SyncRequestInboundException_DTO) newDTO;
        SyncRequestInboundException_Id originalId = dto.getId();

        // Null and zero both mean no sequence was given; zero is also the sequence of the NULL
        // key.
        BigInteger originalSeq = originalId.getSequence();
        if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
            SyncRequestInbound syncRequestInbound = originalId.getSyncReqInbound();
            // Next sequence is the highest for this sync request plus one: existing 1, 2 and 5
            // give 6, and none gives 1.
            BigInteger nextSeq = getNextSequence(syncRequestInbound);
            SyncRequestInboundException_Id newId = new SyncRequestInboundException_Id(
                    syncRequestInbound, nextSeq);
            // Replaces the DTO's key with one for the same sync request and the new sequence.
            dto.setId(newId);
        }
    }

    /**
     * Returns the next sequence value to use for the given sync request.
     * 
     * @param syncRequest
     *            The sync request
     * @return The next sequence value
     */
    private BigInteger getNextSequence(SyncRequestInbound syncRequest) {

        // Get the max sequence
        Query query = createQuery(
                "from SyncRequestInboundException exception where exception.id.syncReqInbound = :syncRequest",
                getClass().getSimpleName());
        query.bindEntity("syncRequest", syncRequest);
        query.addResult("maxValue", "MAX(exception.id.sequence)");
        // MAX yields null when the sync request has no exceptions yet.
        BigInteger result = (BigInteger) query.firstRow();

        // Calculate the next sequence
        if (result == null) {
            // There are no existing results
            return BigInteger.ONE;
        } else {
            return result.add(BigInteger.ONE);
        }
    }

}
