/*
 * Declares five sort keys and a shared holder that resolves each from a code. Four keys pair a
 * creation or assigned date with an on-or-before or on-or-after bound, and the fifth is extra
 * information.
 */
package com.norritec.base.api.lookup;

public interface SortByLookup extends com.norritec.base.api.datatypes.Lookup {

   class Constants {
      public SortByLookup EXTRA_INFORMATION;
      public SortByLookup ASSIGNED_DATE_ON_OR_AFTER;
      public SortByLookup CREATION_DATE_ON_OR_BEFORE;
      public SortByLookup CREATION_DATE_ON_OR_AFTER;
      public SortByLookup ASSIGNED_DATE_ON_OR_BEFORE;

      public void initialize() {
         // Each constant is keyed by its own four-letter code. The before and after variants of
         // the same date use different codes, for example ASON for assigned on or after and ASNO
         // for assigned on or before.
         EXTRA_INFORMATION = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SortByLookup.class, "INFO");
         ASSIGNED_DATE_ON_OR_AFTER = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SortByLookup.class, "ASON");
         CREATION_DATE_ON_OR_BEFORE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SortByLookup.class, "CRNO");
         CREATION_DATE_ON_OR_AFTER = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SortByLookup.class, "CRON");
         ASSIGNED_DATE_ON_OR_BEFORE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SortByLookup.class, "ASNO");
      }
   }

   boolean isExtraInformation();

   boolean isAssignedDateOnOrAfter();

   boolean isCreationDateOnOrBefore();

   boolean isCreationDateOnOrAfter();

   boolean isAssignedDateOnOrBefore();

   SortByLookup.Constants constants = new SortByLookup.Constants();
}
