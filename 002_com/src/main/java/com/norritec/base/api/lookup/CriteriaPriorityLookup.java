/*
 * Declares nine priority values as a lookup type, with codes ten through ninety in steps of ten.
 * Constants.initialize() resolves each two-digit code, padded to four characters, into an instance
 * on the shared constants object. Each value has a matching test method that the implementing
 * class answers.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface  CriteriaPriorityLookup extends Lookup {

   public static class Constants {

      /**
       * Field names keep their suffixes as they stand. Most end in an underscore, but
       * CRITERIA_PRIORITY_8_0 and CRITERIA_PRIORITY_7_0 do not. The test methods drop the
       * underscores entirely.
       */
      public CriteriaPriorityLookup CRITERIA_PRIORITY_4_0_;

      public CriteriaPriorityLookup CRITERIA_PRIORITY_6_0_;

      public CriteriaPriorityLookup CRITERIA_PRIORITY_8_0;

      public CriteriaPriorityLookup CRITERIA_PRIORITY_9_0_;

      public CriteriaPriorityLookup CRITERIA_PRIORITY_7_0;

      public CriteriaPriorityLookup CRITERIA_PRIORITY_1_0_;

      public CriteriaPriorityLookup CRITERIA_PRIORITY_3_0_;

      public CriteriaPriorityLookup CRITERIA_PRIORITY_2_0_;

      public CriteriaPriorityLookup CRITERIA_PRIORITY_5_0_;

      /**
       * Assignments follow declaration order, not numeric order. For example,
       * CRITERIA_PRIORITY_1_0_ receives "10  " on the sixth line. The order does not matter, since
       * each field is set on its own.
       */
      public void initialize() {
         CRITERIA_PRIORITY_4_0_ = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, "40  ");
         CRITERIA_PRIORITY_6_0_ = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, "60  ");
         CRITERIA_PRIORITY_8_0 = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, "80  ");
         CRITERIA_PRIORITY_9_0_ = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, "90  ");
         CRITERIA_PRIORITY_7_0 = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, "70  ");
         CRITERIA_PRIORITY_1_0_ = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, "10  ");
         CRITERIA_PRIORITY_3_0_ = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, "30  ");
         CRITERIA_PRIORITY_2_0_ = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, "20  ");
         CRITERIA_PRIORITY_5_0_ = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, "50  ");
      }
   }

   public static final Constants constants = new Constants();

   /**
    * The methods are declared in the same non-numeric order as the fields, and
    * isCriteriaPriority40 pairs with CRITERIA_PRIORITY_4_0_.
    */
   public boolean isCriteriaPriority40();

   public boolean isCriteriaPriority60();

   public boolean isCriteriaPriority80();

   public boolean isCriteriaPriority90();

   public boolean isCriteriaPriority70();

   public boolean isCriteriaPriority10();

   public boolean isCriteriaPriority30();

   public boolean isCriteriaPriority20();

   public boolean isCriteriaPriority50();
}
