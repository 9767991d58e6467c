/*
 * Holds a batch job's settings: rerunnable and multi-threaded flags that default to true, a list
 * of soft parameters, an optional to-do creation setting and the module list required by
 * ModulesSecurable. validate first requires the module list to have been set, even to an empty
 * array. It then checks that soft parameter names are unique.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

public class BatchJobAnnotation implements Annotation, ModulesSecurable
{
	private static final Logger logger = LoggerFactory.getLogger(BatchJobAnnotation.class);
	/**
	 * Both flags default to true, so AnnotationWriter leaves them out unless they are set to
	 * false.
	 */
	private boolean isRerunnable = true;
	private boolean isMultiThreaded = true;
	/**
	 * Empty rather than null, so validation and writing both work when no parameters are given.
	 */
	private BatchJobSoftParameterAnnotation[] softParameters = new BatchJobSoftParameterAnnotation[0];
	private ToDoCreationAnnotation toDoCreation = null;
	/**
	 * Left null until set. validate rejects null but accepts an empty array, which tells an
	 * omitted setting apart from an explicitly empty one.
	 */
	private String[] modules;

	/**
	 * @return the toDoCreation
	 */
	public ToDoCreationAnnotation getToDoCreation()
	{
		return this.toDoCreation;
	}

	/**
	 * @param toDoCreationAnnotation the toDoCreation to set
	 */
	public void setToDoCreation(final ToDoCreationAnnotation toDoCreationAnnotation)
	{
		this.toDoCreation = toDoCreationAnnotation;
	}

	/**
	 * @return the isMultiThreaded
	 */
	public boolean getMultiThreaded()
	{
		return this.isMultiThreaded;
	}

	/**
	 * @param canBeMultiThreaded the isMultiThreaded to set
	 */
	public void setMultiThreaded(final boolean canBeMultiThreaded)
	{
		this.isMultiThreaded = canBeMultiThreaded;
	}

	/**
	 * @return the isRerunnable
	 */
	public boolean getRerunnable()
	{
		return this.isRerunnable;
	}

	/**
	 * @param canBeRerun the isRerunnable to set
	 */
	public void setRerunnable(final boolean canBeRerun)
	{
		this.isRerunnable = canBeRerun;
	}

	/**
	 * @return the softParameters
	 */
	public BatchJobSoftParameterAnnotation[] getSoftParameters()
	{
		return this.softParameters;
	}

	/**
	 * @param theSoftParameters the softParameters to set
	 */
	public void setSoftParameters(final BatchJobSoftParameterAnnotation[] theSoftParameters)
	{
		this.softParameters = theSoftParameters;
	}

	/**
	 * @see com.norritec.shared.annotations.Annotation#validate()
	 */
	@Override
	public void validate() 
	{
		if (this.modules == null)
		{
			throw LoggedException.raised(logger, "Modules attribute is required (but may explicitly be left empty)");
		}
		validateParameters();
	}

	private void validateParameters()
	{
		// Names are compared exactly, case included, and the first repeat stops validation: for
		// example, names A, B, A fail on the third entry.
		Set<String> names = new HashSet<String>();
		for (int i = 0; i < this.softParameters.length; i++)
		{
			BatchJobSoftParameterAnnotation param = this.softParameters[i];
			String name = param.getName();
			if (names.contains(name))
				throw LoggedException.raised(logger,"Non-unique parameter name '" + name + "'");
			names.add(name);
		}
		
	}

	/**
	 * @see com.norritec.shared.annotations.ModulesSecurable#getModules()
	 */
	@Override
	public String[] getModules()
	{
		return this.modules;
	}

	/**
	 * @see com.norritec.shared.annotations.ModulesSecurable#setModules(java.lang.String[])
	 */
	@Override
	public void setModules(String[] modules)
	{
		this.modules = modules;		
	}
}
