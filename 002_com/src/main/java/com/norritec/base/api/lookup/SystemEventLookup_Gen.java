/*
 * Answers the SystemEventLookup questions for one stored value. Each is* method compares the value
 * from the inherited getLookup() with one field of SystemEventLookup.constants using equals. The
 * constants are read at call time, so the checks depend on Constants.initialize() having run;
 * before that each constant is null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class SystemEventLookup_Gen extends AbstractComponentLookup<SystemEventLookup> 
{ 

	/**
	 * Returns the column name with its trailing spaces kept, so it does not equal the same name
	 * without them.
	 */
	public String fieldName()
	{
		return "DBI_ALG_ENTITY_FLG            ";
	}
 
	
	public boolean isCompareCriteria() 
	{
		// getLookup() is the receiver of equals, so a null current value throws
		// NullPointerException rather than returning false.
		return (getLookup().equals(SystemEventLookup.constants.COMPARE_CRITERIA));
	}
 
	
	public boolean isArchiveCriteria() 
	{
		return (getLookup().equals(SystemEventLookup.constants.ARCHIVE_CRITERIA));
	}
 
	
	public boolean isPurgeCriteria() 
	{
		return (getLookup().equals(SystemEventLookup.constants.PURGE_CRITERIA));
	}
 
	
	public boolean isPurgeProcessing() 
	{
		return (getLookup().equals(SystemEventLookup.constants.PURGE_PROCESSING));
	}
 
	
	public boolean isArchiveProcessing() 
	{
		return (getLookup().equals(SystemEventLookup.constants.ARCHIVE_PROCESSING));
	}
 
	
	public boolean isSyncProcessing() 
	{
		return (getLookup().equals(SystemEventLookup.constants.SYNC_PROCESSING));
	}
 
	
	public boolean isSyncCriteria() 
	{
		return (getLookup().equals(SystemEventLookup.constants.SYNC_CRITERIA));
	}
 
	
	public boolean isArchiveCopyProcessing() 
	{
		return (getLookup().equals(SystemEventLookup.constants.ARCHIVE_COPY_PROCESSING));
	}
 
	
	public boolean isApplyChangesProcessing() 
	{
		return (getLookup().equals(SystemEventLookup.constants.APPLY_CHANGES_PROCESSING));
	}
 

	
	
}
