/*
 * Writes a migration data set to a UTF-8 export file as a stream of fields, most of them
 * length-prefixed, through the TableBluePrintConstants helpers. Every write method appends to the
 * shared writer `out`, so the file's layout is simply the order in which callers invoke them.
 * openFile must run before any write and closeFile after the last one. updateExportFilename
 * changes the name that openFile reads, so it only affects the output if it runs before openFile.
 */
package com.norritec.base.domain.migration.dataset.export;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.MigrationConfigurationHelper;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_DTO;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.domain.migration.request.MigrationRequest;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.DataCollector;
import com.norritec.base.support.migration.MOTableRowData;
import com.norritec.base.support.migration.MigrationAlgorithmReference;
import com.norritec.base.support.migration.TableBluePrintConstants;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class MigrationExportFileWriterHelper extends GenericBusinessComponent {
	private static final Logger logger = LoggerFactory
			.getLogger(MigrationExportFileWriterHelper.class);
	/**
	 * Written by writeOutConfigurationInfo as a number with a 2-wide size prefix, right after the
	 * character set name.
	 */
	private static final int EXPORT_FILE_VERSION = 3; // Export file format version.
	/**
	 * Ranking used by sortAlgsByTypeAndName: EXPORT sorts first, PRE_COMPARE second and IMPORT
	 * third. A type missing from this list gets indexOf -1 and so sorts before all listed types.
	 */
	private static final List<AlgorithmProcessingTypeLookup> algTypeOrder = new ArrayList<AlgorithmProcessingTypeLookup>();
	static {
		algTypeOrder.add(AlgorithmProcessingTypeLookup.constants.EXPORT);
		algTypeOrder.add(AlgorithmProcessingTypeLookup.constants.PRE_COMPARE);
		algTypeOrder.add(AlgorithmProcessingTypeLookup.constants.IMPORT);
	}

	/**
	 * Null until openFile assigns it; every write method and closeFile dereference it.
	 */
	private BufferedWriter out;
	private File file;
	private MigrationDataSet migrationDataSet;

	public MigrationExportFileWriterHelper(MigrationDataSet migrationDataSet) {
		this.migrationDataSet = migrationDataSet;
	}

	/**
	 * FileOutputStream creates the file or truncates an existing one. Any IOException, including
	 * an unsupported encoding name or a path that cannot be opened, is rethrown as a
	 * LoggedException.
	 */
	protected void openFile() {
		String filename = migrationDataSet.getFileName();
		file = new File(filename);
		OutputStreamWriter writer;
		try {
			writer = new OutputStreamWriter(new FileOutputStream(file), "utf-8");
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Error while opening file "
					+ file.getAbsolutePath() + " for output", e);
		}
		out = new BufferedWriter(writer);
	}

	/**
	 * The same system time is stored on the data set DTO and returned, so the header written later
	 * matches the persisted value.
	 */
	protected DateTime updateExportDateTime() {
		logDebug("Updating file export date/time");

		MigrationDataSet_DTO dto = migrationDataSet.getDTO();
		DateTime exportDateTime = getSystemDateTime();
		dto.setExportDateTime(exportDateTime);
		migrationDataSet.setDTO(dto);
		logDebug("file export date/time updated");
		return exportDateTime;
	}

	protected void updateExportFilename() {
		String composedExportFilename = MigrationConfigurationHelper
				.getComposedExportFilename(migrationDataSet);
		// The DTO is only rewritten when the composed name differs from the current one.
		if (!migrationDataSet.getFileName().equals(composedExportFilename)) {
			MigrationDataSet_DTO dto = migrationDataSet.getDTO();
			dto.setFileName(composedExportFilename);
			logDebug("Setting file name to " + dto.getFileName());
			migrationDataSet.setDTO(dto);
		}
	}

	protected void writeOutConfigurationInfo() {
        String charSet = "UTF-8";
        // The character set name is written as a string with a 2-wide size prefix, followed by the
        // format version as a number.
        TableBluePrintConstants.writeSizePrefixedString(out, charSet, 2, "character set info");
		TableBluePrintConstants.writeSizePrefixedNumber(out, EXPORT_FILE_VERSION, 2, "file version");
	}


	/**
	 * Writes the request id, the external reference and the source environment reference, the last
	 * with a 3-wide prefix. With no migration request a null id is written and a warning is logged
	 * instead of failing.
	 */
	protected void writeOutHeaderInformation(DateTime exportDateTime) {
		MigrationRequest migRequest = migrationDataSet.fetchMigrationRequest();
		String migRequestIdString = (migRequest == null) ? null : migRequest
				.getId().getTrimmedValue();
		if (migRequestIdString == null)
			logger.warn("Exporting a dataset " + migrationDataSet.getId()
					+ " with no migration request?");
		TableBluePrintConstants.writeSizePrefixedString(out, migRequestIdString, 2,
				"migration request for " + migrationDataSet);
		TableBluePrintConstants.writeSizePrefixedString(out,
				migrationDataSet.getExternalReferenceId(), 2,
				"external reference for " + migrationDataSet);
		TableBluePrintConstants.writeSizePrefixedString(out,
				migrationDataSet.getSourceEnvironmentReference(), 3,
				"source environment reference for " + migrationDataSet);
		// The export time is appended as raw text with no length prefix, so its extent follows
		// only from the DateTime string format.
		try {
			out.append(exportDateTime.toString());
		} catch (IOException e) {
			throw LoggedException.wrap(logger,
					"Error writing export date time", e);
		}
	}

	/**
	 * Writes the count, then one code per algorithm, in the set's iteration order.
	 */
	protected void writeOutAlgorithms(Set<Algorithm_Id> algorithms) {
		TableBluePrintConstants.writeSizePrefixedNumber(out, algorithms.size(), 2,
				"number of algorithms for " + migrationDataSet.getId());
		for (Algorithm_Id each : algorithms) {
			TableBluePrintConstants.writeSizePrefixedString(out, each.getTrimmedValue(), 2,
					"algorithm code for " + each);
		}
	}

	protected void writeOutTableMetaData(Set<Table_Id> tableIds) {
		TableBluePrintConstants.writeSizePrefixedNumber(out, tableIds.size(), 2, "number of tables in "
				+ migrationDataSet);
		for (Table_Id each : tableIds) {
			TableBluePrintConstants.writeSizePrefixedString(out, each.getTrimmedValue(), 2,
					"table name");

			// Metadata comes from the cache and is serialized to its blueprint string before being
			// written under a size-of-size prefix.
			TableMetaData tableMD = TableMetaDataCache.getTableMD(each);
			String data = tableMD.toBluePrintString();
			TableBluePrintConstants.writeSizeOfSizePrefixedString(out, data, 2, "table data for "
					+ each + ", " + each);
		}
	}

	protected void writeOutTransactionCount(int count) {
		TableBluePrintConstants.writeSizePrefixedNumber(out, count, 2,
				"number of transactions for " + migrationDataSet);
	}

	/**
	 * Every object in the set is written under one header. The plan, maintenance object and PK
	 * values are taken from whichever element iteration yields first. An empty set throws
	 * NoSuchElementException on the next line.
	 */
	protected void writeOutTransaction(Set<MigrationPlanExportHelper.MigrationObjectInfo> migObjs) {
		MigrationPlanExportHelper.MigrationObjectInfo randomFirstElement = migObjs.iterator().next();

		MigrationPlan_Id planId = randomFirstElement.getMigrPlanId();
		TableBluePrintConstants.writeSizePrefixedString(out, (planId != null) ? planId
				.getTrimmedValue() : null, 2, "migration plan for "
				+ randomFirstElement);
		TableBluePrintConstants.writeSizePrefixedString(out, randomFirstElement.getKey().getMaintObjId()
                .getTrimmedValue(), 2,
				"maintenance object for " + randomFirstElement);


		// These PK values belong to the first element only; each object's own PK values are
		// written again in writeOutMigrationObject.
		List<String> pkValueStrings  = randomFirstElement.getKey().getPkVals();
        writePKValues(pkValueStrings,"pk string " + " for "
				+ randomFirstElement);


        TableBluePrintConstants.writeSizePrefixedNumber(out, migObjs.size(), 2,
				"Number of migration objects "
				+ " for " + randomFirstElement);
		// The first element is passed along only to label error messages.
		for (MigrationPlanExportHelper.MigrationObjectInfo each : migObjs) {
			writeOutMigrationObject(each, randomFirstElement);
		}
	}

	/**
	 * Writes, in order: the maintenance object, the PK values, the BO code, the sorted algorithms,
	 * and the live row data.
	 */
	protected void writeOutMigrationObject(MigrationPlanExportHelper.MigrationObjectInfo each,
			MigrationPlanExportHelper.MigrationObjectInfo transaction) {
		TableBluePrintConstants.writeSizePrefixedString(out, each.getKey().getMaintObjId()
                .getTrimmedValue(), 2,
				"maintenance Object for " + each.getKey() + " on "
						+ transaction);

        List<String> pkValueStrings  = each.getKey().getPkVals();
        writePKValues(pkValueStrings,"PK value for " + each.getKey() + " on " + transaction);


        TableBluePrintConstants.writeSizePrefixedString(out, each.getBoId().getTrimmedValue(), 2,
				"object BO code for " + each.getKey() + " on " + transaction);

		writeOutObjectAlgorithms(each, transaction);

        // Row data is read at export time from the maintenance object and PK values, not from any
        // cached copy.
        MOTableRowData moTableData = DataCollector.getMOTableData(each.getKey().getMaintObjId(), each.getKey().getPkVals());
		String tableStructure = moTableData.buildTableDataStructure("migration object " + each.getKey());
		TableBluePrintConstants.writeSizeOfSizePrefixedString(out, tableStructure, 2, "data structure for " +
				each.getKey() + " on " + transaction);
	}

	protected void writeOutObjectAlgorithms(MigrationPlanExportHelper.MigrationObjectInfo each,
			MigrationPlanExportHelper.MigrationObjectInfo transaction) {
		List<MigrationAlgorithmReference> algorithms = each.getAlgorithms();
		// Sorts in place the list returned by getAlgorithms, so that list's owner sees the new
		// order.
		sortAlgsByTypeAndName(algorithms);
		TableBluePrintConstants.writeSizePrefixedNumber(out, algorithms.size(), 2,
				"number of algorithms for " + each.getKey());
		// The sequence number restarts at 1 whenever the type changes. Because of the sort, types
		// EXPORT, EXPORT, IMPORT give 1, 2, 1.
		int i = 0;
		AlgorithmProcessingTypeLookup currentType = null;
		for (MigrationAlgorithmReference alg : algorithms) {
			if (null != currentType && currentType.equals(alg.getAlgorithmType())) {
				i++;
			} else {
				i = 1;
				currentType = alg.getAlgorithmType();
			}

			BigInteger val = BigInteger.valueOf(i);
			String valString = val == null ? "" : val.toString();
			// The number is written as its digit count in a 2-wide padded field followed by the
			// digits; for example, 12 gives a length of 2 and then "12".
			TableBluePrintConstants.writePaddedNumber(out, valString.length(), 2,
					"Algorithm processing sequence for " + each.getKey()
							+ " on " + transaction);
			try {
				out.append(valString);
			} catch (IOException e) {
				throw LoggedException.wrap(logger,
						"Error writing algorithm sequence number", e);
			}

			// The type code is padded with spaces to 4 characters.
			TableBluePrintConstants.writePaddedString(out, alg.getAlgorithmType().trimmedValue(), 4, " ",
					"Algorithm processing type for " + each.getKey() + " on "
							+ transaction);

			TableBluePrintConstants.writeSizePrefixedString(out, alg.getAlgorithmId().getTrimmedValue(), 2,
					"algorithm code for " + each.getKey());
		}
	}
	
	/**
	 * Orders null references first, then by rank in algTypeOrder, then by algorithm id, so
	 * algorithms of the same type end up contiguous for the sequence numbering.
	 */
	protected static void sortAlgsByTypeAndName(List<MigrationAlgorithmReference> algs) {
		Comparator<MigrationAlgorithmReference> comparator =
			new Comparator<MigrationAlgorithmReference>() {
			@Override
			public int compare(MigrationAlgorithmReference alg1,
					MigrationAlgorithmReference alg2) {
				if (alg1 == alg2) {
					return 0;
				}
				if (null == alg1) return -1;
				if (null == alg2) return 1;
				// Ranks lie between -1 and 2, so the subtraction cannot overflow.
				int checkType = algTypeOrder.indexOf(alg1.getAlgorithmType()) -
					algTypeOrder.indexOf(alg2.getAlgorithmType());
				if (checkType != 0) return checkType;

				return alg1.getAlgorithmId().compareTo(alg2.getAlgorithmId());
			}
		};
		Collections.sort(algs, comparator);
	}

	/**
	 * Reads the trace flag from the current request context. logDebug writes at info level only
	 * when it is set.
	 */
	private static boolean shouldDebug() {
        return ((FrameworkSession)SessionHolder.getSession()).getRequestContext().traceStandardOut();
    }

    private static void logDebug(String message) {
        if (!shouldDebug()) {
            return;
        }
        logger.info(message);
    }

    /**
     * Closing flushes the buffered writer; data not yet flushed is lost if this is never called.
     */
    protected void closeFile() {
		try {
			out.close();
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Error closing file "
					+ file.getAbsolutePath(), e);
		}
	}

    /**
     * Works on a copy, so the caller's list is left unchanged. For example, ["A", "", " "] becomes
     * ["A"] with a count of 1, while ["", "B"] keeps both entries because only trailing blanks are
     * dropped.
     */
    private void writePKValues(List<String> pkValueStrings, String context)
    {
        // Drop trailing blank PK values before writing.
        List<String> truncatedPKValues = new ArrayList<String> (pkValueStrings);
        
        ListIterator<String> iter = truncatedPKValues.listIterator(truncatedPKValues.size());

        // Iterate in reverse.
        while(iter.hasPrevious()) {
            String value = iter.previous();
            if ( !StringUtilities.isBlankOrNull(value) ) {
                break;
            }
            iter.remove();
        }

        // Writes the count in a 2-wide padded field, then each value with a 3-wide size prefix.
        TableBluePrintConstants.writePaddedNumber(out, truncatedPKValues.size(), 2, "number of PK values for " + context);
        for (String eachPK : truncatedPKValues) {
            TableBluePrintConstants.writeSizePrefixedString(out, eachPK, 3, context);
        }
    }
}
