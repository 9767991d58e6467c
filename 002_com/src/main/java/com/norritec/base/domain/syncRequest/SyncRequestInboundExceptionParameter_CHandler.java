/*
 * Assigns the next parameter sequence when a new exception parameter is about to be added without
 * one. It does this by querying the highest sequence already stored under the same parent
 * exception.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;

import java.math.BigInteger;

public class SyncRequestInboundExceptionParameter_CHandler extends AbstractChangeHandler<SyncRequestInboundExceptionParameter>
{
  public void prepareToAdd(DataTransferObject newDTO)
  {
    SyncRequestInboundExceptionParameter_DTO dto = (SyncRequestInboundExceptionParameter_DTO)newDTO;
    // Expects the DTO to already hold an id naming the parent exception; only its sequence may be
    // missing.
    SyncRequestInboundExceptionParameter_Id originalId = dto.getId();

    BigInteger originalSeq = originalId.getMessageParameterSequence();
    // A supplied nonzero sequence is kept as it is.
    if ((originalSeq == null) || (originalSeq.equals(BigInteger.ZERO))) {
      SyncRequestInboundException syncRequestInboundException = originalId.getSyncRequestInboundException();
      BigInteger nextSeq = getNextSequence(syncRequestInboundException);
      SyncRequestInboundExceptionParameter_Id newId = new SyncRequestInboundExceptionParameter_Id(syncRequestInboundException, nextSeq);
      dto.setId(newId);
    }
  }

  private BigInteger getNextSequence(SyncRequestInboundException syncRequestException)
  {
    Query query = 
      createQuery("from SyncRequestInboundExceptionParameter exceptionParameter where exceptionParameter.id.syncRequestInboundException = :syncRequestException", 
      getClass().getSimpleName());
    query.bindEntity("syncRequestException", syncRequestException);
    query.addResult("maxValue", "MAX(exceptionParameter.id.messageParameterSequence)");
    BigInteger result = (BigInteger)query.firstRow();
    // With no stored parameters the maximum is null, giving sequence 1; stored sequences 1, 2 and
    // 4 give 5.
    if (result == null) {
      return BigInteger.ONE;
    }
    return result.add(BigInteger.ONE);
  }
}
