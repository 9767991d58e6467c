/*
 * Before a batch job extra parameter is added or changed, encrypts its value when the matching
 * batch control parameter asks for it. At validation, reports an empty value when that parameter
 * is marked required. Both steps find the batch control parameter by this row's name through the
 * parent job's batch control.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter_Id;
import com.norritec.shared.common.Cryptography;

/**
 * <p>
 * Change handler for the batch extra job parameter entity.
 */
public class BatchJobExtraParameter_CHandler extends AbstractChangeHandler {

  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    BatchJobExtraParameter_DTO dto = (BatchJobExtraParameter_DTO) newDTO;

    encryptValueIfNeeded(dto);
  }

  @Override
  public void prepareToChange(BusinessEntity unchangedEntity, DataTransferObject newDTO) {
    BatchJobExtraParameter_DTO dto = (BatchJobExtraParameter_DTO) newDTO;

    encryptValueIfNeeded(dto);
  }

  private void encryptValueIfNeeded(BatchJobExtraParameter_DTO dto) {

    // Goes from the id to the batch job to its batch control; when no control parameter is found,
    // the value is kept as given.
    BatchControlParameter bcParam = dto.getId().getBatchJob().getBatchControl()
        .getParameterByName(dto.getBatchParameterName());

    // Encrypt the value when the batch control parameter asks for it and it is not encrypted yet.
    if (bcParam != null && bcParam.getTextSecurity().isEncrypt()
        && !Cryptography.isEncrypted(dto.getBatchParameterValue())) {
      // The isEncrypted check keeps an already encrypted value from being encrypted a second time.
      dto.setBatchParameterValue(Cryptography.encryptAndWrap(dto.getBatchParameterValue()));
    }
  }

  public static ValidationRule parameterValueIsRequired() {
    return new CustomRule("BatchJobParameter:Parameter Value is required",
        "BatchJobParameter value is required if the required switch is true",
        ParameterValueRequired.class);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    // This is the only rule the handler returns, and each call builds a new rule object.
    return new ValidationRule[]{parameterValueIsRequired()};
  }

  public static class ParameterValueRequired extends AbstractCustomValidation {
    // return null to indicate that this validation should always get run at validate time.
    @Override
    public Property[] getValidatedProperties() {
      return null;
    }

    @Override
    public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
      BatchJobExtraParameter param = (BatchJobExtraParameter) changedBusinessEntity;

      BatchJobQueue bq = param.fetchIdBatchJob();
      // Looks up the batch control parameter by this row's name, as the encryption step does.
      BatchControlParameter bcParam = bq.getBatchControl().getParameterByName(param.getBatchParameterName());

      // A row whose name matches no control parameter is not checked.
      if (isNull(bcParam)) {
        return;
      }

      if (bcParam.getIsRequired().isFalse()) {
        return;
      }

      // A whitespace-only value counts as empty, so three spaces fail just like an empty string.
      if (param.getBatchParameterValue().trim().length() == 0) {
        addValidationError(MessageRepository.paramValueRequired(),
            BatchJobExtraParameter.properties.batchParameterValue);
      }

    }
  }
}
