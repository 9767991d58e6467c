/*
 * Gives a new extract a sequence number before it is added, if the caller left the sequence blank.
 * prepareToAdd reads the id from the DTO. If the sequence is null or zero, it queries the highest
 * sequence stored for the same sync request and puts a new id with the next value into the DTO.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;

import java.math.BigInteger;

/**
 * Change handler for entity type SyncRequestExtract.
 */

public class SyncRequestExtract_CHandler extends AbstractChangeHandler<SyncRequestExtract> {

	public SyncRequestExtract_CHandler() {
		super();
	}
	
	@Override
	public void prepareToAdd(DataTransferObject newDTO) {
		SyncRequestExtract_DTO dto = (SyncRequestExtract_DTO) newDTO;
		SyncRequestExtract_Id originalId = (dto.getId());
		
		BigInteger originalSeq = originalId.getSequence();
		
		// Null and zero both mean the extract has no number yet; any other value from the caller
		// is kept as is.
		if ((originalSeq==null) || (originalSeq.equals(BigInteger.ZERO))) {
			SyncRequest syncRequest = originalId.getSyncReq();
			
			// Example: if extracts 1, 2 and 5 exist for this request, MAX gives 5 and the new id
			// gets 6.
			BigInteger nextSeq = getNextSequence(syncRequest);
			SyncRequestExtract_Id newId = new SyncRequestExtract_Id(syncRequest, nextSeq);
			
			dto.setId(newId);
		}
		
	}
	
	/**
	 * Returns one past the highest sequence already used for the given sync request, or one if there is none.
	 */
	private BigInteger getNextSequence(SyncRequest syncRequest) {
		Query query = createQuery("from SyncRequestExtract syncRequestExtract where syncRequestExtract.id.syncReq = :syncRequest", getClass().getSimpleName());
		query.bindEntity("syncRequest", syncRequest);
		
		query.addResult("maxValue", "MAX(syncRequestExtract.id.sequence)");
		
		// MAX over no rows gives null, which is the first-extract case below.
		BigInteger result = (BigInteger)query.firstRow();
		
		if (result == null) {
			return BigInteger.ONE;
		} else {
			return result.add(BigInteger.ONE);
		}
		
	}

}
