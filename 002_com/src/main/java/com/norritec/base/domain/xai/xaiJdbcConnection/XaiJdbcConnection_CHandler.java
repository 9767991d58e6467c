/*
 * Validates JDBC connection records and encrypts their database password on the incoming DTO.
 * getValidationRules returns conditional require rules that make a field mandatory when
 * jdbcConnectionType equals the JNDI, Oracle or DB2 lookup value, plus a custom rule that checks
 * the JDBC URL. prepareToAdd and prepareToChange cast the DTO to XaiJdbcConnection_DTO and replace
 * a password that Cryptography does not report as encrypted with its encryptAndWrap form. The
 * nested ValidateXaiJDBCUrl runs its URL check only when an application property switches it on.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.JdbcConnectionTypeLookup;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class XaiJdbcConnection_CHandler extends AbstractChangeHandler<XaiJdbcConnection>{
  
  private static final Logger logger = LoggerFactory.getLogger(XaiJdbcConnection_CHandler.class);
 
  /**
   * Makes xaiJndiServerId required only when jdbcConnectionType equals JNDI_DEFINED_CONNECTION.
   * The first string is the rule name, the second its description, and the last argument is the
   * message raised when the rule fails. The other require-rule factories below follow this pattern
   * with a different field and type value.
   */
  public static final ValidationRule jndiServerIdRequiredWhenConnectionTypeIsJNDI(){
    return RequireRule.ifReferenceEqualsValue("XaiJDBCConnection:Validate JNDI Server Id", //$NON-NLS-1$

      "JNDI Server Id is required when Connection Type Is JNDI", XaiJdbcConnection.properties.xaiJndiServerId, XaiJdbcConnection.properties.jdbcConnectionType,  //$NON-NLS-1$
      JdbcConnectionTypeLookup.constants.JNDI_DEFINED_CONNECTION, MessageRepository.jndiServerIdRequiredWhenConnectionTypeIsJNDI());
  }
  
  public static final ValidationRule jndiDataSourceRequiredWhenConnectionTypeIsJNDI(){
    return RequireRule.ifReferenceEqualsValue("XaiJDBCConnection:Validate JNDI Data Source", //$NON-NLS-1$

      "JNDI Data Source is required when Connection Type Is JNDI", XaiJdbcConnection.properties.jndiDataSource, XaiJdbcConnection.properties.jdbcConnectionType,  //$NON-NLS-1$
      JdbcConnectionTypeLookup.constants.JNDI_DEFINED_CONNECTION, MessageRepository.jndiDataSourceRequiredWhenConnectionTypeIsJNDI());
  }
  
  /**
   * The Oracle rules share one rule name, and so do the DB2 rules, so within a group the rules
   * differ only in the field checked and the message raised.
   */
  public static final ValidationRule jdbcURLRequiredWhenConnectionTypeIsOracle(){
    return RequireRule.ifReferenceEqualsValue("XAIJDBCConnection:Validate Oracle Connection Type", //$NON-NLS-1$
            "JDBC URL is required when Connection Type is Oracle", XaiJdbcConnection.properties.jdbcUrl, XaiJdbcConnection.properties.jdbcConnectionType, //$NON-NLS-1$
            JdbcConnectionTypeLookup.constants.ORACLE_DEFINED_CONNECTION, MessageRepository.jdbcURLRequredWhenConnectionTypeIsOracle());
  }
  
  public static final ValidationRule jdbcDBUserRequiredWhenConnectionTypeIsOracle(){
    return RequireRule.ifReferenceEqualsValue("XAIJDBCConnection:Validate Oracle Connection Type", //$NON-NLS-1$
            "JDBC Database User is required when Connection Type is Oracle", XaiJdbcConnection.properties.databaseUser, XaiJdbcConnection.properties.jdbcConnectionType, //$NON-NLS-1$
            JdbcConnectionTypeLookup.constants.ORACLE_DEFINED_CONNECTION, MessageRepository.jdbcDBUserRequredWhenConnectionTypeIsOracle());
  }
  
  public static final ValidationRule jdbcDBPasswordRequiredWhenConnectionTypeIsOracle(){
    return RequireRule.ifReferenceEqualsValue("XAIJDBCConnection:Validate Oracle Connection Type", //$NON-NLS-1$
            "JDBC Database Password is required when Connection Type is Oracle", XaiJdbcConnection.properties.databasePassword, XaiJdbcConnection.properties.jdbcConnectionType, //$NON-NLS-1$
            JdbcConnectionTypeLookup.constants.ORACLE_DEFINED_CONNECTION, MessageRepository.jdbcDBPasswordRequredWhenConnectionTypeIsOracle());
  }
  
  public static final ValidationRule jdbcURLRequiredWhenConnectionTypeIsDB2(){
    return RequireRule.ifReferenceEqualsValue("XAIJDBCConnection:Validate DB2 Connection Type", //$NON-NLS-1$
            "JDBC URL is required when Connection Type is DB2", XaiJdbcConnection.properties.jdbcUrl, XaiJdbcConnection.properties.jdbcConnectionType, //$NON-NLS-1$
            JdbcConnectionTypeLookup.constants.DB_2_DEFINED_CONNECTION, MessageRepository.jdbcURLRequredWhenConnectionTypeIsDB2());
  }
  
  public static final ValidationRule jdbcDBUserRequiredWhenConnectionTypeIsDB2(){
    return RequireRule.ifReferenceEqualsValue("XAIJDBCConnection:Validate DB2 Connection Type", //$NON-NLS-1$
            "JDBC Database User is required when Connection Type is DB2", XaiJdbcConnection.properties.databaseUser, XaiJdbcConnection.properties.jdbcConnectionType, //$NON-NLS-1$
            JdbcConnectionTypeLookup.constants.DB_2_DEFINED_CONNECTION, MessageRepository.jdbcDBUserRequredWhenConnectionTypeIsDB2());
  }
  
  public static final ValidationRule jdbcDBPasswordRequiredWhenConnectionTypeIsDB2(){
    return RequireRule.ifReferenceEqualsValue("XAIJDBCConnection:Validate DB2 Connection Type", //$NON-NLS-1$
            "JDBC Database Password is required when Connection Type is DB2", XaiJdbcConnection.properties.databasePassword, XaiJdbcConnection.properties.jdbcConnectionType, //$NON-NLS-1$
            JdbcConnectionTypeLookup.constants.DB_2_DEFINED_CONNECTION, MessageRepository.jdbcDBPasswordRequredWhenConnectionTypeIsDB2());
  }
  
  
  /**
   * Passes the validation class rather than an instance, so the rule's behaviour comes from
   * ValidateXaiJDBCUrl.
   */
  public static final ValidationRule validateJDBCUrl(){
    return new CustomRule("XAIJDBCConnection:Validate JDBC Url", "URL Value should match the whited listed url.", ValidateXaiJDBCUrl.class);
  }
  
  
  
  
  
  @Override
  public ValidationRule[] getValidationRules() {
    // Builds new rule objects on each call. A require rule whose connection type does not match
    // leaves its field optional. For example, a JNDI connection needs no JDBC URL, user or
    // password from these rules, but the URL rule still checks any URL that is filled in.
    return new ValidationRule[] {jndiServerIdRequiredWhenConnectionTypeIsJNDI(), jndiDataSourceRequiredWhenConnectionTypeIsJNDI(),
             jdbcURLRequiredWhenConnectionTypeIsOracle(),          
      jdbcDBUserRequiredWhenConnectionTypeIsOracle(),
      jdbcDBPasswordRequiredWhenConnectionTypeIsOracle(),
      jdbcURLRequiredWhenConnectionTypeIsDB2(),
      jdbcURLRequiredWhenConnectionTypeIsDB2(),
      jdbcDBUserRequiredWhenConnectionTypeIsDB2(),
      jdbcDBPasswordRequiredWhenConnectionTypeIsDB2(),
      validateJDBCUrl()
       };
  }

  /**
   * Skips a null password, and keeps a value that Cryptography already reports as encrypted so it
   * is not wrapped twice. Example: a DTO arriving with password "secret" leaves with
   * encryptAndWrap("secret") in its place.
   */
  public void prepareToAdd(DataTransferObject<XaiJdbcConnection> newDTO) {
    XaiJdbcConnection_DTO dto = (XaiJdbcConnection_DTO) newDTO;  
    String plaintext = dto.getDatabasePassword();
    if ((plaintext != null) && (!Cryptography.isEncrypted(plaintext)))
    {
      dto.setDatabasePassword(Cryptography.encryptAndWrap(plaintext));
    }

  }
  
  /**
   * Applies the same encryption on update, deciding only from the new DTO; the unchanged entity is
   * not consulted.
   */
  public void prepareToChange(XaiJdbcConnection unchangedEntity, DataTransferObject<XaiJdbcConnection> newDTO) {
    XaiJdbcConnection_DTO dto = (XaiJdbcConnection_DTO) newDTO;  
    String possiblyEncryptedPassword = dto.getDatabasePassword();
    if(!Cryptography.isEncrypted(possiblyEncryptedPassword)){
      dto.setDatabasePassword(Cryptography.encryptAndWrap(possiblyEncryptedPassword));
    }
  }
   
  /**
   * Custom validation bound to the jdbcUrl property. validateSave records an error on jdbcUrl when
   * the URL is not allowed.
   */
  public static class ValidateXaiJDBCUrl extends  AbstractCustomValidation{

    @Override
    public Property[] getValidatedProperties() {
        return new Property[] { XaiJdbcConnection.properties.jdbcUrl};
    }

    @Override
    public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail detail) {
      logger.debug("ValidateXaiJDBCUrl - validate Save");
        // Works as a feature switch: unless this property is true, the method returns at once and
        // any URL passes this rule.
        if(!ApplicationProperties.getNullableBooleanProperty("com.oracle.ouaf.urlValidator.enable")){
          return;
        }
        
        // Deletes and a null entity return early, before the cast and URL read below.
        if (isBeingDeleted()) {
          return;
        }

        if (isNull(changedBusinessEntity)) {
          return;
        }
        
        XaiJdbcConnection xaiJdbcCon = (XaiJdbcConnection) changedBusinessEntity;
        String jdbcURL = xaiJdbcCon.getJdbcUrl();
        // Empty or blank URLs are not checked here; whether a URL is required is decided by the
        // Oracle and DB2 require rules.
        if(StringUtilities.notEmptyOrBlank(jdbcURL)){
          validateURL(jdbcURL);
        }
        
    }

    /**
     * Asks URLValidator whether the URL is allowed. If it is not, the method records an error
     * against jdbcUrl, using the request-context URL message from the XAI sender message
     * repository with the URL as its argument.
     */
    private void validateURL (String url){
      if(!URLValidator.isAllowed(url)){
        logger.debug("addValidationError - invalidXaiJDBCURL");
        addValidationError(com.norritec.base.domain.xai.xaiSender.MessageRepository.invalidRequestContextURL(url), XaiJdbcConnection.properties.jdbcUrl);
      }
    }

  } 
}
