/*
 * Carries out the application viewer's file work on the local file system. Directory clearing and
 * deletion share one recursive depth-first walk that stops at the first failed delete. XML output
 * goes through createOutputFile, which makes the parent directories and an empty .xml file, and
 * writeFile, which pretty-prints a dom4j document as UTF-8. WAR handling uses java.util.jar in
 * both directions: expansion checks that each entry stays inside the target directory before
 * writing it, and compression recurses through the directory and names each entry by its path
 * relative to the root.
 */
package com.norritec.base.domain.applicationViewer;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.dom4j.Document;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class ExtractFileHelper_Impl 
extends com.norritec.base.api.GenericBusinessComponent
implements ExtractFileHelper {

	private static final Logger logger = LoggerFactory.getLogger(ExtractFileHelper.class);
	private static final int BUFFER_SIZE = 4096;
	private static final String XML_EXTENSION = ".xml";

	/**
	 * Empties the directory but keeps the directory itself. It must exist and be a directory,
	 * since listFiles returns null otherwise and the length check would throw. Returns false at
	 * the first entry that cannot be removed, leaving any later entries in place.
	 */
	public boolean initializeXMLDirectory(File outputDirectory) {
		
		// Delete all files and subdirectories within the output directory 
		File [] outFiles = outputDirectory.listFiles();
		for(int i = 0; i < outFiles.length; i++) {
			boolean isSuccess = false;
			if(outFiles[i].isDirectory()) {
				isSuccess = deleteDirectory(outFiles[i]);
			}
			else {
				isSuccess = outFiles[i].delete();
			}
			if(!isSuccess) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Removes children before the directory itself because File.delete fails on a non-empty
	 * directory; e.g. for av/WEB-INF/web.xml it deletes web.xml, then WEB-INF, then av.
	 */
	public boolean deleteDirectory(File directory) {
		
		File [] file = directory.listFiles();
		for(int i = 0; i < file.length; i++) {
			boolean isSuccess = false;
			if(file[i].isDirectory()) {
				isSuccess = deleteDirectory(file[i]);	
			}
			else {
				isSuccess = file[i].delete();
			}
			if(!isSuccess) {
				return false;
			}
		}
		return directory.delete();
	}

	public File createOutputFile(File directory, String name) {
        directory.mkdirs();
        // The extension is always appended, so the name "menu" becomes menu.xml inside the
        // directory.
        File result = new File(directory, name + XML_EXTENSION );

        try {
            logger.debug("Creating output file " + result);
            // createNewFile returns false for a file that already exists; that result is ignored,
            // so an existing file is returned as is.
            result.createNewFile();
        } catch ( IOException e ) {
            throw LoggedException.wrap(logger, "Cannot create output file " + result, e);
        }

        return result;
    }
	
	public void writeFile(String fileName, Document doc) {

			try {
				
				logger.debug("Writing XML " + fileName);
				
				// Pretty printing with a new line after the declaration and after every tag; the
				// writer encodes as UTF-8, and FileOutputStream replaces any existing file
				// content.
				OutputFormat format = OutputFormat.createPrettyPrint();
				format.setNewLineAfterDeclaration(true);
				format.setNewLineAfterNTags(1);
				OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8");
				XMLWriter writer = new XMLWriter(outputStreamWriter, format);
				writer.write(doc);
				writer.close();
				
			} catch (Exception e) {
                throw LoggedException.wrap(logger, "Error writing XML " + fileName, e);
			} 
	}
	
	public void expandWARFile(String warFileName, File appViewerDirectory) throws Exception {

		String entryFilePath="";
		String destinationDir="";
		InputStream inStream;
		logger.info("Expanding WAR File "+warFileName.trim() +" to directory "+appViewerDirectory.getPath());
		JarFile jarFile = new JarFile(warFileName);
		Enumeration enuration = jarFile.entries();
		while (enuration.hasMoreElements()) {
			JarEntry jarEntry = (JarEntry) enuration.nextElement();
			String jarEntryName = jarEntry.getName();
			entryFilePath = jarEntryName;
			// Jar entry names always use '/', so they are converted to the platform separator;
			// e.g. WEB-INF/lib/a.jar becomes WEB-INF\lib\a.jar on Windows.
			entryFilePath=entryFilePath.trim().replace('/', File.separatorChar);
			File entryFile = new File(appViewerDirectory, entryFilePath);
			// An entry such as ../x would resolve outside the target. The jar is closed and an
			// IOException ends the whole expansion, so entries already written stay on disk.
			if(!isWithinDirectory(entryFile, appViewerDirectory)){
				jarFile.close();
				throw new IOException("Entry "+jarEntryName+" resolves outside of directory "+appViewerDirectory.getPath());
			}
			logger.info("Extracting file "+entryFile.getPath());
			if(jarEntry.isDirectory()){
				if(!entryFile.exists()){
					entryFile.mkdirs();
				}
				continue;
			}
			int position = entryFilePath.lastIndexOf(File.separatorChar);
			// A position of -1 or 0 means a top-level entry with no parent to create. Otherwise
			// the parent path, e.g. WEB-INF/lib, is created first so that FileOutputStream can
			// open the file.
			if(position > 0){
				destinationDir = entryFilePath.substring(0,position);

				File directoryFile = new File(appViewerDirectory, destinationDir);
				if(!directoryFile.exists()){
					directoryFile.mkdirs();
				}
			}
			BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(entryFile));
			inStream = jarFile.getInputStream(jarEntry);
			int size =0;
			byte[] buffer = new byte[BUFFER_SIZE];
			// Copies in chunks of up to 4096 bytes until read signals end of stream with -1.
			while((size = inStream.read(buffer)) > 0){
				bufferedOutputStream.write(buffer,0,size);
			}
			bufferedOutputStream.close();
		}
		jarFile.close();
		logger.info("Warfile "+warFileName+" was expanded successfully");
	}

	/**
	 * Canonical paths resolve . and .. segments and symbolic links before the comparison. The
	 * trailing separator in the prefix stops a sibling such as /out2/a from matching the base
	 * /out, and the directory itself also counts as inside.
	 */
	private boolean isWithinDirectory(File file, File directory) throws IOException {
		String basePath = directory.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return filePath.equals(basePath) || filePath.startsWith(prefix);
	}

	
	public void compressToWARFile(String warFileName, File appViewerDirectory) throws Exception {

		logger.info("Compressing directory "+appViewerDirectory.getAbsolutePath() +" to "+warFileName);
		String appViewerDirectoryString=appViewerDirectory.getAbsolutePath().trim();
		// If the directory is missing or is a plain file, no WAR is written, yet the completion
		// message is still logged.
		if(appViewerDirectory.exists() && appViewerDirectory.isDirectory()){
			JarOutputStream jarOut = new JarOutputStream(new FileOutputStream(warFileName));
			// The absolute path is passed twice: once as the walk's starting point and once as the
			// fixed root used to compute relative entry names.
			jarDirectory(appViewerDirectory.getAbsolutePath(),appViewerDirectoryString,jarOut);
			jarOut.close();
		}
		logger.info("Directory "+appViewerDirectory.getAbsolutePath() +" was compressed to "+warFileName);
	}

	 private void jarDirectory(String path, String appViewerDirectory, JarOutputStream jarOut) throws Exception{
		 
		 File sourceDirectory = new File(path);
		 String[] dirFileList = sourceDirectory.list();
		 byte[] readBuffer = new byte[BUFFER_SIZE];
			int bytesIn = 0;
			// Only files become jar entries; subdirectories are walked recursively but get no
			// entry of their own, so empty directories are not stored.
			for(int i = 0; i < dirFileList.length; i++){
				File file = new File(sourceDirectory, dirFileList[i]);
				logger.info("Compressing "+file.getPath());
				if(file.isDirectory()){
					String filePath = file.getPath();
					jarDirectory(filePath, appViewerDirectory, jarOut);
				}
				else{
					FileInputStream fileInputStream = null;
					try{
						fileInputStream = new FileInputStream(file);
						// Entry name is the file path relative to the application viewer directory
						String entryFilePath = file.getPath().trim().substring(appViewerDirectory.length() + 1).replace(File.separatorChar, '/');
						JarEntry entry = new JarEntry(entryFilePath);
						jarOut.putNextEntry(entry);

						while((bytesIn = fileInputStream.read(readBuffer)) != -1){
							jarOut.write(readBuffer, 0, bytesIn);
						}
					}
					finally {
						// Closing in finally releases each input stream even when writing to the
						// jar fails.
						if(fileInputStream != null){
							fileInputStream.close();
						}
					}
				}
			}
	}
  
}
