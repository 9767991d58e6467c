/*
 * Rejects saves of a JNDI server whose provider URL is not allowed by URLValidator.
 * getValidationRules exposes a single CustomRule, built by validateXaiJndiServerProvider, that
 * names ValidateXaiJndiServerProvier as its validator class, and that validator watches only the
 * providerUrl property. Its validateSave skips the check when the URL validator setting is off,
 * when the entity is being deleted, or when no entity is passed. Otherwise it tests a non-blank
 * URL and attaches any error to providerUrl.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class XaiJndiServer_CHandler
  extends AbstractChangeHandler
{
  private static final Logger logger = LoggerFactory.getLogger(XaiJndiServer_CHandler.class);
  
  /**
   * Builds a new CustomRule on each call, pairing a rule name and message with the validator class
   * that does the work.
   */
  public static final ValidationRule validateXaiJndiServerProvider()
  {
    return new CustomRule("XaiJndiServer:Validate XAI Jndi Server Provider", "URL Value should match the whited listed host.", ValidateXaiJndiServerProvier.class);
  }
  
  public ValidationRule[] getValidationRules()
  {
    return new ValidationRule[] { validateXaiJndiServerProvider() };
  }
  
  /**
   * Validator for providerUrl. Its save check returns early in a fixed order (setting off,
   * deletion, null entity), so the entity is cast only when all three pass.
   */
  public static class ValidateXaiJndiServerProvier
    extends AbstractCustomValidation
  {
    public Property[] getValidatedProperties()
    {
      return new Property[] { XaiJndiServer.properties.providerUrl };
    }
    
    public void validateSave(BusinessEntity changedBusinessEntity, ChangeDetail detail)
    {
      XaiJndiServer_CHandler.logger.debug("ValidateXaiJndiServerProvider - validate Save");
      // URL checking only applies when the validator is switched on in the application properties
      boolean enableURLValidatorProperty = ApplicationProperties.getNullableBooleanProperty("com.oracle.ouaf.urlValidator.enable").booleanValue();
      if (!enableURLValidatorProperty) {
        return;
      }
      if (isBeingDeleted()) {
        return;
      }
      if (isNull(changedBusinessEntity)) {
        return;
      }
      // The cast comes after the null check, so a null entity never reaches the cast or the
      // getter.
      XaiJndiServer xaiJndiServer = (XaiJndiServer)changedBusinessEntity;
      String providerUrl = xaiJndiServer.getProviderUrl();
      // Null, empty or blank URLs are accepted without a check; a value such as "  " returns here,
      // while any non-blank value goes to validateURL.
      if (StringUtilities.notEmptyOrBlank(providerUrl)) {
        validateURL(providerUrl);
      }
    }
    
    /**
     * Adds one validation error when URLValidator.isAllowed returns false. The error is tied to
     * providerUrl and carries the rejected URL in its message; an allowed URL adds nothing.
     */
    private void validateURL(String url)
    {
      if (!URLValidator.isAllowed(url))
      {
        XaiJndiServer_CHandler.logger.debug("addValidationError - invalidXaiJNDISenderURL");
        addValidationError(MessageRepository.invalidRequestContextURL(url), new Property[] { XaiJndiServer.properties.providerUrl });
      }
    }
  }
}
