// Stand-in for the static-analysis annotation com.fortify.annotations.FortifyPrivacyValidate; it only carries
// its value for the analyser and does nothing at run time.
package com.fortify.annotations;

/**
 * Marks the named parameter, "return" or "this" as validated for privacy issues.
 */
public @interface FortifyPrivacyValidate {
  String value();
}
