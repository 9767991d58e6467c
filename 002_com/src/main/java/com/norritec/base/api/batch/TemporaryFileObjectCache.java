package com.norritec.base.api.batch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/*
 * This class maintains a cache of objects using a temporary file, with only a
 * single batch of items maintained in memory.  This is used as an alternative
 * to a list in situations where memory limits might be exceeded by maintaining a
 * large amount of data used between commits in a posting run.
 */
class TemporaryFileObjectCache {

	/**
	 * Work units can be large, so they are held in a temporary file instead of a list; only the
	 * current unflushed batch is held in memory.
	 */
	private static final Logger logger = LoggerFactory.getLogger(TemporaryFileObjectCache.class);
	private static final int FLUSH_THRESHOLD = 1000;

	private File tempFile;
	// stream used for writing new data to the temporary file
	private ObjectOutputStream outputStream;
	// stream used for reading objects from the temporary file
	private ObjectInputStream inputStream;
	// number of objects written to the stream since last batch of objects was written to its file
	private int unitsSinceFlush = 0;
	// overall total number of objects ever written to the cache
	private int totalUnitsWritten = 0;
	// overall total number of objects ever read from the cache
	private int totalUnitsRead = 0;

	//
	// constructs a new TemporaryFileObjectCache based on the provided input list of Serializable objects that
	// it maintains in its internal cache of objects.
	//
	TemporaryFileObjectCache(List<Serializable> initialElements){

		try {
			String universallyUniqueQualifier = UUID.randomUUID().toString().replace('-', '_');
			tempFile = File.createTempFile("TemporaryFileObjectCache_" + universallyUniqueQualifier, ".temp");
			// Deletes the file when the JVM exits if destroy() is never called.
			tempFile.deleteOnExit();
			logger.debug("Created temp file " + tempFile.getPath());
			BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tempFile));
			outputStream = new ObjectOutputStream(bufferedOutputStream);

			// Initial elements do not count toward unitsSinceFlush; the flush after the loop
			// clears the stream's handle table.
			Iterator<Serializable> iter = initialElements.iterator();
			while (iter.hasNext()) {
				outputStream.writeObject(iter.next());
				totalUnitsWritten++;
			}
			flushOutputStream();
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Unable to create temporary file to cach large work data", e);
		}
	}


	//
	// flushes the current output stream, which writes the current buffer to the temp file
	//
	private void flushOutputStream() {
		try {
			outputStream.flush();
			// reset() clears the table of every object written so far, which would otherwise keep
			// each object reachable and grow memory without limit. After a reset, an object
			// written again is stored in full, not as a back-reference.
			outputStream.reset();
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Unable to flush objects to temporary file to cach large work data", e);
		}
	}


	//
	// adds the newUnit Serializable object to the cache for later retrieval
	//
	public void add(Serializable newUnit) {
		try {
			outputStream.writeObject(newUnit);
			totalUnitsWritten++;
			unitsSinceFlush++;
			// The check is strictly greater than, so a flush happens on every 1001st add: the
			// counter reaches 1001 and goes back to 0.
			if (unitsSinceFlush > FLUSH_THRESHOLD) {
				unitsSinceFlush = 0;
				flushOutputStream();
			}
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Unable to write to temporary file to cach large work data", e);
		}
	}


	//
	// copies the output stream data onto disk, which is to be used for future work reads
	//
	public void flushWork() {
		flushOutputStream();
	}


	//
	// returns true if there are any additional objects in the cache to obtain
	//
	public boolean hasNext() {
		// Relies on the counters rather than end of file; each next() must match one earlier
		// write.
		return totalUnitsRead < totalUnitsWritten;
	}


	//
	// returns the next object in the cache
	//
	public Serializable next() {
		// All adds must come before the first next(). Reading flushes and closes the output and
		// sets it to null, and it is never reopened.
		closeOutputIfOpen();

		try {
			if (inputStream == null) {
				// Opened once and kept open, so successive calls read in write order. It is only
				// opened after the output is flushed and closed, so the stream header and all
				// objects are on disk.
				inputStream = new ObjectInputStream(new BufferedInputStream(new FileInputStream(tempFile)));
			}
			// Counted before the read, so a failed read still uses up a slot.
			totalUnitsRead++;
			return (Serializable) inputStream.readObject();

		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Exception caching large work data to temporary file", e);
		}
	}

	//
	// closes the output stream to the temporary file if it is currently open.  This is used when a request
	// to read from the file occurs.
	//
	private void closeOutputIfOpen() {
		try {
			if (outputStream != null) {
				flushOutputStream();
				outputStream.close();
				outputStream = null;
			}
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Exception caching large work data to temporary file", e);
		}
	}


	//
	// implements clean up of the TemporaryFileObjectCache, closing resources and deleting the cached temporary file.
	//
	public void destroy() {
		closeOutputIfOpen();

		try {
			if (inputStream != null) {
				inputStream.close();
				inputStream = null;
			}

			// Every step checks for null, so calling destroy() again after it has run does
			// nothing.
			if (tempFile != null && tempFile.exists()) {
				tempFile.delete();
				tempFile = null;
			}
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Exception cleaning up cache of large work data in temporary file", e);
		}
	}

}
