package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.ServerMessage;

/**
 * Message repository for this package
 */
public class MessageRepository extends CommonMessages {

  // The instance variable
  private static MessageRepository instance;

  /**
   * Return the instance.
   * @return the instance
   */
  private static MessageRepository getInstance() {
    // Lazy creation with no synchronization, so concurrent first calls can each build an instance;
    // they behave the same.
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * This method formats message 12900 for a required parameter that is
   * missing for an algorithm version.
   * @param algVersion the algorithm version
   * @param missingTypeParameter the missing algorithm type parameter
   * @return the message
   */
  public static ServerMessage missingRequiredAlgorithmParameter (AlgorithmVersion algVersion,
                                                                 AlgorithmTypeParameter missingTypeParameter ) {

    MessageParameters parameters = new MessageParameters() ;
    parameters.addEntityIdKeysAndValues( algVersion.getId() );
    // The parameter's label in the current language is passed as raw text, not as a lookup.
    parameters.addRawString( missingTypeParameter.fetchLanguageParameterLabel() )  ;
    return getInstance().getMessage(MISSING_ALG_PARAMETER, parameters);
  }
  
  /**
   * This method formats message 12901 for an algorithm parameter whose
   * customization owner differs from that of its algorithm version.
   * @param alg the algorithm parameter
   * @return the message
   */
  public static ServerMessage algOwnerFlagNotEqualOwnerFlag (AlgorithmParameter alg) {
	  // Parameter order is entity keys, then the parameter's owner, then its version's owner.
	  MessageParameters messageParms = new MessageParameters();
	  messageParms.addEntityIdKeysAndValues(alg.getId());
	  messageParms.addLookup(alg.getCustomizationOwner());
	  messageParms.addLookup(alg.fetchIdAlgorithmVersion().getCustomizationOwner());
	  return getInstance().getMessage(ALG_OWNER_MUST_MATCH_SYSTEM_OWNER, messageParms);
  }

  /**
   * This method formats message 12901 for an algorithm parameter whose
   * customization owner differs from that of the installation.
   * @param alg The algorithm
   * @return Returns a server message indicating the error.
   */
  public static ServerMessage algOwnerFlagNotEqualSystemOwnerFlag (AlgorithmParameter alg ){
    MessageParameters messageParms = new MessageParameters();
    messageParms.addEntityIdKeysAndValues(alg.getId());
    messageParms.addLookup(alg.getCustomizationOwner());
    // The same message 12901 is reused here, with the installation's owner in place of the
    // version's owner.
    messageParms.addLookup( InstallationHelper.getInstallation().getCustomizationOwner());
    return getInstance().getMessage(ALG_OWNER_MUST_MATCH_SYSTEM_OWNER, messageParms);
  }
  
  /**
   * This method formats message 12903 for an algorithm whose customization
   * owner differs from the system owner.
   * @param alg the algorithm
   * @return the message
   */
  public static ServerMessage algOwnerFlagNotEqualOwnerFlag (Algorithm alg) {
	  MessageParameters params = new MessageParameters();
	  params.addEntityIdKeysAndValues(alg.getId());
	  params.addLookup(alg.getCustomizationOwner());
	  // Compares against the context's system owner, not the installation's owner.
	  params.addLookup(ContextHolder.getContext().getSystemOwner());
	  return getInstance().getMessage(ALG_OWNER_MUST_MATCH_SYSTEM_OWNER_FORALG, params);
  }
  
  /**
   * This method formats message 12902 for an algorithm that must have
   * at least one version.
   * @param alg the algorithm
   * @return the message
   */
  public static ServerMessage algMustHaveVersion (Algorithm alg) {
	  MessageParameters parameters = new MessageParameters();
	  parameters.addEntityIdKeysAndValues(alg.getId());
	  // The id keys are added twice, so the message receives the same values in two parameter
	  // positions.
	  parameters.addEntityIdKeysAndValues(alg.getId());
	  return getInstance().getMessage(ALG__MUST_HAS_REQUIRED_PARAM, parameters);
  }
  

}
