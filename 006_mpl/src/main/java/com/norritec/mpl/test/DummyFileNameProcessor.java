package com.norritec.mpl.test;

import com.norritec.mpl.sending.AbstractFileNameProcessor;

/*
 * Sample class to process output filenames.
 */
public class DummyFileNameProcessor extends AbstractFileNameProcessor {

	/**
	 * For example, "out.xml" becomes "out.xml.modified".
	 */
	public String processFileName(String fileName) throws Exception {
		// just add a modified suffix to the filename
		return fileName + ".modified";
	}
}
