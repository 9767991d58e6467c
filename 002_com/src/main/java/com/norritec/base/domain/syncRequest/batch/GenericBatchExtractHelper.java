/*
 * Reads batch extract settings once, at construction, from raw soft parameters, file info, the
 * installation and feature configuration, and uses them to create output files.
 * createDataOutputFile hands naming and creation to BatchExtractHelper. createControlOutputFile
 * fills a data area document with the counts, renders it through a fixed-position schema writer
 * into a string, and writes that string to a separate control file. Because the parameters are
 * read by raw name, the helper accepts any StandardJobParameters subclass.
 */
package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.batch.BatchExtractHelper;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.file.fixedPosition.DocumentToFlatFileVisitor;
import com.norritec.base.api.batch.file.fixedPosition.StandardFixedPositionByteSchemaWriter;
import com.norritec.base.api.businessObject.DataAreaInstance;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.BiSystemConfigurationOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.support.util.SoftParameterUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

import net.jcip.annotations.Immutable;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Generic batch extract files helper.
 * 
 * Accepts any derived class of StandardJobParameters as the input parameter.
 */
@Immutable
public final class GenericBatchExtractHelper<P extends StandardJobParameters> extends GenericBusinessObject {

	private static final Logger logger = LoggerFactory.getLogger(GenericBatchExtractHelper.class);
	
	/**
	 * Names the data area whose schema gives the fixed-position layout of the control record.
	 */
	private final static String CONTROL_RECORD_DA = "F1-ExtractControlRecordForBI";

	private final static String FILE_NAME = "flatFileName";
	private final static String IS_CONTROL_NEEDED = "isControlRecordNeeded";
	private final static String FILE_PATH = "filePath";
	private final static String CHAR_ENCODING = "charEncoding";
	private final static String INCLUDE_RUN_DTTM = "includeRunDateTimeFlatFileName";
	
	private final String batchControl;
	private final BigInteger batchNumber;
	private final String fileName;
	private final boolean isControlNeeded;
	private final String filePath;
	private final String charEncoding;
	private final BigInteger dataSourceId;
	private final boolean isIncludeRunDateTime;
	/**
	 * These stay empty unless a control record is needed and the configuration holds a non-blank
	 * value, so the control record never receives null here.
	 */
	private String externalDataSourceIndicator1 = "";
	private String externalDataSourceIndicator2 = "";

	/**
	 * Create a generic batch extract helper.
	 * 
	 * @param jobParameters
	 *            soft parameters
	 * @param fileInfo
	 *            file info, or null to take path and encoding from the soft parameters
	 * @param batchNumber
	 * @param supportRerun
	 */
	public GenericBatchExtractHelper(P jobParameters,
			BIExtractFileInfo fileInfo, BigInteger batchNumber,
			boolean supportRerun) {
		batchControl = jobParameters.getBatchControlId().getTrimmedValue();
		fileName = jobParameters.getRawSoftParameterValue(FILE_NAME);
		String isControlRecNeeded = jobParameters
				.getRawSoftParameterValue(IS_CONTROL_NEEDED);
		// An absent parameter means false. Otherwise the raw text is converted by
		// SoftParameterUtils against the batch control ID.
		if (isControlRecNeeded == null) {
			isControlNeeded = false;
		} else {
			isControlNeeded = SoftParameterUtils
					.castBooleanSoftParameter(isControlRecNeeded,
							jobParameters.getBatchControlId()).asJavaBoolean();
		}

		String isIncludeRunDateTimeFileName = jobParameters
				.getRawSoftParameterValue(INCLUDE_RUN_DTTM);
		if (isIncludeRunDateTimeFileName == null) {
			isIncludeRunDateTime = false;
		} else {
			isIncludeRunDateTime = SoftParameterUtils.castBooleanSoftParameter(
					isIncludeRunDateTimeFileName,
					jobParameters.getBatchControlId()).asJavaBoolean();
		}

		// With file info present, its path and encoding take precedence and the filePath and
		// charEncoding soft parameters are ignored.
		if (fileInfo == null) {
			filePath = jobParameters
					.getRawSoftParameterValue(FILE_PATH);
			charEncoding = jobParameters
					.getRawSoftParameterValue(CHAR_ENCODING);
		} else {
			filePath = fileInfo.getFilePath();
			charEncoding = fileInfo.getCharEncoding();
		}
		this.dataSourceId = InstallationHelper.getEnvironmentId();
		// Feature configuration is read only when a control record is needed. If it is missing, an
		// error is added and both indicators stay empty.
		if (isControlNeeded) {
			FeatureConfigurationInfo configInfo = FeatureConfigurationOptionsCache
					.getFeatureConfigurationFor(ExternalSystemTypeLookup.constants.BI_CONFIGURATION);
			if (isNull(configInfo)) {
				addError(MessageRepository.dataSourceIndicatorUnavailable());
			} else {
				// For each indicator, the highest-sequence option is used, and a blank value
				// leaves the empty default in place.
				FeatureConfigurationOptionInfo optionValue1 = configInfo
						.getHighestSequenceOptionFor(BiSystemConfigurationOptionTypeLookup.constants.EXTERNAL_DATA_SOURCE_INDICATOR_1);
				if (notNull(optionValue1)
						&& !isBlankOrNull(optionValue1.getValue())) {
					externalDataSourceIndicator1 = optionValue1.getValue();
				}
				FeatureConfigurationOptionInfo optionValue2 = configInfo
						.getHighestSequenceOptionFor(BiSystemConfigurationOptionTypeLookup.constants.EXTERNAL_DATA_SOURCE_INDICATOR_2);
				if (notNull(optionValue2)
						&& !isBlankOrNull(optionValue2.getValue())) {
					externalDataSourceIndicator2 = optionValue2.getValue();
				}
			}
		}
		if (supportRerun) {
			BigInteger batchRerun = jobParameters.getBatchRerunNumber();
			// For example, a batch number of 15 with rerun number 0 keeps 15, while rerun number
			// 12 gives 12, so a rerun reuses the earlier run's number for both the files and the
			// worker's query.
			this.batchNumber = batchRerun.equals(BigInteger.ZERO) ? batchNumber
					: batchRerun;
		} else {
			this.batchNumber = batchNumber;
		}
	}

	public File createDataOutputFile(BigInteger threadNumber) {
		// Path, name, environment ID, batch number, thread number and the include-run-date flag
		// together determine the file that BatchExtractHelper creates.
		File dataFile = BatchExtractHelper.createDataOutputFile(filePath, fileName,
				dataSourceId, batchNumber, threadNumber, isIncludeRunDateTime);
		return dataFile;
	}

	private String createControlFixedLengthRecord(BigInteger threadNumber,
			int recordCount, int insertedRecCount, int deletedRecCount,
			String description) {
		String controlRecord = null;
		DataAreaInstance daInstance = DataAreaInstance
				.create(CONTROL_RECORD_DA);
		Document daDoc = daInstance.getDocument();
		Element rootElement = daDoc.getRootElement();
		// The elements are added in this order to the data area root, and the schema then places
		// them in their fixed positions.
		rootElement.addElement("batchCode").setText(batchControl);
		rootElement.addElement("dataSource").setText(dataSourceId.toString());
		rootElement.addElement("batchNumber").setText(batchNumber.toString());
		rootElement.addElement("threadNumber").setText(threadNumber.toString());
		rootElement.addElement("recordCount").setText(
				String.valueOf(recordCount));
		rootElement.addElement("insertedRecordCount").setText(
				String.valueOf(insertedRecCount));
		rootElement.addElement("deletedRecordCount").setText(
				String.valueOf(deletedRecCount));
		rootElement.addElement("externalDataSourceIndicator1").setText(
				this.externalDataSourceIndicator1);
		rootElement.addElement("externalDataSourceIndicator2").setText(
				this.externalDataSourceIndicator2);
		// Description is the only optional element and is left out when null.
		if (description != null) {
			rootElement.addElement("description").setText(description);
		}
		// The record is rendered to memory and decoded with the same encoding, and the writer in
		// createControlOutputFile encodes it again.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			DocumentToFlatFileVisitor.write(
					daInstance.getSchemaInfo().getSchemaMD().getSchemaId(),
					rootElement, new StandardFixedPositionByteSchemaWriter(
							charEncoding, false), out);
			controlRecord = out.toString(charEncoding);
		} catch (UnsupportedEncodingException e) {
			// An unknown encoding name becomes a logged, wrapped exception instead of a checked
			// one.
			throw LoggedException.wrap(logger,
					"Unsupported encoding exception " + charEncoding
							+ " while converting Fixed Position bytes to String", e);
		}
		return controlRecord;
	}

	public void createControlOutputFile(BigInteger threadNumber,
			int recordCount, int insertedRecCount, int deletedRecCount,
			String description) {
		String controlRecord = createControlFixedLengthRecord(threadNumber,
				recordCount, insertedRecCount, deletedRecCount, description);
		// The control file name is built from the same values as the data file, apart from the
		// include-run-date flag.
		File controlFile = BatchExtractHelper.createControlOutputFile(filePath, fileName,
				dataSourceId, batchNumber, threadNumber);
		OutputStreamWriter outputStreamWriter = null;
		try {
			outputStreamWriter = new OutputStreamWriter(
					new FileOutputStream(controlFile), charEncoding);
		} catch (IOException e) {
			throw new ThreadAbortedException(
					BatchMessages.cannotCreateOutputWriter(), e);
		}
		// If opening the writer fails, the method aborts before this point. A write failure still
		// reaches the finally block, and a failure while closing throws its own abort, which
		// replaces any write exception.
		try {
			outputStreamWriter.write(controlRecord);
		} catch (IOException e) {
			throw new ThreadAbortedException(BatchMessages.cannotWriteRecord(),
					e);
		} finally {
			try {
				outputStreamWriter.flush();
				outputStreamWriter.close();
			} catch (IOException e) {
				throw new ThreadAbortedException(
						BatchMessages.unableToCloseOutput(fileName), e);
			}
		}
	}

	public String getBatchControl() {
		return batchControl;
	}

	public BigInteger getBatchNumber() {
		return batchNumber;
	}

	public String getFileName() {
		return fileName;
	}

	public boolean isControlNeeded() {
		return isControlNeeded;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getCharEncoding() {
		return charEncoding;
	}

}
