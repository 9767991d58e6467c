/*
 * Holds program component details (location, owner, template code and file, program name and ID)
 * in plain fields that its overriding setters fill and its getters return unchanged.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.IRequestContext;

import javax.servlet.ServletContext;

/**
 * This subclass of MetaDataHolder holds program details that are set explicitly, as used when
 * generating meta-data XML for program components.
 */
public class GenMetaDataHolder extends MetaDataHolder {

	private String location;
	private String locationOwner;
	private String templateCode;
	/**
	 * Backs both getTemplateFilename and setTemplateFilename.
	 */
	private String templateFile;
	private String programName;
	private String programID;

	/**
	 * Only passes both contexts to the superclass; every detail field starts as null until its
	 * setter runs.
	 */
	public GenMetaDataHolder(ServletContext servletContext, IRequestContext requestContext) {
		super(servletContext, requestContext);
	}

	@Override
	public String getLocation() {
		return location;
	}

	@Override
	public String getLocationOwner() {
		return locationOwner;
	}

	@Override
	public String getProgramID() {
		return programID;
	}

	@Override
	protected String getProgramName() {
		return programName;
	}

	@Override
	public String getTemplateCode() {
		return templateCode;
	}

	@Override
	public String getTemplateFilename() {
		return templateFile;
	}

    @Override
    protected void setLocation(String location) {
		this.location = location;
	}

    @Override
    protected void setProgramID(String programID) {
        this.programID = programID;
    }

    @Override
    protected void setProgramName(String programName) {
        this.programName = programName;
    }

    @Override
    protected void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    @Override
    protected void setTemplateFilename(String templateFilename) {
        this.templateFile = templateFilename;
    }

    /**
     * Public, unlike the other setters here, so it can be called from outside the class hierarchy
     * and package.
     */
    @Override
    public void setLocationOwner(String locationOwner) {
        this.locationOwner = locationOwner;
    }
}
