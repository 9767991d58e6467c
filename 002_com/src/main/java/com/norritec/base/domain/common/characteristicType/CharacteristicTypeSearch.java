/*
 * Gives both the main and the alternate search a helper that fills each result row's FK_DESCR with
 * the language description of the foreign key reference named by FK_REF_CD. Each call returns a
 * new helper.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;

public class CharacteristicTypeSearch extends CharacteristicTypeSearch_Gen {

  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    return new ExecutionHelper();
  }
  @Override
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new ExecutionHelper();
  }
  
  private static class ExecutionHelper extends AbstractSearchExecutionHelper
  {
    @SuppressWarnings("unchecked")
    @Override
    public void populateExtraResultFields(QueryResultRow rawRow, DataElement resultRow) {
      // If getId returns null, or the id resolves to no entity, FK_DESCR is left unset and the row
      // is kept.
      ForeignKeyReference_Id fkRefId = (ForeignKeyReference_Id) resultRow.getId(RESULT.FK_REF_CD, ForeignKeyReference.class);
      ForeignKeyReference fkRef = fkRefId == null ? null : fkRefId.getEntity();
      if (fkRef != null)
        resultRow.put(RESULT.FK_DESCR, fkRef.fetchLanguageDescription());
    }
  }
}
