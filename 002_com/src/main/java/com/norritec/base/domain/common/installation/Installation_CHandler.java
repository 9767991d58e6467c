/*
 * Save-time validation for installations: a time zone must be present, and each of four listed
 * algorithm types may appear at most once. getValidationRules returns both rules, with the
 * uniqueness rule first. The uniqueness rule is a CustomRule backed by
 * ValidateUniqueInstallationAlgs, which is tied to the algorithms property. It walks the
 * installation's algorithms and reports an error each time a restricted type turns up again.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Installation_CHandler extends AbstractChangeHandler {

  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { validateUniqueInstallationAlgs(), validateTimeZoneRequired() };
  }

  public static final ValidationRule validateTimeZoneRequired() {
    return RequireRule.alwaysRequire(
        "Installation:TimeZoneRequired", "Time zone is required on Installation",
        Installation.properties.timeZoneId);
  }
  
  public static final ValidationRule validateUniqueInstallationAlgs() {
      return new CustomRule("Installation: ValidateUniqueInstallationAlgs",
          "Only one alg is allowed for select installation algorithms", ValidateUniqueInstallationAlgs.class);
    }

  public static class ValidateUniqueInstallationAlgs extends AbstractCustomValidation<Installation> {
    /**
     * Algorithm types limited to one entry per installation; the set is wrapped as unmodifiable
     * once, in the static block.
     */
    private final static Set<InstallationAlgorithmEntityTypeLookup> UNIQUE_INSTALLTION_ALGS;

    static {
      Set<InstallationAlgorithmEntityTypeLookup> set = new HashSet<InstallationAlgorithmEntityTypeLookup>();
      set.add(InstallationAlgorithmEntityTypeLookup.constants.GEOCODING_SERVICE);
      set.add(InstallationAlgorithmEntityTypeLookup.constants.SMS_SEND_SERVICE);
      set.add(InstallationAlgorithmEntityTypeLookup.constants.SMS_RECEIVE_SERVICE);
      set.add(InstallationAlgorithmEntityTypeLookup.constants.VALIDATE_ATTACHMENT);
      UNIQUE_INSTALLTION_ALGS = Collections.unmodifiableSet(set);
    }
        
    public Property[] getValidatedProperties() {
      return new Property[] { Installation.properties.algorithms };
    }

    public void validateSave(Installation installation, ChangeDetail changeDetail) {
      InstallationAlgorithms algs = installation.getAlgorithms();
      // An installation without an algorithms list passes this rule with no errors.
      if (algs != null) {
        // Holds the restricted types already seen; types outside the restricted set are never
        // added, so they may repeat freely.
        Set<InstallationAlgorithmEntityTypeLookup> tempSet = new HashSet<InstallationAlgorithmEntityTypeLookup>();
        for (InstallationAlgorithm iAlg : algs) {
          if (UNIQUE_INSTALLTION_ALGS.contains(iAlg.fetchIdInstallationAlgorithmEntityType())) {
            if (tempSet.contains(iAlg.fetchIdInstallationAlgorithmEntityType())) {
              // Each extra occurrence adds its own error: three algorithms of one restricted type
              // give two errors, since the first is recorded and the second and third are both
              // found in tempSet.
              addValidationError(
                  MessageRepository.moreThanOneAlgorithmExists(iAlg
                      .fetchIdInstallationAlgorithmEntityType()), Installation.properties.algorithms);
            } else {
              tempSet.add(iAlg.fetchIdInstallationAlgorithmEntityType());
            }
          }
        }
      }
    }
  }
}
