/*
 * Implements the six option tests by comparing getLookup() with the shared constants. The class is
 * abstract and is made concrete by CustomStyleSheetFeatureOptionTypeLookup_Impl, which adds no
 * members.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class CustomStyleSheetFeatureOptionTypeLookup_Gen extends AbstractComponentLookup<CustomStyleSheetFeatureOptionTypeLookup> {

   public String fieldName() {
      return "F1LF_OPT_TYP_FLG              ";
   }

   public boolean isUiMapHelpIcon() {
      return getLookup().equals(CustomStyleSheetFeatureOptionTypeLookup.constants.UI_MAP_HELP_ICON);
   }

   /**
    * Compares with DISPLAY_X_S_L_OVERRIDE; the field and method names differ only in how XSL is
    * written.
    */
   public boolean isDisplayXSLOverride() {
      return getLookup().equals(CustomStyleSheetFeatureOptionTypeLookup.constants.DISPLAY_X_S_L_OVERRIDE);
   }

   public boolean isEditXSLOverride() {
      return getLookup().equals(CustomStyleSheetFeatureOptionTypeLookup.constants.EDIT_X_S_L_OVERRIDE);
   }

   public boolean isUiMapHelp() {
      return getLookup().equals(CustomStyleSheetFeatureOptionTypeLookup.constants.UI_MAP_HELP);
   }

   /**
    * This is separate from isUiMapHelp and isUiMapHelpIcon, since each compares with its own
    * constant.
    */
   public boolean isUiMapHelpPosition() {
      return getLookup().equals(CustomStyleSheetFeatureOptionTypeLookup.constants.UI_MAP_HELP_POSITION);
   }

   public boolean isStyleSheet() {
      return getLookup().equals(CustomStyleSheetFeatureOptionTypeLookup.constants.STYLE_SHEET);
   }
}
