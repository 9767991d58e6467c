/*
 * Answers the nine TemplateTypeLookup checks by comparing the inherited getLookup() value with the
 * constants through equals. Unlike the other generated lookups here, it also declares
 * getFieldSize.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class TemplateTypeLookup_Gen extends AbstractComponentLookup<TemplateTypeLookup> 
{ 

	/**
	 * A width of 2 matches the two letters that open every code in TemplateTypeLookup, such as
	 * "GD" in "GD  ".
	 */
	private final static int FIELD_SIZE = 2;
	
	public String fieldName()
	{
		return "TEMPLATE_TYPE_FLG             ";
	}

	
	public int getFieldSize()
	{
		return FIELD_SIZE;
	}
 
	
	public boolean isTabPage() 
	{
		// The constant is read at call time, so the result depends on Constants.initialize()
		// having run.
		return (getLookup().equals(TemplateTypeLookup.constants.TAB_PAGE));
	}
 
	
	public boolean isSearchData() 
	{
		return (getLookup().equals(TemplateTypeLookup.constants.SEARCH_DATA));
	}
 
	
	public boolean isPanel() 
	{
		return (getLookup().equals(TemplateTypeLookup.constants.PANEL));
	}
 
	
	public boolean isGrid() 
	{
		return (getLookup().equals(TemplateTypeLookup.constants.GRID));
	}
 
	
	public boolean isTabMenu() 
	{
		return (getLookup().equals(TemplateTypeLookup.constants.TAB_MENU));
	}
 
	
	public boolean isSearchPage() 
	{
		return (getLookup().equals(TemplateTypeLookup.constants.SEARCH_PAGE));
	}
 
	
	public boolean isTrees() 
	{
		return (getLookup().equals(TemplateTypeLookup.constants.TREES));
	}
 
	
	public boolean isGraph() 
	{
		return (getLookup().equals(TemplateTypeLookup.constants.GRAPH));
	}
 
	
	public boolean isExternal() 
	{
		return (getLookup().equals(TemplateTypeLookup.constants.EXTERNAL));
	}
 

	
	
}
