package com.norritec.base.support.service.metainfo;

/**
 * Contains information about a single page service.
 */
public class PageField extends Field implements ServiceMetaInfo {
    /**
     * The body of the field.
     */
    private PageBodyField body = new PageBodyField();
    
    /**
     * The header of the field.
     */
    private PageHeaderField header;
    
    /**
     * Name of this service.
     */
    private final String serviceName;
    


    /**
     * Creates a new page field with a new service name.
     * 
     * @param aServiceName
     *            - the name of the service we're building meta-information for.
     */
    public PageField(String aServiceName) {
        serviceName = aServiceName;
    }

    /**
     * Gets the body of this Page.
     */
    public PageBodyField getBody() {
        // The body is created with the page and never replaced, so it is never null. The header
        // stays null until setHeader is called.
        return body;
    }

    /**
     * Gets the header of this Page.
     */
    public PageHeaderField getHeader() {
        return header;
    }

    /**
     * Set the header of this page.
     * 
     * @param aHeader the header to set
     */
    public void setHeader(PageHeaderField aHeader) {
        this.header = aHeader;
    }

    /**
     * {@inheritDoc}
     */
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitPage(this);
    }
    
    /**
     * {@inheritDoc}
     * 
     * @return
     *      {@inheritDoc}
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * {@inheritDoc}
     */
    public void printOn(StringBuilder buffer) {
        // Writes the tag and then the service name, e.g. "(Page)  ABC".
        buffer.append("(Page)  ");        
        buffer.append(serviceName);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Renders the header and body as an indented tree below the page line.
        return PrettyFieldPrinter.print(this);
    }
    /**
     * @return false
     */
    public boolean isSearch() {
        // A page service never counts as a search.
        return false;
    }
}
