/*
 * Declares eight managed-content-type predicates and the shared Constants holder whose fields
 * those predicates compare against. The constants object is created with the interface, but its
 * eight fields stay null until initialize() asks LookupHelper for one instance per four-character
 * code.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ManagedContentTypeLookup extends Lookup {
  /**
   * Interface fields are implicitly public static final, so this single Constants object is shared
   * by every caller and only its fields change.
   */
  static Constants constants = new Constants();

  boolean isTypeXsltc();

  boolean isTypeXslt();

  boolean isTypeXSD();

  boolean isTypeXML();

  boolean isTypeCss();

  boolean isTypeWhitelist();

  boolean isTypeHtml();

  boolean isTypeJscript();

  static class Constants {
    public ManagedContentTypeLookup TYPE_XSLTC;

    public ManagedContentTypeLookup TYPE_XSLT;

    public ManagedContentTypeLookup TYPE_X_S_D;

    public ManagedContentTypeLookup TYPE_X_M_L;

    public ManagedContentTypeLookup TYPE_CSS;

    public ManagedContentTypeLookup TYPE_WHITELIST;

    public ManagedContentTypeLookup TYPE_HTML;

    public ManagedContentTypeLookup TYPE_JSCRIPT;

    public void initialize() {
      TYPE_XSLTC = LookupHelper.getLookupInstance(ManagedContentTypeLookup.class, "F1XC");
      // The code "F1X " keeps a trailing space so that, like "F1XC", it is four characters long;
      // it differs from TYPE_XSLTC's code only in that last position.
      TYPE_XSLT =
          LookupHelper.getLookupInstance(ManagedContentTypeLookup.class,
              "F1X ");
      TYPE_X_S_D =
          LookupHelper.getLookupInstance(ManagedContentTypeLookup.class,
              "F1SD");
      TYPE_X_M_L =
          LookupHelper.getLookupInstance(ManagedContentTypeLookup.class,
              "F1XM");
      TYPE_CSS =
          LookupHelper.getLookupInstance(ManagedContentTypeLookup.class,
              "F1CS");
      TYPE_WHITELIST =
          LookupHelper.getLookupInstance(ManagedContentTypeLookup.class,
              "F1WL");
      TYPE_HTML =
          LookupHelper.getLookupInstance(ManagedContentTypeLookup.class,
              "F1HT");
      TYPE_JSCRIPT =
          LookupHelper.getLookupInstance(ManagedContentTypeLookup.class,
              "F1JS");
    }
  }
}
