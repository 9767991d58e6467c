/*
 * Three independent boolean flags for a business method: whether customization may call it,
 * whether validation is deferred, and overrideGenMethod. No cross-field rules apply.
 */
package com.norritec.shared.annotations;

/**
 * @see com.norritec.shared.annotations.BusinessComponentAnnotation#setCustomizationCallable(boolean)
 */
public class BusinessMethodAnnotation implements Annotation
{
	/**
	 * All three flags default to false, so AnnotationWriter writes only the ones set to true.
	 */
	private boolean customizationCallable;
	private boolean deferValidation;
	private boolean overrideGenMethod;
	
	/**
	 * There are no rules to check, so validation always succeeds.
	 */
	@Override
	public void validate()
	{

	}

	/**
	 * @return the customizationCallable
	 */
	public boolean isCustomizationCallable()
	{
		return customizationCallable;
	}

	/**
	 * @param isCustomizationCallable the customizationCallable to set
	 */
	public void setCustomizationCallable(boolean isCustomizationCallable)
	{
		this.customizationCallable = isCustomizationCallable;
	}

	/**
	 * @return the deferValidation
	 */
	public boolean isDeferValidation()
	{
		return deferValidation;
	}

	/**
	 * @param shouldDeferValidation the deferValidation to set
	 */
	public void setDeferValidation(boolean shouldDeferValidation)
	{
		this.deferValidation = shouldDeferValidation;
	}
	
	public boolean isOverrideGenMethod()
	{
		return overrideGenMethod;
	}
	
	public void setOverrideGenMethod(boolean overrideGenMethod)
	{
		this.overrideGenMethod = overrideGenMethod;
	}

}
