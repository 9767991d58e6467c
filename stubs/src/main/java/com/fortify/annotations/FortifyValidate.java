// Stand-in for the static-analysis annotation com.fortify.annotations.FortifyValidate; it only carries
// its value for the analyser and does nothing at run time.
package com.fortify.annotations;

/**
 * Marks the named parameter, "return" or "this" as validated for general input issues.
 */
public @interface FortifyValidate {
  String value();
}
