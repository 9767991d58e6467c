/*
 * Assigns a sequence to a new business flag relationship before it is added, when the caller left
 * the sequence empty. The next value is one past the highest sequence already stored for the same
 * flag and relationship type.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.lookup.BusinessFlagRelationshipTypeLookup;

import java.math.BigInteger;

public class BusinessFlagRelationship_CHandler extends AbstractChangeHandler<BusinessFlagRelationship> {

  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    BusinessFlagRelationship_DTO dto = (BusinessFlagRelationship_DTO) newDTO;
    BusinessFlagRelationship_Id originalId = dto.getId();
    BigInteger originalSeq = originalId.getSequence();

    // A null or zero sequence means one must be assigned; any other sequence is kept as given. The
    // DTO must already carry an id, because its parts are read here.
    if ((originalSeq == null) || originalSeq.equals(BigInteger.ZERO)) {
      BusinessFlag businessFlag = originalId.getBusinessFlag();
      BusinessFlagRelationshipTypeLookup relType = originalId.getBusinessFlagRelationshipType();

      BigInteger nextSeq = getNextSequence(businessFlag, relType);
      BusinessFlagRelationship_Id newId =
        new BusinessFlagRelationship_Id(businessFlag, relType, nextSeq);
      dto.setId(newId);
    }
  }

  private BigInteger getNextSequence(BusinessFlag businessFlag,
      BusinessFlagRelationshipTypeLookup relType) {
    String joql =
      "from BusinessFlagRelationship r "
          + " where r.id.businessFlag = :businessFlag and r.id.businessFlagRelationshipType = :relType";
    Query query = createQuery(joql, getClass().getSimpleName());
    query.bindEntity("businessFlag", businessFlag);
    query.bindLookup("relType", relType);
    query.addResult("maxValue", "MAX(r.id.sequence)");

    // The single added result carries MAX(sequence). For example, stored sequences 1, 2 and 5 give
    // 5, so the new row gets 6. A null result, seen when nothing matches, gives 1.
    BigInteger result = (BigInteger) query.firstRow();
    if (result == null) {
      return BigInteger.ONE;
    } else {
      return result.add(BigInteger.ONE);
    }

  }

}
