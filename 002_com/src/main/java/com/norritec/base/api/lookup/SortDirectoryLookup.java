/*
 * Declares the ascending and descending directions and a shared holder that resolves them in
 * initialize().
 */
package com.norritec.base.api.lookup;

public interface SortDirectoryLookup extends com.norritec.base.api.datatypes.Lookup {

   class Constants {
      public SortDirectoryLookup DESCENDING;
      public SortDirectoryLookup ASCENDING;

      public void initialize() {
         DESCENDING = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SortDirectoryLookup.class, "DESC");
         // The ascending code is padded with one space to four characters, the same length as the
         // descending code.
         ASCENDING = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SortDirectoryLookup.class, "ASC ");
      }
   }

   boolean isDescending();

   boolean isAscending();

   SortDirectoryLookup.Constants constants = new SortDirectoryLookup.Constants();
}
