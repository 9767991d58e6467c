/*
 * Reads routing metadata from the root element of an incoming request document: its namespace URI
 * and its transactionType attribute, with the XSD-format flag set to true. The public
 * setTransactionType(Operation) fills in the transaction type from the operation definition only
 * when the document carried none, so a value on the document always wins over the operation's
 * default.
 */
package com.oracle.ouaf.ws;

import com.norritec.shared.common.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RequestDocumentContext {

    private String transactionType;
    private String docNsUri;
    private boolean xsdFormat;

    public RequestDocumentContext(final Document request) {
        Element element = request.getDocumentElement();

        setNsUri(element);

        setXsdFormat(element);

        setTransactionType(element);
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    public String getDocNsUri() {
        return this.docNsUri;
    }

    public boolean isXsdFormat() {
        return this.xsdFormat;
    }

    private void setNsUri(final Element element) {
        this.docNsUri = element.getNamespaceURI();
    }

    private void setXsdFormat(final Element element) {
        // TODO How can we distinguish BO XSD from other so far unknown XSD
        // standard?
        this.xsdFormat = true;
    }

    private void setTransactionType(final Element element) {
        // DOM getAttribute returns an empty string when the attribute is absent, which the blank
        // check in the overload below treats as missing.
        this.transactionType = element.getAttribute("transactionType");
    }

    public void setTransactionType(IwsServiceDefinition.Operation operation) {
        if (StringUtilities.isBlankOrNull(this.transactionType)) {
            this.transactionType = operation.getTransactionType();
        }
    }

}
