/*
 * Makes a deep copy of a Serializable object graph by writing it with Java object serialization
 * into memory and reading it straight back, turning any I/O or class-lookup failure into a logged
 * unchecked exception.
 */
package com.norritec.base.support.util;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializationUtils {

	private final static Logger					logger						= LoggerFactory.getLogger(SerializationUtils.class);

	private SerializationUtils() {
		/* no instances */
	}

	/**
	 * Every object reachable from the argument must be serializable; otherwise writeObject throws
	 * NotSerializableException, an IOException, which is wrapped below.
	 */
	public static Serializable cloneByObjectSerialization(Serializable originalOjbect) {
		Object clonedObject;

		try {
			final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
			objectOutputStream.writeObject(originalOjbect);
			// Flushes buffered block data so toByteArray sees the complete stream.
			objectOutputStream.flush();

			final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
			final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
			clonedObject = objectInputStream.readObject();
			
			byteArrayOutputStream.close();
			objectOutputStream.close();
			byteArrayInputStream.close();
			objectInputStream.close();
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Cannot clone object:" + originalOjbect, e);

		} catch (ClassNotFoundException e) {
			throw LoggedException.wrap(logger, "Cannot clone object:" + originalOjbect + ".  Class is " + originalOjbect.getClass().getName(), e);
		}

		// The cast holds because deserialization rebuilds an object of the original's class.
		return (Serializable) clonedObject;

	}

}
