package com.norritec.base.api.lookup;

/**
 * Concrete subclass with no behaviour of its own.
 */
public class CustomStyleSheetFeatureOptionTypeLookup_Impl extends CustomStyleSheetFeatureOptionTypeLookup_Gen {
   // Nothing needs to be implemented here
}
