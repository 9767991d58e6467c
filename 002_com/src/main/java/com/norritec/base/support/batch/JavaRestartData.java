package com.norritec.base.support.batch;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 *  
 * Class that serves as a convenience for java developers.  Wraps the java
 * restart data, and creates the restart data string for batch.<br>
 * 
 * The restart data string contains the persistent state key, and one of 
 * the following:
 * <ul>
 * <li>Work unit</li>
 *  <li>String Id for current "row"</li> 
 * <li>Id serialized to xml</li>
 * </ul>
 * 
 *
 */
public class JavaRestartData {
	private static final Logger logger = LoggerFactory.getLogger(JavaRestartData.class);
	//The leading prefixes on the restart data string.  Used to provide information regarding the progress
	//of batch processing. "DONE" indicates a phase completed successfully; "TODO" indicates a phase did not complete successfully
	//or did not run at all.
	private static final String INIT_SUCCESSFUL = "INIT_DONE";
	private static final String INIT_NOTSUCCESSFUL = "INIT_TODO";
	private static final String FINAL_SUCCESSFUL = "FINAL_DONE";
	private static final String FINAL_NOTSUCCESSFUL = "FINAL_TODO";
	
	private static final String FIELD_DELIMITER = "~";
	private static final String STRING_ID_CLUE = "@";
	//Marks the optional segment holding the job's low and high ids, so the restart data string
	//can have a varying number of pieces.
	private static final String LOW_HIGH_IDS_CLUE = "#";
	/**
	 * The most pieces a restart string can have after splitting on the delimiter.
	 */
	private static final int NBR_OF_CHUNKS_IN_RESTART_VALUE = 5;
	/**
	 * Limit for the whole restart string, taken from the restart data property of the batch thread
	 * instance.
	 */
	private static final int MAX_RESTART_LENGTH = BatchThreadInstance.properties.restartData.getMaxLength();
	/**
	 * Shared by all instances and configured once with a restricted set of permitted types.
	 */
	private static XStream xstream = createXStream();
	private String restartDataString = "";
	private String persistentStateKey = "";
	private BigInteger workUnitIndex = BigInteger.ZERO;
	private Id id = null;
	// String value of the low and high keys from the job's restart info.
	private String lowHighIdsForJob = null;
	private String toStringedId = null;
	private boolean initialProcessingSuccessful = false;
	private boolean finalProcessingSuccessful = false;

	/**
	  *Constructor which accepts a work unit and the program's persistent state key.
	 * A JavaRestartData object created with this constructor still is able to output a properly
	 * formatted restart data string.
	 */
	public JavaRestartData(String pKey, BigInteger workUnitIndex, boolean initialProcessingSuccessful, boolean finalProcessingSuccessful) {
		//base constructor; when this is called, sets the restartDataString.
		persistentStateKey = pKey;
		this.workUnitIndex = workUnitIndex;
		this.initialProcessingSuccessful = initialProcessingSuccessful;
		this.finalProcessingSuccessful = finalProcessingSuccessful;
		createRestartDataString();
	}
	/**
	 * Constructor which accepts an id and program's persistent state key.
	 */
	public JavaRestartData(String pKey, Id id, String lowHighIds, boolean initialProcessingSuccessful, boolean finalProcessingSuccessful) {
		//when this is called, sets the restartDataString.
		persistentStateKey = pKey;
		this.id = id;
		lowHighIdsForJob = lowHighIds;
		this.initialProcessingSuccessful = initialProcessingSuccessful;
		this.finalProcessingSuccessful = finalProcessingSuccessful;
		createRestartDataString();
	}

	/**
	 * Constructor which accepts a String representaion of an id, and the program's key.
	 */
	public JavaRestartData(String pKey, String toStringedId, boolean initialProcessingSuccessful, boolean finalProcessingSuccessful) {
		//when this is called, sets the restartDataString.
		persistentStateKey = pKey;
		this.toStringedId = toStringedId;
		this.initialProcessingSuccessful = initialProcessingSuccessful;
		this.finalProcessingSuccessful = finalProcessingSuccessful;
		createRestartDataString();
	}
	/**
	 * Constructor which accepts a restart data string, and breaks it down into its various components.<br>
	 * A work unit line looks like:  INIT_TODO~FINAL_TODO~CONV-OUTPUT~5454210<br>
	 * Note the leading "INIT_DONE" or "INIT_TODO" and the next token "FINAL_DONE" or "FINAL_TODO" that tell whether
	 * the initial and final processing of the batch program were successful.
	 * 
	 * An XML serialized Id line looks like: INIT_TODO~FINAL_TODO~CONV_OUTPUT~&lt;...xml...&gt;<br>
	 * A String Id line starts its last segment with "@", and an optional segment starting with "#" holds the
	 * job's low and high ids.
		 * <br>
		 * @param rDataString Restart Data String
		 */
	public JavaRestartData(String rDataString) {
		this.restartDataString = rDataString;
		// The string is split on "~" with trailing empty pieces dropped, so between 2 and 5 pieces
		// are accepted here.
		String[] restartDataParts = restartDataString.split(FIELD_DELIMITER);
		if(restartDataParts.length < 2 || restartDataParts.length > NBR_OF_CHUNKS_IN_RESTART_VALUE) {
			throw LoggedException.raised(logger, "Unable to parse restart data (" + restartDataString + 
					") into " + NBR_OF_CHUNKS_IN_RESTART_VALUE + " parts delimted by a '" + FIELD_DELIMITER + "'");
		}
		initialProcessingSuccessful = decodeInitialProcessingSuccessful(restartDataParts[0].trim());
		finalProcessingSuccessful = decodeFinalProcessingSuccessful(restartDataParts[1].trim());
		persistentStateKey = restartDataParts[2].trim();
		// This is the place to test if this value has the clue for the low and high keys of the Job ("#" string at the head of the field).
		int segmentUnderTest = 3;
		if (restartDataParts[segmentUnderTest].startsWith(LOW_HIGH_IDS_CLUE)) {
			lowHighIdsForJob = (restartDataParts[segmentUnderTest].trim()).substring(1);
			segmentUnderTest++;
		}
		// A leading "<" marks an Id serialized to XML by createRestartDataString.
		if (restartDataParts[segmentUnderTest].startsWith("<")) {
				id = (Id) xstream.fromXML(restartDataParts[segmentUnderTest].trim());
		} else if (restartDataParts[segmentUnderTest].startsWith(STRING_ID_CLUE)) {
			// The "@" clue is stripped, as the "#" clue is, so the id reads back as it was stored.
			toStringedId = restartDataParts[segmentUnderTest].trim().substring(1);
		} else {
			// Any other segment must parse as a whole number; for example "5454210" becomes the
			// work unit index.
			workUnitIndex = new BigInteger(restartDataParts[segmentUnderTest].trim());
		}
	}
	
	/**
	 * Deserialization starts from no permitted types and adds back only nulls, primitives, arrays,
	 * String, BigInteger, BigDecimal, Id and its subtypes, and the datatypes package.
	 */
	private static XStream createXStream() {
		XStream stream = new XStream(new PureJavaReflectionProvider(), new DomDriver());
		stream.addPermission(NoTypePermission.NONE);
		stream.addPermission(NullPermission.NULL);
		stream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		stream.addPermission(ArrayTypePermission.ARRAYS);
		stream.allowTypes(new Class[] { String.class, BigInteger.class, BigDecimal.class });
		stream.allowTypeHierarchy(Id.class);
		stream.allowTypesByWildcard(new String[] { "com.norritec.base.api.datatypes.**" });
		return stream;
	}

	/**
	 * The checks run in order: XML Id, then a string Id if that is too long, then the work unit
	 * when neither Id is set.
	 */
	private void createRestartDataString () {
		if (id != null) {
			restartDataString = getRestartDataStringPrefix() + xstream.toXML(id);
		}
		//If the restartData string's length would be greater than the maximum length defined for the
		//restart data property, then put the id's toString() value into the restartDataString
		//instead of the XML.
		if (restartDataString.length() > MAX_RESTART_LENGTH) {
			toStringedId = id.toString();
		}
		if (toStringedId != null) {
			restartDataString = getRestartDataStringPrefix() + STRING_ID_CLUE + toStringedId;
		}
		if (id == null && toStringedId == null) {
			restartDataString = getRestartDataStringPrefix() + workUnitIndex.toString();
		}
	}
	
	/**
	 * Produces "INIT_x~FINAL_x~key~", plus "#lowHigh~" when low/high ids are set, so the value
	 * segment can be appended directly.
	 */
	private String getRestartDataStringPrefix(){
		return (initialProcessingSuccessful ? INIT_SUCCESSFUL : INIT_NOTSUCCESSFUL) + FIELD_DELIMITER + 
			(finalProcessingSuccessful ? FINAL_SUCCESSFUL : FINAL_NOTSUCCESSFUL) + FIELD_DELIMITER +  persistentStateKey + FIELD_DELIMITER +
			((lowHighIdsForJob == null) ? "" : LOW_HIGH_IDS_CLUE + lowHighIdsForJob + FIELD_DELIMITER );
	}
	
	private boolean decodeFinalProcessingSuccessful(String byteValue) {
		if (FINAL_NOTSUCCESSFUL.equals(byteValue)) {
			return false;
		}
		if (FINAL_SUCCESSFUL.equals(byteValue))	{
			return true;
		}
		throw LoggedException.raised(logger,"Final processing successful flag must have value of " + FINAL_NOTSUCCESSFUL + " or " + FINAL_SUCCESSFUL);
	}
	private boolean decodeInitialProcessingSuccessful(String byteValue) {
		if (INIT_NOTSUCCESSFUL.equals(byteValue)) {
			return false;
		}
		if (INIT_SUCCESSFUL.equals(byteValue))	{
			return true;
		}
		throw LoggedException.raised(logger,"Initial processing successful flag must have value of " + INIT_NOTSUCCESSFUL + " or " + INIT_SUCCESSFUL);
	}
	/**
	 * Gets the Key used by batch's persistent state mechanism for batch programs.
	 * @return The persistent state key.
	 */
	public String getPersistentStateKey() {
		return persistentStateKey;
	}
	/**
	 * Gets the work unit id.  If no work unit was stored, this property is zero.
	 * @return BigInteger The work unit id.
	 */
	public BigInteger getWorkUnitIndex() {
		return workUnitIndex;
	}
	/**
	 * Gets the Id component of the JavaRestartData class.  If the job was designed to 
	 * store the work unit, this is <code>null</code>.
	 * @return The Id.
	 */
	public Id getId() {
		return id;
	}
	/**
	 * Gets the String representation of the id, should the id's xml string representation
	 * exceed the maximum restart data length.
	 * @return The String representation of the id.
	 */
	public String getToStringedId() {
		return toStringedId;
	}
	/**
	 * Gets the String representing the high and low keys originally defined for the current job.
	 * @return The String representing the high and low keys.
	 */
	public String getLowHighIdsForJob() {
		return lowHighIdsForJob;
	}
	/**
	 * Returns the restart data string.
	 * @return String The restart data string.
	 */
	public String toRestartDataString() {
		return restartDataString;
	}
	
	/**
	 * Returns <code>TRUE</code> if the final processing invocation succeded.
	 * @return  <code>TRUE</code> if the final processing invocation succeded.
	 */
	public boolean wasFinalProcessingSuccessful() {
		return finalProcessingSuccessful;
	}
	/**
	 * Returns <code>TRUE</code> if the initial processing invocation succeded.
	 * @return  <code>TRUE</code> if the initial processing invocation succeded.
	 */
	public boolean wasInitialProcessingSuccessful(){
		return initialProcessingSuccessful;
	}
	/**
	 * Indicates whether this JavaRestartData includes a restartable id.
	 * 
	 * @return true if so; false otherwise
	 */
	public boolean hasRestartableId() {
		// When an XML Id was too long and fell back to its string form, the Id is not treated as
		// restartable.
		return (id != null) && (toStringedId == null);
	}
}
