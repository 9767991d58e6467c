/*
 * Flags that control whether a business component may be replaced or called through customization,
 * plus a replacement marker. validate rejects a component that is replaceable but not callable.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Defines a "base" annotation marking an uninstantiable Java Bean as typical for a "business component."
 */
public class BusinessComponentAnnotation implements Annotation 
{
	private static final Logger logger = LoggerFactory.getLogger(BusinessComponentAnnotation.class);
	private boolean customizationReplaceable = false;
	/**
	 * Null means not set; in that case the callable flag follows the replaceable flag.
	 */
	private Boolean customizationCallable;
	private boolean replacementComponent = false;
	
	@Override
	public void validate() 
	{
		if (customizationReplaceable && !this.isCustomizationCallable())
		{
			throw LoggedException.raised(logger, "Customization replaceable must be customization callable");
		}
	}

	public boolean isCustomizationReplaceable()
	{
		return customizationReplaceable;
	}

	public void setCustomizationReplaceable(boolean isCustomizationReplaceable)
	{
		this.customizationReplaceable = isCustomizationReplaceable;
	}

	public boolean isCustomizationCallable()
	{
		// If replaceable is true and callable was never set, this gives true and validation
		// passes. If replaceable is true and callable was set to false, this gives false and
		// validate throws.
		return customizationCallable==null?customizationReplaceable:customizationCallable.booleanValue();
	}

	public void setCustomizationCallable(boolean customizationCallable)
	{
		this.customizationCallable = customizationCallable;
	}
	
	public boolean isReplacementComponent()
	{
		return this.replacementComponent;
	}

	public void setReplacementComponent(boolean replacementComponent)
	{
		this.replacementComponent = replacementComponent;
		
	}
}
