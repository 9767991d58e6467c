package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.StringUtilities;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

import org.dom4j.Element;

/**
 * Field that represents information contained within the list portal header record.
 */
@ThreadSafe
public class ListHeaderField extends AbstractListHeaderField {
    /**
     * Fixed at 9 for every header. Unlike the last index precision, it is never read from the XML.
     */
    private static final int ALERT_ROW_INDEX_PRECISION = 9;
    private final boolean hasCobolStatus;
    private final String lastIndexFieldPath;
    private final String alertRowPath;
    private final String actionFlagPath;
    private final String moreRowsPath;
    @GuardedBy("this")
    private ListHeaderRecordExtraInfo extraRecordInfo;
    
    /**
	 * Creates a root level list header.
	 * @param element the element contains list header information
	 */
	public ListHeaderField(Element element) {
		super();
		// Only the exact lower-case "true" sets the flag. "TRUE" or a missing attribute gives
		// false.
		hasCobolStatus = "true".equals(element.attributeValue("hasStatusFlag"));
		// All four paths are kept as given and are null when their attribute is absent.
		lastIndexFieldPath = element.attributeValue("lastIndexPath");
        alertRowPath = element.attributeValue("alertRowPath");
        actionFlagPath = element.attributeValue("actionFlagPath");
        moreRowsPath = element.attributeValue("moreRowsPath");
        String countFieldSizeString = element.attributeValue("countFieldSize");
        // The precision changes only when countFieldSize is non-blank. parseInt does not trim, so
        // " 9" passes the blank check but throws NumberFormatException, as does "9a".
        if (StringUtilities.notEmptyOrBlank(countFieldSizeString)) {
            setLastIndexPrecision(Integer.parseInt(countFieldSizeString));
        }
	}
	
	/**
	 * @return <code>true</code> if a cobol program status field exists in the header.
	 */
	public boolean hasCobolProgramStatusField() {
	    return hasCobolStatus;
	}

	/**
	 * @return size of the alert row index precision. 
	 */
	public int getAlertRowIndexPrecision() {
        return ALERT_ROW_INDEX_PRECISION;
    }

    /**
	 * {@inheritDoc}
	 */
	public void acceptVisitor(IFieldVisitor visitor) {
		visitor.visitListHeader(this);
	}
	
    /**
     * {@inheritDoc}
     */
    public void printOn(StringBuilder buffer) {
        buffer.append("(ListHeader)");
    }
    
    protected void finishedBuilding() {
        // The byte size depends on the fields added to this header, so it is computed only in
        // finishedBuilding.
        setByteSize(ByteSizeCalculator.computeHeaderSize(this));

    }

    /**
     * @return the lastIndexFieldPath
     */
    public String getLastIndexFieldPath() {
        return lastIndexFieldPath;
    }

    /**
     * Gets the path to the <code>alert row</code> field within the list header record.
     * 
     * @return The alert row field path.
     */
    public String getAlertRowPath() {
        return alertRowPath;
    }

    /**
     * Gets the path to the action flags field within the list header record.
     * @return The action flag field path.
     */
    public String getActionFlagPath() {
        return actionFlagPath;
    }

    /**
     * Gets the path to the <code>more items flag</code> field within the list header record.
     * 
     * @return The <code>more items</code> field path.
     */
    public String getMoreRowsPath() {
        return moreRowsPath;
    }

    
    /**
     * Marker with no methods. Holders attach their own implementation through setExtraRecordInfo.
     */
    public interface ListHeaderRecordExtraInfo {
        com.norritec.base.api.program.md.StringFieldMD<?> getActionFlagMD();

        com.norritec.base.api.program.md.StringFieldMD<?> getMoreRowsMD();

        com.norritec.base.api.program.md.NumberFieldMD<?> getAlertRowIndexMD();

        com.norritec.base.api.program.md.NumberFieldMD<?> getCollectionCountMD();
    }

    
    public synchronized ListHeaderRecordExtraInfo getExtraRecordInfo() {
        return extraRecordInfo;
    }
    
    public synchronized void setExtraRecordInfo(ListHeaderRecordExtraInfo extraRecordInfo) {
        this.extraRecordInfo = extraRecordInfo;
    }
}
