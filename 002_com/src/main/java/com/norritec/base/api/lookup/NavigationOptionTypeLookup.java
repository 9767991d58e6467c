/*
 * Declares the navigation option type lookup, with script, transaction and attachment checks
 * backed by a shared Constants holder. The holder's fields are null until initialize() runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NavigationOptionTypeLookup extends Lookup {

  Constants constants = new Constants();


  public boolean isScript();


  public boolean isTransaction();


  public boolean isAttachment();

  static class Constants {

    public NavigationOptionTypeLookup SCRIPT;

    public NavigationOptionTypeLookup TRANSACTION;

    public NavigationOptionTypeLookup ATTACHMENT;

    /**
     * All three codes are four characters long. SCRIPT here is not the same value as
     * NavigationOptionUsageLookup's SCRIPT, which uses another code.
     */
    public void initialize() {
      SCRIPT = LookupHelper.getLookupInstance(NavigationOptionTypeLookup.class, "F1SC");
      TRANSACTION = LookupHelper.getLookupInstance(NavigationOptionTypeLookup.class, "F1TX");
      ATTACHMENT = LookupHelper.getLookupInstance(NavigationOptionTypeLookup.class, "F1AT");
    }
  }
}
