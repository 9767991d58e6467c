/*
 * Builds the set of columns a data explorer zone shows, keyed by position. On construction with a
 * page header it picks one source of column parameters: the zone parameters, or the first SQL's
 * initial display settings. It registers each name whose "_SEQ" entry holds a positive number at
 * that position. In export mode it then appends defined columns that are not suppressed. Finally
 * it appends, pass by pass, the columns that registered columns depend on, each numbered after the
 * highest position used so far.
 */
package com.norritec.base.web.dataExplorer;

import com.norritec.base.api.service.PageHeader;
import com.norritec.base.web.dataExplorer.common.AbstractZoneParameters;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.base.web.dataExplorer.parameter.ColumnParameter;
import com.norritec.base.web.dataExplorer.parameter.ParameterINITIALDISPLAY;
import com.norritec.base.web.dataExplorer.parameter.PostProcessingColumnParameter;
import com.norritec.shared.common.StringUtilities;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Parameters of a data explorer zone, including its display columns.
 * 
 */
public class DataExplorerZoneParameters extends AbstractZoneParameters {
	/**
	 * Marks drag-and-drop placement as off; it is also the default when the configuration area
	 * text has no drag-and-drop marker.
	 */
	private static final String NEVER = "NEVER";
	/**
	 * Registered columns by position; being a TreeMap it iterates in ascending position order and
	 * keeps gaps between user-given positions instead of renumbering them.
	 */
	private Map<Integer,String> displayColumnMap = new TreeMap<Integer,String>();
	/**
	 * Staging map for hidden columns found during one pass of processHiddenColumns; it is emptied
	 * into displayColumnMap at the end of each pass.
	 */
	private Map<Integer,String> dependentColumnMap = new HashMap<Integer,String>();
	/**
	 * Number of valid "_SEQ" entries in the chosen source, which can exceed the number of distinct
	 * positions.
	 */
	private int numberOfOriginalDisplayColumns = 0;
	/**
	 * Set to the last position passed to addDisplayColumn, then replaced by the highest position
	 * handed out once hidden columns are processed.
	 */
	private int numberOfDisplayColumns = 0;
	private int numberOfSuppressedColumns = 0;
	
	/**
	 * Column selection runs here, so the export mode must be set first for isDataExport to see it
	 * during processAvailableColumns.
	 */
	public DataExplorerZoneParameters(PageHeader header, boolean dataExportMode) {
		super(header);
		super.setDataExportMode(dataExportMode);
		processUserDefinedCriteria();
	}

	/**
	 * Does not run processUserDefinedCriteria, so the column maps stay empty and the counters stay
	 * at zero.
	 */
	protected DataExplorerZoneParameters(String zoneCD, String portalCD, boolean columnSeq) {
		super(zoneCD, portalCD, columnSeq);
	}

	protected void processUserDefinedCriteria() {
		Map<String,String> displayColumnsMap = null;
		
		boolean isDataQuery = isDataQuery() ; 
		if (isDataQuery) {
			// We do not calculate absolute/relative position for available columns when it is never
			String isDragAndDrop = NEVER ;
			displayColumnsMap = getParms();
			// This first count also registers the parameter positions in displayColumnMap, and
			// they stay there unless the SQL branch below clears them.
			numberOfOriginalDisplayColumns = countDisplayColumn(displayColumnsMap, isDataQuery);
			
			String configDataArea = displayColumnsMap.get("CONFIGAREADISPLAY");
			if (!StringUtilities.isBlankOrNull(configDataArea)
				&& (configDataArea.toLowerCase().indexOf("dragdroparea") >= 0) ) {
				// Takes everything after the marker and one separator character up to the end of
				// the text, e.g. "...dragdroparea=NEVER" gives "NEVER"; any trailing text makes
				// the exact NEVER comparison fail.
				isDragAndDrop = configDataArea.substring(
						configDataArea.toLowerCase().indexOf("dragdroparea") + 
						"dragdroparea".length()+1);
			}
			// With drag-and-drop off, or with no positioned parameters, positions come from the
			// first SQL's initial display settings instead.
			if ((NEVER.equals(isDragAndDrop))
				 || (numberOfOriginalDisplayColumns == 0 ) ) {
				// If this is the case, display columns are driven from SQL
				Iterator<Map.Entry<String,ParameterINITIALDISPLAY>> dataQueryIter = 
					getParameterINITIALDISPLAYMapForAllSqls().entrySet().iterator();
				if (dataQueryIter.hasNext()) {
					// Pick up only the first set of columns
					Map.Entry<String,ParameterINITIALDISPLAY> me = dataQueryIter.next();
					ParameterINITIALDISPLAY idcParm = me.getValue(); 
					// Drops the positions registered by the first count, so only the SQL's columns
					// remain after the recount.
					displayColumnMap.clear();
					displayColumnsMap = idcParm.getInitialDisplayColumns() ;
					numberOfSuppressedColumns = idcParm.getNumberOfSuppressedColumns();
				}
			}			
			
		} else {
			if (isPopulateColumnSequence()) {
				// Return PID parameters only for population
				ParameterINITIALDISPLAY pid = getInitialDisplayParameter();
				displayColumnsMap = pid.getInitialDisplayColumns();
				numberOfSuppressedColumns = pid.getNumberOfSuppressedColumns();
			} else {
				// non data query will not have PID parameters
				displayColumnsMap = getParms();
			}
		} 

		// No column source: the method stops with the maps and counters as they are.
		if (displayColumnsMap == null) {
			return;
		}
		
		// Recounted on the map actually chosen; numbering of added columns starts after the
		// highest registered position.
		numberOfOriginalDisplayColumns = countDisplayColumn(displayColumnsMap, isDataQuery) ;
		if (numberOfOriginalDisplayColumns == 0 ) {
			return ;
		}

		// Process both available and hidden columns
		int maxColumnNumber = processAvailableColumns( Collections.max(displayColumnMap.keySet())) ; 
		// Replaces the counter left by addDisplayColumn with the highest position handed out, e.g.
		// positions up to 5 plus two export columns and one hidden column give 8.
		numberOfDisplayColumns = processHiddenColumns (maxColumnNumber);
		
	}
	
	/**
	 * Export mode only: appends each defined column that has no position yet and is not
	 * suppressed, numbering from maxColumnNumber. It returns the last number used, or the input
	 * when nothing is added; e.g. max 5 and two such columns give positions 6 and 7 and return 7.
	 */
	private int processAvailableColumns (int maxColumnNumber) {
		int colNbr = maxColumnNumber;
		if (isDataExport()) {
		for (int index = 0; index < getDefinedColumns().size(); index++) {
			String col = getDefinedColumns().get(index) ;
			String colRef = col;
			// Suppression is looked up under the name with its first character replaced by "A",
			// while the column itself is registered under its own name.
			if (DataExplorerHelper.isColumnReference(col)) {
				colRef = "A" + col.substring(1);
			}
			if( (0 >= getDisplayColumn(col))
					&& (!isExportColumnSuppressed(colRef))
					&& (!isColumnSuppressed(colRef))) {
				colNbr ++;
				addDisplayColumn(colNbr, col) ;
			}
	    }
		}
		return colNbr;
	}
	/**
	 * Each pass finds the columns that the previous pass's columns depend on, adds them to
	 * displayColumnMap and processes them next. It stops when a pass finds none or after 30
	 * passes, which bounds long chains.
	 */
	private int processHiddenColumns (int maxNbr) {
		int wMaxNbr = maxNbr;
		int maxLoop = 30;
		int i = 0;
		Map <Integer, String> columnsToProcess = new TreeMap <Integer, String> ();
		// A separate copy is needed because the work list is cleared after each pass and must not
		// empty displayColumnMap.
		columnsToProcess.putAll(displayColumnMap);
		for (i=0 ; ((i < maxLoop) && (columnsToProcess.size() > 0)); i++) {
			// iterate through all columns to process (post-processing and regular)
			for (String parmName : columnsToProcess.values()) {
				if (parmName != null) {
					// Both handlers see every name; each returns its input unchanged unless the
					// name is of its reference kind.
					wMaxNbr = processPostProcessingDisplayColumn (wMaxNbr, parmName);
					wMaxNbr = processRegularDisplayColumn (wMaxNbr, parmName);
				}
			}
			// Set processing list to hidden columns containing possible other display columns
			columnsToProcess.clear();
			if (dependentColumnMap.size() > 0) {
				// Until this merge, newly staged columns are found by getDisplayColumn only
				// through dependentColumnMap, which still keeps one column from being staged twice
				// in a pass.
				displayColumnMap.putAll(dependentColumnMap);
				columnsToProcess.putAll(dependentColumnMap);
				dependentColumnMap.clear();
			}
		}
		return wMaxNbr;
	}

	/**
	 * For a column reference, drops its first character and, for each SQL key, looks up the column
	 * parameter named by that key followed by the rest, e.g. rest "3" checks key + "3" for every
	 * SQL; returns the last position used.
	 */
	private int processRegularDisplayColumn(int maxColumnNumber, String parmName ){
		if (!DataExplorerHelper.isColumnReference(parmName)) {
			return maxColumnNumber;
		}
		int result = maxColumnNumber;
		String sequence = parmName.substring(1);
		Iterator iter = getSQLs().keySet().iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			ColumnParameter cp = getColumnParameter(key + sequence);
			if (cp != null) {
				result = addColumnDisplayColumn(result, cp);
			}
		}
		return result;
	}

	/**
	 * Stages each listed column that has no position yet at the next number. Names are cut at the
	 * first "-LABEL", so "X-LABEL" and "X" count as one column.
	 */
	private int addColumnDisplayColumn(int colNbr, ColumnParameter cp ) {
		int wColNbr = colNbr;
		for (String col : cp.getColumnParameters()) {
			int ind = col.indexOf("-LABEL");
			if (ind>-1){
				col = col.substring(0,ind);
			}
			if (getDisplayColumn(col) == 0) {
				// This column is not yet registered. Add it as a hidden column
				wColNbr++ ;
				dependentColumnMap.put(wColNbr, col);
			}
		}
		return wColNbr;
	}

	/**
	 * Same staging as addColumnDisplayColumn for a post-processing reference; returns the input
	 * unchanged when the name is not such a reference or has no parameter.
	 */
	private int processPostProcessingDisplayColumn(int maxColumnNumber, String parmName) {
		if (!DataExplorerHelper.isPostProcessingColumnReference(parmName)) {
			return maxColumnNumber;
		}
		PostProcessingColumnParameter pp = getPostProcessingColumnParameter(parmName);
		if (pp == null) {
			return maxColumnNumber;
		}
		int result = maxColumnNumber;
		for (String col : pp.getColumnParameters()) {
 			int ind = col.indexOf("-LABEL");
			if (ind > -1) {
			    col = col.substring(0, ind);
			}
			if (getDisplayColumn(col) == 0) {
				result++ ;
				dependentColumnMap.put(result, col);
			}
		}
		return result;
	}

	
	/**
	 * Counts keys ending in "_SEQ" with a positive sequence and, as a side effect, registers each
	 * at that position. Two keys with the same sequence both count, but the one iterated later
	 * owns the position.
	 */
	private int countDisplayColumn(Map<String,String> displayColumnsMap, boolean isDataQuery ) {
		int dcCount = 0;

		Iterator iter = displayColumnsMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry me = ( Map.Entry ) iter.next();
			String keyName = (String) me.getKey() ;
			int seq = 0;
			if (!keyName.endsWith("_SEQ")) {
				continue;
			} 
			
			// The passed map's value is used only for data queries or sequence population and only
			// when not blank; otherwise the value comes from getParms(). Non-numeric text makes
			// Integer.parseInt throw NumberFormatException, and blank or zero leaves the key
			// unregistered.
			if ((isDataQuery || isPopulateColumnSequence()) && StringUtilities.notEmptyOrBlank((String) me.getValue())) {
				seq = Integer.parseInt((String) me.getValue()) ;    
			}  else {
				String keyValue = getParms().get(keyName) ;
				if (StringUtilities.notEmptyOrBlank(keyValue)) {
					seq = Integer.parseInt(keyValue) ;
				}
			}
			if (isValidDisplayColumn(isDataQuery, keyName, seq)) {
				dcCount++ ;
			} 
		}
		return dcCount;
	}
		
	/**
	 * Registers the name before "_SEQ" at the sequence, e.g. "F1_SEQ" with 2 puts "F1" at position
	 * 2, and reports true only for a positive sequence.
	 */
	private boolean isValidDisplayColumn(boolean isDataQuery, String keyName , int seq ) {
		boolean result = false ;
		int suffixInd = keyName.lastIndexOf ("_SEQ");
		if (suffixInd == -1) {
		   result = false ;
		} else if (seq > 0) {
			String parmName = keyName.substring(0, suffixInd);
			registerDisplayColumns(seq, parmName);
			result = true;			
		} 
		return result;
	}
	private void registerDisplayColumns(int seq , String parmName) {
		if (seq > 0) {
			addDisplayColumn ( seq, parmName);
		}
	}
	
	/**
	 * Reads the post-processing or column parameter by reference kind; a name with no parameter
	 * counts as not suppressed.
	 */
	private boolean isExportColumnSuppressed(String colRef) {
		if (DataExplorerHelper.isPostProcessingColumnReference(colRef)) {
			PostProcessingColumnParameter pp = getPostProcessingColumnParameter(colRef);
			if (pp!= null) {
				return pp.isSuppressExport() ;
			}
		} else {
			ColumnParameter cp = getColumnParameter(colRef);
			if (cp != null) {
				return cp.isSuppressExport() ;
			}
		}
		return false;		
	}
	
	/**
	 * Same lookup as isExportColumnSuppressed, but reads the general suppress flag.
	 */
	private boolean isColumnSuppressed(String colRef) {
		if (DataExplorerHelper.isPostProcessingColumnReference(colRef)) {
			PostProcessingColumnParameter pp = getPostProcessingColumnParameter(colRef);
			if (pp!= null) {
				return pp.isSuppress() ;
			}
		} else {
			ColumnParameter cp = getColumnParameter(colRef);
			if (cp != null) {
				return cp.isSuppress() ;
			}
		}
		return false;		
	}
	
	// The basic problem in implementation of absolute/relative position is that we must "retain"
	// the position specified by user and not shuffle it up or down. We will not be able to do that 
	// if we use ArrayList where the objects are added sequentially. TreeMap with Key as the sequence
	public Map<Integer, String> getDisplayColumns() {
		// Returns the map itself, so changes made by callers alter this zone's columns.
		return displayColumnMap;
	}
	
	/**
	 * Case-insensitive linear search by name, first among registered columns in position order,
	 * then among staged hidden ones; 0 means not found.
	 */
	public int getDisplayColumn(String val) {
		int key = 0;
		Iterator iter = getDisplayColumns().entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry me = (Map.Entry)iter.next();
			String type = (String)me.getValue();
			if (type.equalsIgnoreCase(val)) {
				return ((Integer) me.getKey()).intValue();
			}
		}
		iter = dependentColumnMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry me = (Map.Entry)iter.next();
			String type = (String)me.getValue();
			if (type.equalsIgnoreCase(val)) {
				return ((Integer) me.getKey()).intValue();
			}
		}
		return key;
	}
	
	/**
	 * Returns the name at a position, or null when there is none; staged hidden columns are not
	 * searched.
	 */
	public String getDisplayColumnType(int ind) {	
		Iterator iter = getDisplayColumns().entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry me = (Map.Entry)iter.next();
			int key = ((Integer) me.getKey()).intValue();
			if (key == ind) {
				return (String)me.getValue();
			}
		}
		return null;
	}
	
	/**
	 * Overwrites any name already at that position and sets the column count to this position, so
	 * the count follows the last call, not the highest position.
	 */
	public void addDisplayColumn(int seq, String	parmName) {
		numberOfDisplayColumns = seq;
		displayColumnMap.put(seq, parmName);
	}
	
	public int getDisplayColumnNumber() {
		return numberOfDisplayColumns;
	}
	
	public int getOriginalDisplayColumnNumber() {
		return numberOfOriginalDisplayColumns;
	}
	
	public int getNumberOfSuppressedColumns(){
		return numberOfSuppressedColumns ;
	}
}
