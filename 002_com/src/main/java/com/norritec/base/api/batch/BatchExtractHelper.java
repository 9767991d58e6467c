package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.math.BigInteger;

/**
 * This class provides helper utilities for batch bursters and extractors to use for files written to the file system.
 */
public final class BatchExtractHelper {

    /**
     * Widths used by appendMoreInfo: data source 6, batch number 10, thread number 3, giving 19
     * digits before any run date time.
     */
    private final static int NUMERIC_REPLACEMENT3_SIZE = 3;
    private final static int NUMERIC_REPLACEMENT2_SIZE = 10;
    private final static int NUMERIC_REPLACEMENT1_SIZE = 6;
    /**
     * Widths of the fixed fields in the control record written by createControlFile; thread number
     * is 10 here but only 3 in file names.
     */
    private final static int DATA_SOURCE_SIZE = 6;
    private final static int BATCH_NUMBER_SIZE = 10;
    private final static int THREAD_NUMBER_SIZE = 10;
    private final static int NUMBER_RECORDS_SIZE = 10;
    private final static int BATCH_CODE_SIZE = 8;

    private static final Logger logger = LoggerFactory.getLogger(BatchExtractHelper.class);

    private static final String QUESTION_MARK = "?";
    private static final String PERIOD = ".";
    public static final String CTL_FILE_EXT = PERIOD + "CTL";
    public static final String DATA_FILE_EXT = PERIOD + "DAT";

    private BatchExtractHelper() {
        // No public constructor.
    }

    /**
     * This method will create a data file used for thread specific output. The run date time is included in the
     * file name. The filename passed in is modified to the form:
     * <P>
     * File Name (up to the first period) plus
     * <P>6 characters - Data Source 000000 - 999999
     * <P>10 characters - Batch Number 0000000000 - 9999999999
     * <P>3 characters - Current thread Number 000 Thru 999
     * <P>the run date time
     * <P>the data file extension
     *
     * @param filePath            The directory where the file will be created
     * @param theFileName         The root of the filename. This name alone is NOT guaranteed to be unique. The remainder of the name
     *                            is added to the exported file name in order to make them unique
     * @param dataSourceIndicator The numeric identifier for the source of this batch
     * @param batchNumber         The number assigned to this batch
     * @param threadNumber        The thread this work is processed under
     * @return The File object that was created
     */
    public static File createDataOutputFile(String filePath, String theFileName, BigInteger dataSourceIndicator,
            BigInteger batchNumber, BigInteger threadNumber) {
        return createDataOutputFile(filePath, theFileName, dataSourceIndicator, batchNumber,
                threadNumber, true);
    }

    /**
     * This method will create a data file used for thread specific output. The filename passed in is modified to the
     * form:
     * <P>
     * File Name (up to the first period) plus
     * <P>6 characters - Data Source 000000 - 999999
     * <P>10 characters - Batch Number 0000000000 - 9999999999
     * <P>3 characters - Current thread Number 000 Thru 999
     * <P>the run date time, if requested
     * <P>the data file extension
     *
     * @param filePath            The directory where the file will be created
     * @param theFileName         The root of the filename. This name alone is NOT guaranteed to be unique. The remainder of the name
     *                            is added to the exported file name in order to make them unique
     * @param dataSourceIndicator The numeric identifier for the source of this batch
     * @param batchNumber         The number assigned to this batch
     * @param threadNumber        The thread this work is processed under
     * @param isIncludeRunDateTime If true, will include run date time.
     *
     * @return The File object that was created
     */
    public static File createDataOutputFile(String filePath, String theFileName, BigInteger dataSourceIndicator,
            BigInteger batchNumber, BigInteger threadNumber, boolean isIncludeRunDateTime) {
        // Example: "extract.txt" with source 1, batch 42, thread 3 and no date time becomes
        // "extract0000010000000042003.txt", then ".DAT" replaces from the first period:
        // "extract0000010000000042003.DAT".
        String fileName = appendMoreInfo(theFileName, dataSourceIndicator, batchNumber, threadNumber,
                isIncludeRunDateTime);
        fileName = appendFileExtension(fileName, DATA_FILE_EXT);
        File newFile = createFile(filePath, fileName);
        return newFile;
    }

    /**
     * This method will create a file used for control file processing. The filename passed in is modified to the form:
     * <P>
     * File Name (up to the first period) plus
     * <P>6 characters - Data Source 000000 - 999999
     * <P>10 characters - Batch Number 0000000000 - 9999999999
     * <P>3 characters - Current thread Number 000 Thru 999
     * <P>the control file extension
     *
     * @param filePath
     * @param theFileName
     * @param dataSourceIndicator
     * @param batchNumber
     * @param threadNumber
     * @return The File object that was created
     */
    public static File createControlOutputFile(String filePath, String theFileName, BigInteger dataSourceIndicator,
            BigInteger batchNumber, BigInteger threadNumber) {
        String fileName = appendMoreInfo(theFileName, dataSourceIndicator, batchNumber, threadNumber);
        fileName = appendFileExtension(fileName, CTL_FILE_EXT);
        File newFile = createFile(filePath, fileName);
        return newFile;
    }

    /**
     * This method will create a file for thread specific output. The data source, batch number and thread number are
     * inserted before the first period of the filename passed in, or appended if there is no period.
     *
     * @param filePath            The directory where the file will be created
     * @param theFileName         The name of the file to create
     * @param dataSourceIndicator The numeric identifier for the source of this batch
     * @param batchNumber         The number assigned to this batch
     * @param threadNumber        The thread this work is processed under
     * @return The File object that was created
     */
    public static File createOutputFile(String filePath, String theFileName, BigInteger dataSourceIndicator,
            BigInteger batchNumber, BigInteger threadNumber) {
        String fileName = appendMoreInfo(theFileName, dataSourceIndicator, batchNumber, threadNumber);
        File newFile = createFile(filePath, fileName);
        return newFile;
    }

    /**
     * This method will create a file (NO default) for thread specific output, according to the filename passed in. Any
     * question marks in the filename will be substituted with the thread number.
     * <P>
     * Use this method if you want to control the entire file name.
     * <P>Types of names:
     * <UL>
     * <LI>MySpecialFile.txt</LI>
     * <LI>???.thread</LI>
     * <LI>MyThread???.prodfile</LI>
     * </UL>
     *
     * @param filePath     The directory where the file will be created
     * @param fileName     The name of the file to create
     * @param threadNumber The thread this work is processed under
     * @return The File object that was created
     */
    public static File createOutputFile(String filePath, String fileName, BigInteger threadNumber) {
        File directory = new File(filePath);
        // The mkdirs result is not checked; a directory that cannot be made shows up as the
        // IOException from createNewFile.
        directory.mkdirs();
        File result = new File(directory, replaceQuestionMarkPlaceholders(fileName, threadNumber));
        try {
            logger.info("Creating output file " + result);
            // createNewFile returns false for an existing file, so an existing file is returned as
            // is rather than causing an error.
            result.createNewFile();
            return result;
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Cannot create output file " + result, e);
        }
    }

    /**
     * A utility method that will substitute an integer value into a string that is denoted by one or more consecutive
     * question marks. So, for example, ???BLAH would be converted into 005BLAH. Numeric values shorter than the
     * question mark placeholder are left zero padded.
     * <p>
     * This method uses a numeric parameter so that this method will take care of converting the integer into a string
     * with appropriate number of preceding zeros.
     *
     * @param originalString    the original string containing one or more sets of consecutive question marks
     * @param numericReplacement     the numeric value to replace each consecutive set of question marks
     * @return the string with the question mark placeholders replaced by the value parameter
     * @throws LoggedException Runtime Exception is thrown if the numeric datatype overflows the number of bytes allocated by the
     *                         question mark place holders
     */
    public static String replaceQuestionMarkPlaceholders(String originalString, BigInteger numericReplacement) {
        StringBuilder workString = new StringBuilder(originalString);
        int indexOfPlaceholder;
        // Each pass removes one run of question marks and puts digits in its place, so the loop
        // ends once no question mark is left; every run gets the same value.
        while ((indexOfPlaceholder = workString.indexOf(QUESTION_MARK)) != -1) {
            // If 3 question marks are specified for threadnumber, it is left padded (ex. 001)
            int placeholderLength = 0;
            while (indexOfPlaceholder < workString.length()
                    && workString.charAt(indexOfPlaceholder) == '?') {
                placeholderLength++;
                workString.deleteCharAt(indexOfPlaceholder);
            }
            // Values longer than the run raise; example: 1000 in "???" fails, while 5 in "???"
            // gives "005".
            if (numericReplacement.toString().length() > placeholderLength) {
                throw LoggedException.raised(logger, "Substitution replacement value ("
                        + numericReplacement + ") cannnot fit in the " + placeholderLength
                        + " character(s) available for substitution in string (" + originalString + ")");
            }
            String replacementValue = StringUtilities.leftPadWithZeros(numericReplacement
                    .toString(), placeholderLength);
            workString.insert(indexOfPlaceholder, replacementValue);
        }
        return workString.toString();
    }

    /**
     * This method will append the data and placed the additional data such as DataSource, batch number and Thread Number
     * before the period in the file name.
     * 
     * @param originalString
     * @param numericReplacement1
     * @param numericReplacement2
     * @param numericReplacement3
     * @return the file name with the additional data
     */
    public static String appendMoreInfo(String originalString, BigInteger numericReplacement1,
            BigInteger numericReplacement2, BigInteger numericReplacement3) {
        return appendMoreInfo(originalString, numericReplacement1, numericReplacement2, numericReplacement3, false);
    }

    /**
     * This method will append the data and placed the additional data such as DataSource, batch number and Thread Number
     * (and optionally the run date time) before the period in the file name.
     * 
     * @param originalString
     * @param numericReplacement1
     * @param numericReplacement2
     * @param numericReplacement3
     * @param isIncludeRunDateTime
     * @return the file name with the additional data
     */
    public static String appendMoreInfo(String originalString, BigInteger numericReplacement1,
            BigInteger numericReplacement2, BigInteger numericReplacement3, boolean isIncludeRunDateTime) {
        // Only the first period counts, so "a.b.txt" gets the numbers inserted after "a".
        int indexOfPlaceholder = originalString.indexOf(PERIOD);
        DateTime systemDateTime = SessionHolder.getSession().getSystemDateTime();

        // Padding only widens; a value longer than its width is kept whole, so fields can shift
        // and are not fixed-width in that case.
        String replacementValue = StringUtilities.leftPadWithZeros(numericReplacement1
                .toString(), NUMERIC_REPLACEMENT1_SIZE)
                + StringUtilities.leftPadWithZeros(numericReplacement2.toString(),
                        NUMERIC_REPLACEMENT2_SIZE)
                + StringUtilities.leftPadWithZeros(numericReplacement3.toString(),
                        NUMERIC_REPLACEMENT3_SIZE)
                + (isIncludeRunDateTime ? systemDateTime.toString().replace("-", "").replace(".", "") : "");
        
        if (indexOfPlaceholder != -1) {
            StringBuilder builder = new StringBuilder(originalString);
            builder.insert(indexOfPlaceholder, replacementValue);
            return builder.toString();
        } else { // no period: add at the end of the file name
            return originalString + replacementValue;
        }
    }

    public static void createControlFile(String filePath, String fileName, String batchCode,
            BigInteger dataSourceIndicator, BigInteger batchNumber, BigInteger threadNumber,
            BigInteger numberOfRecords, String batchDescription) {
        String record = null;
        String finalFileName;
        // Everything from the first period on is replaced by ".CTL" before the numbers are
        // inserted, so "x.dat" becomes "x" + numbers + ".CTL".
        int indexOfPlaceholder = fileName.indexOf(PERIOD);
        if (indexOfPlaceholder != -1) {
            StringBuilder builder = new StringBuilder(fileName);
            builder.replace(indexOfPlaceholder, fileName.length(), CTL_FILE_EXT);// CTL
            // extension
            finalFileName = builder.toString();
        } else {
            finalFileName = fileName + CTL_FILE_EXT;
        }
        finalFileName = appendMoreInfo(finalFileName, dataSourceIndicator, batchNumber,
                threadNumber);
        File outputFile = createFile(filePath, finalFileName);
        Writer outputWriter;
        try {
            outputWriter = new BufferedWriter(new FileWriter(outputFile));
        } catch (IOException e) {
            throw new ThreadAbortedException(BatchMessages.cannotCreateOutputWriter(), e);
        }
        try {
            // Record layout: batch code padded right to 8, then source 6, batch 10, thread 10 and
            // record count 10, all zero-padded, then the description with no padding.
            record = StringUtilities.padRight(batchCode, BATCH_CODE_SIZE)
                    + StringUtilities.leftPadWithZeros(dataSourceIndicator.toString(),
                            DATA_SOURCE_SIZE)
                    + StringUtilities.leftPadWithZeros(batchNumber.toString(), BATCH_NUMBER_SIZE)
                    + StringUtilities.leftPadWithZeros(threadNumber.toString(), THREAD_NUMBER_SIZE)
                    + StringUtilities.leftPadWithZeros(numberOfRecords.toString(),
                            NUMBER_RECORDS_SIZE)
                    + batchDescription;

            outputWriter.write(record);

        } catch (IOException e) {

            // The writer is not closed when the write fails.
            throw new ThreadAbortedException(BatchMessages.cannotWriteRecord(), e);
        }
        try {
            outputWriter.flush();
            outputWriter.close();
        } catch (IOException e) {
            throw new ThreadAbortedException(BatchMessages.unableToCloseOutput(outputWriter
                    .toString()), e);
        }
    }

    /**
     * Creates the directory if needed and an empty file in it.
     *
     * @param filePath
     * @param fileName
     * @return The File object that was created
     */
    private static File createFile(String filePath, String fileName) {
        File directory = new File(filePath);
        directory.mkdirs();
        File result = new File(directory, fileName);
        try {
            logger.info("Creating output file " + result);
            result.createNewFile();
            return result;
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Cannot create output file " + result, e);
        }
    }

    /**
     * remove everything from the first period on and append new extension
     * 
     * @param fileName
     * @param ext
     * @return the file name with the new extension
     */
    private static String appendFileExtension(String fileName, String ext) {
        String finalFileName;
        int indexOfPlaceholder = fileName.indexOf(PERIOD);
        // Replaces everything from the first period, so "a.b.txt" keeps only "a" before the new
        // extension.
        if (indexOfPlaceholder != -1) { // replace previous extension
            StringBuilder builder = new StringBuilder(fileName);
            builder.replace(indexOfPlaceholder, fileName.length(), ext);
            finalFileName = builder.toString();
        } else { // no period: add the extension at the end of the file name
            finalFileName = fileName + ext;
        }
        return finalFileName;
    }

}
