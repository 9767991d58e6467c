/*
 * Declares the file operations behind the application viewer: clearing and deleting directories,
 * creating XML files and writing dom4j documents to them, and expanding a WAR file into a
 * directory or packing a directory back into one.
 */
package com.norritec.base.domain.applicationViewer;

import com.norritec.base.support.context.SessionHolder;

import java.io.File;

import org.dom4j.Document;

public interface ExtractFileHelper extends com.norritec.base.api.BusinessComponent {
	
	public boolean initializeXMLDirectory(File directory);
	public File createOutputFile(File directory, String outBasePath);
	public void writeFile(String fileName, Document doc);
	public void expandWARFile(String warFileName, File applicationViewerDirectory)
			throws Exception;
	public boolean deleteDirectory(File directory);
	public void compressToWARFile(String warFileName, File applicationViewerDirectory) throws Exception; 
	
	 class Factory {
	    	
			/**
			 * Fetches the implementation registered for this interface from the current session.
			 */
			public static ExtractFileHelper newInstance() {
				return SessionHolder.getSession().getBusinessComponent(ExtractFileHelper.class);
			}
		}
}
