package com.norritec.shared.environ;

/**
 * A named service list constant.
 */
public class ServiceListConstant  {
	
	private final String name;

	public ServiceListConstant(String name)	{
		// Name of the service list constant; it cannot be changed after construction.
		this.name = name;
	}

	public String getName()	{
		return this.name;
	}

}
