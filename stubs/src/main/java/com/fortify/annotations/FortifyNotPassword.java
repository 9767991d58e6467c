// Stand-in for the static-analysis annotation com.fortify.annotations.FortifyNotPassword;
// it does nothing at run time.
package com.fortify.annotations;

/**
 * Marks a field whose name looks like a password but whose value is not one.
 */
public @interface FortifyNotPassword {
}
