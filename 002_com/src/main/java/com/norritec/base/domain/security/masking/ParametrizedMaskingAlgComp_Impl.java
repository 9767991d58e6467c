package com.norritec.base.domain.security.masking;

import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.securityType.ApplicationServiceSecurityType_Id;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.securityType.SecurityType;
import com.norritec.base.domain.security.user.User;

import java.math.BigInteger;

/**
 * Parameterized Masking Algorithm
 */

public class ParametrizedMaskingAlgComp_Impl extends ParametrizedMaskingAlgComp_Gen implements SensitiveDataMaskingAlgorithmSpot{
  private User user;
  private String value;
  private String maskedValue;
  
  /**
   * Declared but not referenced; the fallback in getSafeMaskingCharacter uses its own literal.
   */
  private static final char DEFAULT_MASKING_CHARACTER = '*';
  /**
   * Return the masked value.
   * @return The masked value of the string
   */
  public String getMaskedValue() {
    return maskedValue;
  }
  
  /**
   * This method is used to set user.
   * @param The user data of the given user.
   */
  public void setUser(User user) {
    this.user = user;
  }
  
  /**
   * This method is used to set input value.
   * @param The input value.
   */
  public void setValue(String value) {
    this.value = value;
  }
  
  /**
   * This method is used to invoke.
   */
  public void invoke() {
    // Cleared first so a skipped run never returns the previous value's masked result; null then
    // means "show as is".
    maskedValue = null;
    // Null or empty input is left unmasked.
    if (isEmptyOrNull(value)) return;
    // Users holding the configured authorization see the original value, again signalled by a null
    // result.
    if (canSeeUnmaskedValue()) return;
    maskedValue = maskedValue();
  }
  
  /**
   * Return the masked value.
   */
  private String maskedValue() {
    String unmaskedChars = getSafeUnmaskedCharacters();
    char maskingChar = getSafeMaskingCharacter();
    // Capped at the value length, e.g. 4 unmasked of "123" keeps all 3 characters.
    int numUnmasked = Math.min(getSafeNumberUnmaskedCharacters(), value.length());
    StringBuilder builder = new StringBuilder(value.length());
    // Characters before this index are masked; e.g. "1234567" with 4 unmasked masks indexes 0 to 2
    // to give "***4567".
    int indexToMaskTill = (value.length() - numUnmasked);
    for (int i = 0; i < indexToMaskTill; i++) {
      char ch = value.charAt(i);
      // Characters listed in the unmasked set, such as separators, are kept in place even in the
      // masked region.
      if (unmaskedChars.indexOf(ch) >= 0) builder.append(ch); else builder.append(maskingChar);
    }
    // Appends the trailing unmasked part; when the count is negative the index exceeds the length
    // and substring returns "".
    if (indexToMaskTill >= 0) builder.append(value.substring(indexToMaskTill));
    return builder.toString();
  }
  
  /**
   * Checks whether the user is authorized to see the unmasked value.
   */
  private boolean canSeeUnmaskedValue() {
    ApplicationService appService = getApplicationService();
    // Without an application service no one is exempt, so the value is always masked.
    if (appService == null) return false;
    SecurityType secType = getSecurityType();
    String authLevel = getAuthorizationLevel();
    // Relies on validation having ensured type and level are supplied whenever the service is.
    SecurityAuthorizationLevel_Id securityAuthorizationLevelId = new SecurityAuthorizationLevel_Id(secType.getId(), authLevel);
    ApplicationServiceHelper appSvcHelper = ApplicationServiceHelper.Factory.newInstance();
    // Needs setUser to have been called first; a null user fails here.
    boolean canSeeUnmaskedValue = appSvcHelper.isUserAuthorizedFor(appService.getId(), user.getId(),
        securityAuthorizationLevelId);
    return canSeeUnmaskedValue;
  }
  
  /**
   * Return list of unmasked characters.
   */
  private String getSafeUnmaskedCharacters() {
    String unmaskedChars = getUnmaskedCharacters();
    if (unmaskedChars != null) return unmaskedChars; else return "";
  }
  
  /**
   * Return number of unmasked characters.
   */
  private int getSafeNumberUnmaskedCharacters() {
    BigInteger numberOfUnmaskedCharacters = getNumberOfUnmaskedCharacters();
    // intValue truncates values beyond int range rather than failing.
    if (numberOfUnmaskedCharacters != null) return numberOfUnmaskedCharacters.intValue(); else
      return 0;
  }
  
  /**
   * Return the masking character.
   */
  private char getSafeMaskingCharacter() {
    String maskCharString = getMaskingCharacter();
    // Only the first character is used; validation rejects longer strings, and an empty string
    // would fail here.
    if (maskCharString != null) return maskCharString.charAt(0); else return '*';
  }
  
  /**
   * Performs the extra soft parameter validations.
   */
  protected void extraSoftParameterValidations(boolean forAlgorithmValidation) {
    // Each check adds its own error, so one save can report several problems.
    validateSingleMaskingCharacter();
    validateSecurityInfoSuppliedConsistently();
    validateSecurityAuthorization();
    validateApplicationServiceSecurityType();
    validateNumberUnmaskedCharacters();
  }
  
  /**
   * Verifies number of unmasked characters is not a negative value.
   */
  private void validateNumberUnmaskedCharacters() {
    BigInteger numberOfUnmaskedCharacters = getNumberOfUnmaskedCharacters();
    if (numberOfUnmaskedCharacters == null) return;
    int intValue = numberOfUnmaskedCharacters.intValue();
    // Zero is allowed and means the whole value is masked.
    if (intValue >= 0) return;
    addError(MessageRepository.numberOfUnmaskedCharactersMustNotBeNegative(getAlgorithm(), intValue));
  }

  /**
   * Verifies the security type belongs to the application service.
   */
  private void validateApplicationServiceSecurityType() {
    ApplicationService appSvc = getApplicationService();
    if (appSvc == null) return;
    // Skipped when no service is set; with a service, the security type must be one owned by that
    // service.
    ApplicationServiceSecurityType_Id appSvcSecurityTypeId = new ApplicationServiceSecurityType_Id(appSvc, getSecurityType());
    if (appSvcSecurityTypeId.getEntity() == null)
      addError(MessageRepository.maskingSecurityTypeNotOwnedByApplicationService(getAlgorithm(), appSvc, getSecurityType()));
  }
  
  /**
   * Verifies the authorization level exists for the security type.
   */
  private void validateSecurityAuthorization() {
    SecurityType securityType = this.getSecurityType();
    if (securityType == null) return;
    // Uses the level as given, including null, when a security type is configured.
    SecurityAuthorizationLevel_Id securityAuthorizationLevelId = new SecurityAuthorizationLevel_Id(securityType.getId(), getAuthorizationLevel());
    if (securityAuthorizationLevelId.getEntity() == null)
      addError(MessageRepository.maskingSecurityAuthorizationDoesNotExist(getAlgorithm(), securityAuthorizationLevelId));
  }
  
  /**
   * Check that the security parameters are either all supplied or none.
   */
  private void validateSecurityInfoSuppliedConsistently() {
    ApplicationService applicationService = getApplicationService();
    SecurityType securityType = getSecurityType();
    String authorizationLevel = getAuthorizationLevel();
    int numSupplied = 0;
    if (applicationService != null) numSupplied++; 
    if (securityType != null) numSupplied++; 
    // Service, type and non-blank level must be supplied all together or not at all.
    if (notBlank(authorizationLevel)) numSupplied++; if (numSupplied == 0 || numSupplied == 3) return;
    addError(
        MessageRepository.maskingSecurityParametersAreInconsistent(getAlgorithm(), applicationService, securityType, authorizationLevel));
  }
  
  /**
   * Verifies if masking character is a single character.
   */
  private void validateSingleMaskingCharacter() {
    String maskingCharacterString = getMaskingCharacter();
    // An empty string passes this check.
    if (maskingCharacterString != null && maskingCharacterString.length() > 1)
      addError(MessageRepository.maskingCharacterMustBeSingleCharacter(getAlgorithm(), maskingCharacterString));
  }
}
