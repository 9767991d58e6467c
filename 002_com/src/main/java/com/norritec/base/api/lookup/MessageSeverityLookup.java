/*
 * Declares four message-severity predicates and holds their constants, which initialize() resolves
 * from two-digit codes padded with two spaces.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MessageSeverityLookup extends Lookup {
  static Constants constants = new Constants();

  boolean isWarning();

  boolean isError();

  boolean isSevere();

  boolean isInformational();

  static class Constants {
    public MessageSeverityLookup WARNING;

    public MessageSeverityLookup ERROR;

    public MessageSeverityLookup SEVERE;

    public MessageSeverityLookup INFORMATIONAL;

    /**
     * The codes are 10 for INFORMATIONAL, 20 for WARNING, 30 for ERROR and 40 for SEVERE, even
     * though the assignments here are made in a different order.
     */
    public void initialize() {
      WARNING = LookupHelper.getLookupInstance(MessageSeverityLookup.class, "20  ");
      ERROR = LookupHelper.getLookupInstance(MessageSeverityLookup.class, "30  ");
      SEVERE = LookupHelper.getLookupInstance(MessageSeverityLookup.class, "40  ");
      INFORMATIONAL = LookupHelper.getLookupInstance(MessageSeverityLookup.class, "10  ");
    }
  }
}
