package com.norritec.shared.common;

import java.io.File;
import java.util.Collection;

/**
 * A scanner for exploring directory structures.
 */
public class DirectoryScanner {

	/**
	 * Populates the specified collection with all the files found in the specified
	 * directory and all its subdirectories whose name matches the given regex.
	 * 
	 * @param files
	 *            the collection where the files are added (output parameter)
	 * @param directory
	 *            the directory to scan
	 * @param regex
	 *            the regex used to match a file name
	 */
	public void addFiles(Collection<File> files, File directory, String regex) {
		// Recursive variant; each subdirectory adds to the same collection.
		addFilesPrivate(files, directory, regex, true);
	}

	/**
	 * Like addFiles(), but does not recur into subdirectories (thus doing things
	 * "non-recursively")
	 */
	public void addFilesNoRecurs(Collection<File> files, File directory, String regex) {
		addFilesPrivate(files, directory, regex, false);
	}

	/**
	 * Shared code between addFiles and addFilesNoRecurs.
	 */
	private void addFilesPrivate(Collection<File> files, File directory, String regex, boolean recurs) {
		// Order of the listing depends on the file system and is not sorted here.
		File[] directoryFiles = directory.listFiles();
		if (directoryFiles == null) {
			// null will be returned if the directory does
			// not denote a directory, or if an I/O error occurs (a security
			// manager may prevent access to files and directories)
			return;
		}

		// traverse the directory files
		for (int i = 0; i < directoryFiles.length; i++) {
			File file = directoryFiles[i];
			if (directoryFiles[i].isFile()) {
				// the file is normal (not a directory)
				if (file.getName().matches(regex)) {
					// the filename matches the pattern
					files.add(file);
				}
			} else if (recurs) {
				// a directory is found. recursively scan it
				DirectoryScanner newScanner = new DirectoryScanner();
				// Goes through addFiles, so the recursion stays on below the first level.
				newScanner.addFiles(files, file, regex);
			}
		}
	}
}
