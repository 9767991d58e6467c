package com.norritec.base.support.service.metainfo;

import javax.annotation.concurrent.GuardedBy;

import net.jcip.annotations.ThreadSafe;

/**
 * The header fields for a single page.
 */
@ThreadSafe
public class PageHeaderField extends CollectionField implements IHeaderField {
    /**
     * Every page header gets its own action flag field of size 2, created here rather than read
     * from the XML.
     */
    private final StringField actionFlag = new StringField("actionFlag", 2);
    
    /**
     * Zero until finishedBuilding runs. It is not guarded, so it must be set before the header is
     * shared between threads.
     */
    private int byteSize;
    
    @GuardedBy("this")
    private PageHeaderRecordExtraInfo extraRecordInfo;
        
    /**
     * The action flag field.
     * 
     * @return the action flag.
     */
    public StringField getActionFlag() {
        return actionFlag;
    }
    
    /**
     * {@inheritDoc}
     */
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitPageHeader(this);
    }
    
    /**
     * {@inheritDoc}
     */
    public void printOn(StringBuilder buffer) {
        buffer.append("(PageHeader)");
    }
    
    /**
     * {@inheritDoc}
     */
    public int getByteSize() {
        return byteSize;
    }
    
    protected void finishedBuilding() {
        // Computed only after building, because the size depends on the fields added to the
        // header.
        byteSize = ByteSizeCalculator.computeHeaderSize(this);

    }
    
    public interface PageHeaderRecordExtraInfo {
        com.norritec.base.api.program.md.StringFieldMD<?> getPageActionMD();
    }

    
    /**
     * @return The extra page header record info if available.  If not then {@code null} is returned.
     */
    public synchronized PageHeaderRecordExtraInfo getExtraRecordInfo() {
        // Locks on this, as the @GuardedBy on the field requires.
        return extraRecordInfo;
    }
    
    /**
     * @param extraRecordInfo the extraRecordInfo to set
     */
    public synchronized void setExtraRecordInfo(PageHeaderRecordExtraInfo extraRecordInfo) {
        this.extraRecordInfo = extraRecordInfo;
    }
}
