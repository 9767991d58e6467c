package com.norritec.base.api.lookup;

/**
 * Concrete subclass; all behaviour is inherited from the Gen class.
 */
public class CustomFormatOptionTypeLookup_Impl extends CustomFormatOptionTypeLookup_Gen {
   // Nothing needs to be implemented here
}
