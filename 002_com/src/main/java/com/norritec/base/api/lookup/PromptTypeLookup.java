/*
 * Declares the prompt type lookup with buttons and dropdown values held in the shared Constants
 * instance.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface PromptTypeLookup extends Lookup{

	static class Constants {
		public PromptTypeLookup BUTTONS;
		public PromptTypeLookup DROPDOWN;
		
		/**
		 * Sets both fields from the helper; "DD  " is padded with two spaces to four characters.
		 */
		public void initialize() {
			BUTTONS = LookupHelper.getLookupInstance(PromptTypeLookup.class, "BTN ");
			DROPDOWN = LookupHelper.getLookupInstance(PromptTypeLookup.class, "DD  ");
		}
	}
	
	public static final Constants constants = new Constants(); 

	public boolean isButtons();
	
	public boolean isDropdown();
}
