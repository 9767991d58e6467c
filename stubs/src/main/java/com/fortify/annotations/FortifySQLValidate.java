// Stand-in for the static-analysis annotation com.fortify.annotations.FortifySQLValidate; it only carries
// its value for the analyser and does nothing at run time.
package com.fortify.annotations;

/**
 * Marks the named parameter, "return" or "this" as validated for SQL injection issues.
 */
public @interface FortifySQLValidate {
  String value();
}
