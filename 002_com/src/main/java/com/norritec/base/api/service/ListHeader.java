package com.norritec.base.api.service;

import com.norritec.base.support.pagemaintenance.ListLastInfoImpl;
import com.norritec.shared.common.StringUtilities;

import java.util.Map;

/**
 * List header that adds the alert row index, the remaining row count and saved last-info to the
 * web header fields.
 */
public class ListHeader extends AbstractListHeader implements IListHeader {

    private int _alertRowIndex;
    
    private long remainingRows;
    
    /**
     * Transient, so only lastInfoXML survives serialization, and getLastInfo rebuilds the object
     * from it.
     */
    private transient ListLastInfo lastInfo;
    
    private String lastInfoXML;


    /**
     * Return all the attributes contained in this ListHeader as a Map
     */
    public Map<String, Object> asMap() {
        return this.getAttributes();
    }

    /**
     * returns the alert row index, the first row containing an error
     * 
     * @return int
     */
    public int getAlertRowIndex() {
        return this._alertRowIndex;
    }

    public void setAlertRowIndex(int index) {
        this._alertRowIndex = index;
    }

    @Override
    public String[] getStandardAttributeNames() {
        return new String[]{"actionFlag", "moreRows", "alertRowIndex", "remainingRows", "lastInfo"};
    }

    @Override
    public void printOn(StringBuilder buffer) {
        buffer.append("(ListHeader)");
    }

    public ListHeader asCopy() {
        ListHeader result = new ListHeader();
        result.finishCopyingHeader(this);
        return result;
    }


    protected void finishCopyingHeader(ListHeader original) {
        super.finishCopyingWebHeader(original);
        this._alertRowIndex = original._alertRowIndex;
        this.remainingRows = original.remainingRows;
        // The last-info object is shared with the original, not duplicated.
        this.lastInfo = original.lastInfo;
        this.lastInfoXML = original.lastInfoXML;
    }
    
    public void setRemainingRows(long remainingRows) {
        this.remainingRows = remainingRows;
        // moreRows follows the count, so 0 or a negative value means no more rows.
        this.setMoreRows(remainingRows > 0);
    }
    
    public long getRemainingRows() {
        return this.remainingRows;
    }

    public void setLastInfo(ListLastInfo lastInfo) {
        // The XML and the object are kept in step; null clears both.
        this.lastInfoXML = lastInfo == null ? null : lastInfo.toXmlString();
        this.lastInfo = lastInfo;
    }
    
    public ListLastInfo getLastInfo() {
        if (this.lastInfo != null) {
            return this.lastInfo;
        }
        
        if (this.lastInfoXML != null) {
            // Parsed on first access and cached for later calls.
            this.lastInfo = ListLastInfoImpl.fromXMLString(this.lastInfoXML);
        }
        
        return this.lastInfo;
    }
    
    /**
     * Sets the LastInfo from its XML string; the LastInfo object is rebuilt lazily.
     * 
     * @param lastInfo the LastInfo XML string; blank or empty clears it
     */
    public void setLastInfoFromString (String lastInfo) {
        // The old object is dropped so the next getLastInfo parses the new string.
        this.lastInfo = null;
        
        this.lastInfoXML = StringUtilities.notEmptyOrBlank(lastInfo) ? lastInfo : null;
    }
    /**
     * @return Just the LastInfo XML String, or an empty string if none is set.
     */
    public String getLastInfoXmlString() {
        if (this.lastInfoXML == null)
            return "";
        
        return this.lastInfoXML;
    }
    
}
