package com.norritec.xai.server;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

/**
 *	Synchronized updates to agreed upon files that might be written by multiple threads.
 */
public class XAI_File_Write
{	
	/**
	 * At most one writer per absolute path per JVM. Entries are never removed, so files stay open
	 * until the map is gone.
	 */
	private static HashMap<String, XAI_File_Write> sFileMap = new HashMap<String, XAI_File_Write>();
	private FileWriter oFileWriterObject;
	private String oInitError = null;
	
	private XAI_File_Write(File pFile)
	{
		try
		{
			// Append mode, so existing content is kept and each write adds to the end of the file.
			oFileWriterObject = new FileWriter(pFile.getPath(), true);
		} 
		catch (IOException e)
	    {
			/* passes back error for this object to caller
			 * which allow them to decide if error is a problem or not.
			 */
			oInitError = e.toString();
		}
	}
	
	/**
	 * To close the reference to this writer object, ensures file gets closed.
	 * @throws Throwable
	 */
	@Override
	protected void finalize() throws Throwable
	{
		// A writer whose open failed is null here; the NullPointerException escapes the catch, and
		// finalizers ignore uncaught exceptions.
		try{oFileWriterObject.close();}catch(IOException e){}	//called during finalize..don't care about problems
		super.finalize();
	}
	
	/**
	 * 
	 * @return the exception error if one occurs getting this writer, or null if not.
	 */
	public String getErrorText()
	{
		return oInitError;
	}
	
	/**
	 * Returns the writer object for the file. The rule is that only
	 * one of these can exist for a file in any given JVM. To do this,
	 * the map is checked, by absolute path, to see if there is already
	 * an object for the associated file.
	 * @param pFileName File for which object is desired
	 * @return the object for the file; check isOk to see whether it
	 *         was created successfully.
	 */
	static public XAI_File_Write getWriter(String pFileName)
	{
	    File WantedFile = new File(pFileName);	    
	    // Keyed by absolute path, so "a.log" and "./a.log" in the same directory share one writer;
	    // symbolic links are not resolved.
	    String FileNameInMap = WantedFile.getAbsolutePath();
	    XAI_File_Write WriterObject;
	    // Check and insert happen under one lock, so two threads asking for a new path cannot open
	    // two writers.
	    synchronized (sFileMap)
	    {
	    	if (sFileMap.containsKey(FileNameInMap))
	    	{
	    		WriterObject = sFileMap.get(FileNameInMap);
	    	}
	    	else
	    	{
                WriterObject = new XAI_File_Write(WantedFile);
	        	sFileMap.put(FileNameInMap,WriterObject);           
	    	}
	    }
	    return WriterObject;
	}
	
	/**
	 * Checks to see if the object was created succesfully. If not the
	 * caller should check with getErrorText to determine what the problem is.
	 * @return true if the writer was created without error.
	 */
	public boolean isOk()
	{
		if (oInitError == null)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Performs code writing to file in synchronized manner.
	 * @param pText text to write to file
	 * @return description of resulting error, or null if none.
	 */
	public synchronized String write(String pText)
	{
		String ErrorMessage = null;
		try	 
		{
			oFileWriterObject.write(pText);
			// Flushed on every call, so text reaches the file even though the writer is never
			// explicitly closed.
			oFileWriterObject.flush();
		}
		catch (IOException e)
		{
			ErrorMessage = e.toString();
		}
		return ErrorMessage;
	}

}
