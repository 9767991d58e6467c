package com.norritec.base.domain.security.masking;

import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.securityType.SecurityType;
import com.norritec.base.domain.security.securityType.SecurityType_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

import java.math.BigInteger;

/**
 * ParametrizedMaskingAlgComp_Gen
 */
public abstract class ParametrizedMaskingAlgComp_Gen extends AbstractAlgorithmComponent implements ParametrizedMaskingAlgComp{
  
  /**
   * Gets the value of the 'Masking Character' soft parameter.
   */
  public final String getMaskingCharacter() {
    // Soft parameter positions 0 to 5 are fixed; reordering the algorithm type's parameters would
    // shift every getter.
    String result = getSoftParameter(0);
    return result;
  }

  /**
   * Gets the value of the 'Number Of Unmasked Characters' soft parameter.
   */
  public final BigInteger getNumberOfUnmaskedCharacters() {
    // Read through the integer accessor, so a configured value arrives as a BigInteger or null.
    BigInteger result = getIntegerSoftParameter(1);
    return result;
  }

  /**
   * Gets the value of the 'Unmasked Characters' soft parameter.
   */
  public final String getUnmaskedCharacters() {
    String result = getSoftParameter(2);
    return result;
  }

  /**
   * Gets the value of the 'Application Service' soft parameter.
   */
  public final ApplicationService getApplicationService() {
    // A blank parameter yields null so callers can treat the security check as not configured.
    String idValue = getSoftParameter(3);
    if (idValue == null) {
      return null;
    }
    ApplicationService_Id id = new ApplicationService_Id(idValue);
    ApplicationService applicationService = id.getEntity();
    // Raises a validation error when the id names no existing application service.
    validateSoftEntityExists("applicationService", 3, id, applicationService);
    return applicationService;
  }

  /**
   * Gets the value of the 'Security Type' soft parameter.
   */
  public final SecurityType getSecurityType() {
    String idValue = getSoftParameter(4);
    if (idValue == null) {
      return null;
    }
    SecurityType_Id id = new SecurityType_Id(idValue);
    SecurityType securityType = id.getEntity();
    // Raises a validation error when the id names no existing security type.
    validateSoftEntityExists("securityType", 4, id, securityType);
    return securityType;
  }

  /**
   * Gets the value of the 'Authorization Level' soft parameter.
   */
  public final String getAuthorizationLevel() {
    String result = getSoftParameter(5);
    return result;
  }

  /**
   * Calls every getter so each parameter is cast and, for entity ids, checked to exist; the
   * results are discarded.
   */
  protected final void validateParameterTypes() {
    getMaskingCharacter();
    getNumberOfUnmaskedCharacters();
    getUnmaskedCharacters();
    getApplicationService();
    getSecurityType();
    getAuthorizationLevel();
  }
}
