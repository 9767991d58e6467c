/*
 * Declares six option-type values as a lookup, with one test method per value.
 * Constants.initialize() builds each value from a four-character code and stores it on one shared
 * constants object.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface  CustomStyleSheetFeatureOptionTypeLookup extends Lookup {

   public static class Constants {

      public CustomStyleSheetFeatureOptionTypeLookup UI_MAP_HELP_ICON;

      /**
       * X_S_L in the field name becomes XSL in the matching test method, isDisplayXSLOverride.
       */
      public CustomStyleSheetFeatureOptionTypeLookup DISPLAY_X_S_L_OVERRIDE;

      public CustomStyleSheetFeatureOptionTypeLookup EDIT_X_S_L_OVERRIDE;

      public CustomStyleSheetFeatureOptionTypeLookup UI_MAP_HELP;

      public CustomStyleSheetFeatureOptionTypeLookup UI_MAP_HELP_POSITION;

      public CustomStyleSheetFeatureOptionTypeLookup STYLE_SHEET;

      /**
       * Each code here is exactly four characters with no padding, unlike the padded codes of
       * other lookups in this package. The fields remain null until this runs.
       */
      public void initialize() {
         UI_MAP_HELP_ICON = LookupHelper.getLookupInstance(CustomStyleSheetFeatureOptionTypeLookup.class, "F1HI");
         DISPLAY_X_S_L_OVERRIDE = LookupHelper.getLookupInstance(CustomStyleSheetFeatureOptionTypeLookup.class, "F1DO");
         EDIT_X_S_L_OVERRIDE = LookupHelper.getLookupInstance(CustomStyleSheetFeatureOptionTypeLookup.class, "F1EO");
         UI_MAP_HELP = LookupHelper.getLookupInstance(CustomStyleSheetFeatureOptionTypeLookup.class, "F1UH");
         UI_MAP_HELP_POSITION = LookupHelper.getLookupInstance(CustomStyleSheetFeatureOptionTypeLookup.class, "F1HP");
         STYLE_SHEET = LookupHelper.getLookupInstance(CustomStyleSheetFeatureOptionTypeLookup.class, "F1CS");
      }
   }

   /**
    * As an interface field this is implicitly static and final, so every implementation reads the
    * same Constants object.
    */
   public static final Constants constants = new Constants();

   public boolean isUiMapHelpIcon();

   public boolean isDisplayXSLOverride();

   public boolean isEditXSLOverride();

   public boolean isUiMapHelp();

   public boolean isUiMapHelpPosition();

   public boolean isStyleSheet();
}
