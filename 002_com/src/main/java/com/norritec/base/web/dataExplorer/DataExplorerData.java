/*
 * Collects the result of a data explorer query (rows as DataExplorerElement objects, parallel
 * per-column lists of labels, data types, widths and field names, 1-based column numbers to
 * suppress or list-process, SQL text and paging state) and turns it into one DataElement through
 * getDataElement. That method writes counts and paging flags, then a row list built by
 * buildRowElement, then the column, SQL, zone, multi-select and pagination sections. The copy
 * constructor shares the other instance's lists but starts with no rows. The total, maximum and
 * minimum helpers scan one column of every row, counting missing or non-numeric values as zero.
 */
package com.norritec.base.web.dataExplorer;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.dataExplorer.DataExplorerService_Gen;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.base.web.dataExplorer.parameter.Page;
import com.norritec.base.web.dataExplorer.parameter.Pagination;
import com.norritec.base.web.dataExplorer.parameter.Paging;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class DataExplorerData {
    private List<DataExplorerElement> myElements = new ArrayList<>();
    private List<String> myLabels = new ArrayList<>();
    /**
     * Holds 1-based column sequence numbers: populateColumnInfo tests index + 1, so the column at
     * list position 0 is suppressed by adding 1.
     */
    private List<Integer> suppressedColumns = new ArrayList<>();
    private List<String> myDataTypes = new ArrayList<>();
    private List<String> myWidths = new ArrayList<>();
    private List<String> myLabelFieldNames = new ArrayList<>();
    /**
     * Also 1-based, matched the same way as suppressedColumns when the LIST_PROCESS flag is
     * chosen.
     */
    private List<Integer> myListProcessingColumns = new ArrayList<>();
    /**
     * Raw list: populateSQLInfo casts every entry to String, so any other element type fails with
     * a ClassCastException when getDataElement runs.
     */
    private List mySQLStatements = new ArrayList();
    /**
     * Passed to each row's getColumns in buildRowElement to build that row's value list.
     */
    private int nbrOfProcessedColumns = 0;
    private String zoneInfo;
    private String multiSelect;
    /**
     * Only meaningful during getDataElement, which clears it before the row loop; buildRowElement
     * sets it when any row carries broadcast data.
     */
    private boolean isBroadcastKey;
    
    /**
     * These three hold the last result of getTotalAmount, getMaximumAmount and getMinimumAmount
     * and are overwritten on each call.
     */
    private BigDecimal totalValue = null;
    private BigDecimal maxValue = null;
    private BigDecimal minValue = null;
    
    /**
     * Null means unset; getTotalRowCnt reports it as 0 so BigInteger.valueOf in getDataElement
     * never receives null.
     */
    private Integer totalRowCnt = null;
    private String moreRowsExistInDatabase;
    private String recordCountDisplayMessage = "";
    
    private Pagination pagination;
    
    private Integer pageSize = null;
    private String pagingEnable;
    private String pagingType;
    
    public DataExplorerData(){}
    
    /**
     * The list fields receive the same references the getters return, so adding a label or SQL
     * statement to either instance changes both. Rows, list-processing columns and zone info are
     * not carried over, and a null argument yields an empty instance.
     */
    public DataExplorerData(DataExplorerData data) {
        if(data != null) {
            this.myLabels = data.getLabels();
            this.myDataTypes = data.getDataTypes();
            this.myWidths = data.getWidths();
            this.myLabelFieldNames = data.getLabelFieldNames();
            this.mySQLStatements = data.getSQLStatements();
            this.nbrOfProcessedColumns = data.getNbrOfProcessedColumns();
            this.suppressedColumns = data.getSuppressedColumns();
            this.multiSelect = data.getMultiSelect();
            this.pagination=data.getPagination();
            this.totalRowCnt = data.getTotalRowCnt();
            this.moreRowsExistInDatabase = data.isMoreRowsExistInDatabase();
            this.recordCountDisplayMessage = data.getRecordCountDisplayMessage();
            this.pageSize=data.getPageSize();
            this.pagingEnable = data.getPagingEnable();
            this.pagingType = data.getPagingType();
            
        }
    }
    
    public void addElement(DataExplorerElement element) {
        myElements.add(element);
    }
    
    // The parameter is the column label (not the column ID); it is emitted as LABEL_TEXT in the column list.
    public void addLabel(String aLabel) {
        myLabels.add(aLabel);
    }
    
    public void addDataType(String type) {
        myDataTypes.add(type);
    }
    
    public void addWidth(String width) {
        myWidths.add(width);
    }
    
    public void addListProcessingColumn(int columnSequence) {
        myListProcessingColumns.add(columnSequence);
    }
    
    public void addLabelFieldName(String labelFieldName) {
        myLabelFieldNames.add(labelFieldName);
    }
    
    public DataExplorerElement getElement(int ind) {
        return myElements.get(ind);
    }

    /**
     * Wraps a single value in a new row; what colIndex addresses is decided by
     * DataExplorerElement.setColumnValue.
     */
    public void addElement(int colIndex, String value) {
        DataExplorerElement element = new DataExplorerElement(); 
        element.setColumnValue(colIndex, value);
        this.addElement(element);
    }    
    
    /**
     * Removes by position (the int overload of List.remove), so an index outside the row list
     * throws IndexOutOfBoundsException.
     */
    public void removeElement(int index) {
        myElements.remove(index);
    }
    
    /**
     * Builds the whole response in a fixed order; calling it again rebuilds everything from the
     * current fields, since isBroadcastKey is reset inside.
     */
    public DataElement getDataElement() {
        DataElement de = new DataElement();
        ItemList<DataElement> itemList = new ItemList<>();
        itemList.setName(DataExplorerService_Gen.STRUCTURE.list_DE.name);
        List<DataElement> list = new ArrayList<>();

        de.put(DataExplorerService_Gen.STRUCTURE.ROW_CNT, BigInteger.valueOf(myElements.size()));
        de.put(DataExplorerService_Gen.STRUCTURE.F1_TOTAL_ROW_CNT, BigInteger.valueOf(getTotalRowCnt()));
        de.put(DataExplorerService_Gen.STRUCTURE.F1_MORE_ROWS_EXIST_FLG, isMoreRowsExistInDatabase());
        de.put(DataExplorerService_Gen.STRUCTURE.F1_ROW_CNT_DISP_MSG, getRecordCountDisplayMessage());
        // getPageSize defaults to 0 and getPagingEnable to "N"; getPagingType has no default and
        // may write null.
        de.put(DataExplorerService_Gen.STRUCTURE.F1_DE_PAGE_SIZE, getPageSize());
        de.put(DataExplorerService_Gen.STRUCTURE.F1_DE_PAGING_ENABLE, getPagingEnable());
        de.put(DataExplorerService_Gen.STRUCTURE.F1_DE_PAGING_TYPE, getPagingType());

        // The column count comes from the first row only, so with no rows COL_CNT is 0 even if
        // labels were added.
        int nbrOfCol = 0;
        int elementSize = myElements.size();
        if (elementSize > 0) {
            nbrOfCol = myElements.get(0).numberOfColumn();
        }
        de.put(DataExplorerService_Gen.STRUCTURE.COL_CNT, BigInteger.valueOf(nbrOfCol));
        // Reset here so a flag set by an earlier call does not leak into this one; buildRowElement
        // raises it.
        isBroadcastKey = false;
        for (int index = 0; index < elementSize; index++) {
            DataExplorerElement element = myElements.get(index);
            DataElement listBody = buildRowElement(element, index);
            list.add(listBody);
        }
        itemList.setList(list);
        de.addList(itemList);

        // BR_KEY is written, as the string "true", only when at least one row had non-empty
        // broadcast data; otherwise the field is absent.
        if (isBroadcastKey) {
            de.put(DataExplorerService_Gen.STRUCTURE.BR_KEY, Boolean.toString(isBroadcastKey));
        }

        populateColumnInfo(de);
        populateSQLInfo(de);
                
        // Zone info and multi-select are written only when non-blank, so null or whitespace leaves
        // those fields out entirely.
        if (StringUtilities.notEmptyOrBlank(getZoneInfo()))
        {
        	de.put(DataExplorerService_Gen.STRUCTURE.DESCR254, getZoneInfo());
        }
        
        if (StringUtilities.notEmptyOrBlank(getMultiSelect()))
        {
        	de.put(DataExplorerService_Gen.STRUCTURE.MULTI_SELECT, getMultiSelect());
        }
               
        populatePagingInfo(de);
        
        return de;
    }

    /**
     * Attaches the row's action list, as returned by getAllActionsInfo, to that row's element
     * under the multi-select actions list name.
     */
    private void populateContextsForAllMultiSelectActions(DataExplorerElement element, DataElement de) {
        ItemList<DataElement> actionItemList = new ItemList<>();
        actionItemList.setName(DataExplorerService_Gen.STRUCTURE.list_DE_MULTI_SEL_ACTIONS.name);
        
        List<DataElement> actionList = element.getAllActionsInfo();
        actionItemList.setList(actionList);
        
        de.addList(actionItemList);        
    }
    
    /**
     * Emits one entry per statement in insertion order; with no statements no SQL list is added at
     * all.
     */
    private void populateSQLInfo(DataElement de) {
        if (!mySQLStatements.isEmpty()) {
            ItemList<DataElement> itemList = new ItemList<>();
            itemList.setName(DataExplorerService_Gen.STRUCTURE.list_SQL_COLL.name);
            List<DataElement> list = new ArrayList<>();
            for(int index = 0; index < mySQLStatements.size(); index++) {
                String sql = (String)mySQLStatements.get(index);
                DataElement listBody = new DataElement();
                listBody.put(DataExplorerService_Gen.STRUCTURE.list_SQL_COLL.SQL_STMT_TEXT, sql);
                list.add(listBody);
            }
            itemList.setList(list);
            de.addList(itemList);
        }
    }
    
    /**
     * The label list drives the loop, so data types, widths and field names must each have at
     * least as many entries as labels or an IndexOutOfBoundsException is thrown. Example: with
     * suppressedColumns holding 3, the label at index 2 gets SUPPRESS_COLUMN "Y" and all others
     * "N".
     */
    private void populateColumnInfo(DataElement de) {
        if (!myLabels.isEmpty()) {
            ItemList<DataElement> itemList = new ItemList<>();
            itemList.setName(DataExplorerService_Gen.STRUCTURE.list_DE_COL.name);
            List<DataElement> list = new ArrayList<>();
            for(int index = 0; index < myLabels.size(); index++) {
                String label = myLabels.get(index);
                String dataType = myDataTypes.get(index);
                String width = myWidths.get(index);
                String labelFieldName = myLabelFieldNames.get(index);
                DataElement listBody = new DataElement();
                listBody.put(DataExplorerService_Gen.STRUCTURE.list_DE_COL.LABEL_TEXT, label);
                listBody.put(DataExplorerService_Gen.STRUCTURE.list_DE_COL.DE_DATA_TYPE, dataType);
                listBody.put(DataExplorerService_Gen.STRUCTURE.list_DE_COL.WIDTH, width);
                listBody.put(DataExplorerService_Gen.STRUCTURE.list_DE_COL.FIELD_NAME, labelFieldName);
                // index + 1 is boxed to Integer, so contains compares by value against the stored
                // column numbers.
                if(suppressedColumns.contains((index + 1))) {
                    listBody.put(DataExplorerService_Gen.STRUCTURE.list_DE_COL.SUPPRESS_COLUMN, "Y");
                } else {
                    listBody.put(DataExplorerService_Gen.STRUCTURE.list_DE_COL.SUPPRESS_COLUMN, "N");
                }
                if(myListProcessingColumns.contains((index + 1))) {
                    listBody.put(DataExplorerService_Gen.STRUCTURE.list_DE_COL.LIST_PROCESS, "Y");
                } else {
                    listBody.put(DataExplorerService_Gen.STRUCTURE.list_DE_COL.LIST_PROCESS, "N");
                }
                list.add(listBody);
            }
            itemList.setList(list);
            de.addList(itemList);
        }
    }
    
    
    /**
     * Without a pagination object no pagination list is written. Otherwise it nests one pagination
     * entry (total records, current page, total pages) holding a page list, where every page holds
     * a paging list of low and high keys, column number and SQL number.
     */
    private void populatePagingInfo(DataElement de) {

        if(pagination==null)
            return;

        ItemList<DataElement> itemList = de.newList(DataExplorerService_Gen.STRUCTURE.list_DE_PAGINATION.name);
        DataElement paginationDataElement = itemList.newDataElement();
        paginationDataElement.put(DataExplorerService_Gen.STRUCTURE.list_DE_PAGINATION.F1_TOTAL_ROW_CNT, pagination.getTotalRecords());
        paginationDataElement.put(DataExplorerService_Gen.STRUCTURE.list_DE_PAGINATION.F1_DE_CUR_PAGE, pagination.getCurrentPageNo());
        paginationDataElement.put(DataExplorerService_Gen.STRUCTURE.list_DE_PAGINATION.F1_DE_TOTAL_PAGE, pagination.getTotalPages());
        
        List<Page> pages = pagination.getPages();
        ItemList<DataElement> pageItemList = paginationDataElement.newList(DataExplorerService_Gen.STRUCTURE.list_DE_PAGE.name);

        for(Page page : pages) {
            DataElement pageDataElement = pageItemList.newDataElement();
        
            List<Paging> pagings = page.getPagings();
            ItemList<DataElement> pagingItemList = pageDataElement.newList(DataExplorerService_Gen.STRUCTURE.list_DE_PAGING.name);
        
            for(Paging paging : pagings) {
                DataElement dataElement = pagingItemList.newDataElement();
                // The low and high key values pass through WebStringUtilities.asHTML before being
                // stored; column and SQL numbers are stored unchanged.
                dataElement.put(DataExplorerService_Gen.STRUCTURE.list_DE_PAGING.F1_DE_LOW_PAGE_KEY,WebStringUtilities.asHTML(paging.getLowValue()));
                dataElement.put(DataExplorerService_Gen.STRUCTURE.list_DE_PAGING.F1_DE_HIGH_PAGE_KEY,WebStringUtilities.asHTML(paging.getHighValue()));
                dataElement.put(DataExplorerService_Gen.STRUCTURE.list_DE_PAGING.F1_DE_COL_NUMBER,paging.getColumnNumber());
                dataElement.put(DataExplorerService_Gen.STRUCTURE.list_DE_PAGING.F1_DE_SQL_NUMBER,paging.getSqlId());
            }   
        }
    }    
    
    /**
     * Each row element carries a value list, a key list from the broadcast data, a search-results
     * list, optionally the multi-select actions, plus SQL_ID and SEQNO. SEQNO is 1-based: the row
     * at index 0 gets 1.
     */
    private DataElement buildRowElement(DataExplorerElement element, int index) {
        DataElement listBody = new DataElement();
        ItemList dataList = new ItemList();
        dataList.setName(DataExplorerService_Gen.STRUCTURE.list_DE_VAL.name);
        dataList.setList(element.getColumns(getNbrOfProcessedColumns())); 
        listBody.addList(dataList);

        ItemList broadcastList = new ItemList();
        broadcastList.setName(DataExplorerService_Gen.STRUCTURE.list_DE_KEY.name);
        List broadcastData = element.getBroadcastData();
        broadcastList.setList(broadcastData);
        listBody.addList(broadcastList);
        // Once raised the flag stays true for the rest of the getDataElement call, so a later row
        // with no broadcast data cannot clear it.
        if (!isBroadcastKey && broadcastData.size() > 0) {
            isBroadcastKey = true;
        }
        
        ItemList searchResultList = new ItemList();
        searchResultList.setName(DataExplorerService_Gen.STRUCTURE.list_DE_SEARCH_RESULTS.name);
        searchResultList.setList(element.getSearchResultData());
        listBody.addList(searchResultList);
        
        // Uses the same non-blank test as the top-level MULTI_SELECT field, so per-row actions
        // appear only when multi-select is set.
        if(StringUtilities.notEmptyOrBlank(getMultiSelect())) {
            populateContextsForAllMultiSelectActions(element, listBody);
        }

        listBody.putString("SQL_ID", element.getSqlId());
        listBody.putInteger("SEQNO", BigInteger.valueOf(index + 1));
        
        
        return listBody;
    }
    
    public List<DataExplorerElement> getElements() {
        return myElements;
    }

    public List<String> getLabels() {
        return myLabels;
    }
    
    public List<String> getLabelFieldNames() {
        return myLabelFieldNames;
    }
    
    public List<String> getDataTypes() {
        return myDataTypes;
    }
    
    public List<String> getWidths() {
        return myWidths;
    }

    public void setSQLStatements(List sqlStatements) {
        this.mySQLStatements = sqlStatements;
    }
    
    public String getZoneInfo() {
    	return zoneInfo;
    }

    public void setZoneInfo(String val) {
    	this.zoneInfo = val;
    }
    
	/**
	 * Resets maxValue first so each call starts fresh; empty or non-numeric values count as 0.
	 * Example: values "-5" and "abc" give max(-5, 0) = 0. With no rows it returns null.
	 */
	public BigDecimal getMaximumAmount(int iParm) {
		maxValue = null;
		for (int index = 0; index < myElements.size(); index++) {
			DataExplorerElement element = myElements.get(index);
			String rawColumnValue = element.getRawColumnValue(iParm);
			if (StringUtilities.isEmptyOrNull(rawColumnValue) || !DataExplorerHelper.isNumeric(rawColumnValue)) {
				rawColumnValue = "0";
			}
			BigDecimal amt = new BigDecimal(rawColumnValue);
			setMaximumValue(amt);
		}
		return maxValue;
	}
	
	/**
	 * The first value seeds maxValue; afterwards a value replaces it only when compareTo returns
	 * 1, so ties keep the current value. Called directly, it folds amt into the current maximum.
	 */
	public void setMaximumValue(BigDecimal amt) {
		if (maxValue == null) {
			maxValue = amt;
		}

		if (amt.compareTo(maxValue) == 1) {
			maxValue = amt;
		}
	}
    
	/**
	 * Same scan as getMaximumAmount but keeps the smallest: values "5" and "" give min(5, 0) = 0.
	 * With no rows it returns null.
	 */
	public BigDecimal getMinimumAmount(int iParm) {
		minValue = null;
		for (int index = 0; index < myElements.size(); index++) {
			DataExplorerElement element = myElements.get(index);
			String rawColumnValue = element.getRawColumnValue(iParm);
			if (StringUtilities.isEmptyOrNull(rawColumnValue) || !DataExplorerHelper.isNumeric(rawColumnValue)) {
				rawColumnValue = "0";
			}
			BigDecimal amt = new BigDecimal(rawColumnValue);
			setMinimumValue(amt);
		}
		return minValue;
	}
	
	/**
	 * The first value seeds minValue; later values replace it only when strictly smaller
	 * (compareTo returns -1).
	 */
	public void setMinimumValue(BigDecimal amt) {
		if (minValue == null) {
			minValue = amt;
		}

		if (amt.compareTo(minValue) == -1) {
			minValue = amt;
		}
	}
	
	/**
	 * Starts from zero rather than null, so an empty row list returns ZERO. Example: "2.5", "x"
	 * and "4" give 2.5 + 0 + 4 = 6.5.
	 */
	public BigDecimal getTotalAmount(int iParm)
	{
		 totalValue = BigDecimal.ZERO;
	        for(int index = 0; index < myElements.size(); index++) {
	            DataExplorerElement element = myElements.get(index);
	            String rawColumnValue = element.getRawColumnValue(iParm);
	            if(StringUtilities.isEmptyOrNull(rawColumnValue) || !DataExplorerHelper.isNumeric(rawColumnValue)) {
	                rawColumnValue = "0";
	            }
	            BigDecimal amt = new BigDecimal(rawColumnValue);
	            setTotalValue(amt);
	        }
	        return totalValue;
	}	
   
	/**
	 * The null guard lets callers add amounts directly before getTotalAmount has ever set a
	 * starting value.
	 */
	public void setTotalValue(BigDecimal amt) {

		if (totalValue == null) {
			totalValue = BigDecimal.ZERO;
		}

		totalValue = totalValue.add(amt);
	}

    /**
     * @return Returns the mySQLStatements.
     */
	public List getSQLStatements() {
		return mySQLStatements;
	}
    
    public int getNbrOfProcessedColumns() {
        return nbrOfProcessedColumns;
    }

    public void setNbrOfProcessedColumns(int nbrOfProcessedColumns) {
        this.nbrOfProcessedColumns = nbrOfProcessedColumns;
    }

	public String getMultiSelect() {
		return multiSelect;
	}

	public void setMultiSelect(String value) {
		this.multiSelect = value;
	}
	
    public List<Integer> getSuppressedColumns() {
        return suppressedColumns;
    }
    
    public void addSuppressedColumn(int columnSequence) {
        suppressedColumns.add(columnSequence);
    }
    
    public Integer getTotalRowCnt() {
        return totalRowCnt != null ? totalRowCnt : 0;
    }
    
    public List<Integer> getListProcessingColumns()
    {
    	return myListProcessingColumns;
    }

    public void setTotalRowCnt(Integer totalRowCnt) {
        this.totalRowCnt = totalRowCnt;
    }
    
    public Integer getPageSize() {
        return pageSize != null ? pageSize : 0;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
    
    /**
     * Returns the stored string flag as is, possibly null, and getDataElement writes it unchanged
     * into F1_MORE_ROWS_EXIST_FLG.
     */
    public String isMoreRowsExistInDatabase() {
        return moreRowsExistInDatabase;
    }

    public void setMoreRowsExistInDatabase(String moreRowsExistInDatabase) {
        this.moreRowsExistInDatabase = moreRowsExistInDatabase;
    }
    
    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }    

    public Pagination getPagination() {
        return pagination;
    }
    
    public String getRecordCountDisplayMessage() {
        return recordCountDisplayMessage;
    }

    public void setRecordCountDisplayMessage(String message) {
        recordCountDisplayMessage = message;
    }

	public String getPagingEnable() {
		// Null, empty or blank values are reported as "N"; any other value is returned unchanged.
		return !StringUtilities.notEmptyOrBlank(pagingEnable) ? "N": pagingEnable;
	}

	public void setPagingEnable(String pagingEnable) {
		this.pagingEnable = pagingEnable;
	}

	public String getPagingType() {
		return pagingType;
	}

	public void setPagingType(String pagingType) {
		this.pagingType = pagingType;
	}
}
