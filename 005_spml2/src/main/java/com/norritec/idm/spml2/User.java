/*
 * Builds a dom4j XML document for one user business object and submits it in a single call through
 * the service dispatcher. The constructor creates a RequestContext from the user id and language,
 * and it creates a document whose root is named by UserDef's schema name. Callers then call
 * setTransaction, add fields with setElement, and finally call doIt, which serializes the whole
 * document at that moment. setElement accepts only field names in UserDef's attribute list. It
 * writes three shapes: the extra field as a characteristic entry, multivalue fields split on
 * commas into labelled children, and single values, where boolean fields map "1" and "0" to true
 * and false.
 */
package com.norritec.idm.spml2;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.RequestContext;
import com.norritec.idm.spml2.ouaf.def.UserDef;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.List;
import java.util.ListIterator;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.openspml.v2.msg.spml.ModificationMode;
import org.openspml.v2.util.Spml2Exception;

public class User {

    /*
     * Builds the XML for the user business object and executes it through
     * the service dispatcher.
     */
    private Document doc;

    /**
     * Raw transaction code; it is also written as the root's transactionType attribute. If
     * setTransaction was never called, doIt passes null to getMappedAction.
     */
    private String   transactionType;
    private String   userId;
    /**
     * Default used when the constructor's language is null, empty or only whitespace.
     */
    private String   languageCd = "ENG";
    private RequestContext requestContext;

    public User(String uid, String lan) {
        userId = uid;
        // The blank test trims, but the stored value does not, so " FRA " is kept with its spaces.
        if (lan != null && lan.trim().length() > 0) {
            languageCd = lan;
        }
        // Runs after userId and languageCd are assigned, so the context captures the resolved
        // values. Calling setLanguageCd later changes only the field, not this context.
        createRequestContext();
        createDoc();
    }

    public String doIt() {
        boolean securityCheck = true;
        IServiceDispatcher serviceDispatcher  = ServiceDispatcherFactory.getServiceDispatcher();
        // The document is serialized here, so every setElement call must come before doIt. The
        // returned string is passed back to the caller as is.
        return serviceDispatcher.executeBO(doc.asXML(),UserDef.getSchemaName(),BusinessObjectAction.getMappedAction(transactionType),requestContext,securityCheck);
    }

    private void createDoc() {
        doc = DocumentFactory.getInstance().createDocument();
        // Every field element and characteristic entry is appended under this root.
        doc.addElement(UserDef.getSchemaName());
    }

    public void setTransaction(String type) {
        // dom4j replaces an existing attribute of the same name, so calling this again overwrites
        // the earlier type.
        doc.getRootElement().addAttribute("transactionType", type);
        transactionType = type;
    }

    public void setElement(String field, Object value) throws Spml2Exception {
        // A null mode means no action attribute is written, and a delete can't be selected for
        // single-value fields.
        setElement(field, value, null);
    }

    /*
     * The modification mode is mapped to the action to perform on the given
     * field - add, update, delete
     */
    public void setElement(String field, Object value,
            ModificationMode transaction)
            throws Spml2Exception {
        // Validation comes first, so a rejected field leaves the document unchanged.
        if (!UserDef.getAttributes().contains(field)) {
            throw new Spml2Exception("Request contains invalid attribute " + field);
        }

        String action = null;

        // Any other mode, or null, leaves action null, and no action attribute is written.
        if (transaction == ModificationMode.ADD)
            action = "add";
        else if (transaction == ModificationMode.REPLACE)
            action = "update";
        else if (transaction == ModificationMode.DELETE)
            action = "delete";

        Element root = doc.getRootElement();
        // This check runs before the multivalue check and ignores the action. The value is cast to
        // String, so a List throws ClassCastException. Each call appends another characteristic
        // entry, always with sequence number "1".
        if (field.equals(UserDef.getExtraFieldName())) {
            // the extra field is stored as a characteristic entry
            Element el = root.addElement(UserDef.getCharListName());
            el.addElement(UserDef.getCharTypeCodeName()).addText(UserDef.getCharTypeCodeValue());
            el.addElement(UserDef.getCharValueName()).addText((String) value);
            el.addElement(UserDef.getCharSeqNumName()).addText("1");
            return;
        }

        // The label order from UserDef's multivalue collection decides which comma-separated part
        // goes into which child. For labels [a,b,c] and "x,,z", the split with -1 gives
        // ["x","","z"], so a=x and c=z are written and b is omitted. A trailing comma still counts
        // as a part.
        if ( UserDef.getMultivalue().containsKey(field) ) {
            Object[] labels = UserDef.getMultivalue().get(field).toArray();
            if (value instanceof List<?>) {
                // Each list item produces its own element carrying the same action. Items are cast
                // to String.
                for (ListIterator<String> li = ((List<String>) value).listIterator(); li.hasNext();) {
                    Element el = root.addElement(field);
                    if (action != null)
                        el.addAttribute("action", action);
                    String[] pars = li.next().split(",", -1);
                    // If a later item has the wrong part count, the elements already added for
                    // earlier items stay in the document when the exception is thrown.
                    if (pars.length != labels.length) {
                        throw new Spml2Exception("Invalid number of values for '"+field+"'");
                    }
                    for (int s=0; s<labels.length; s++) {
                        // Only empty parts are skipped. A part of just spaces passes this test and
                        // is written as empty text after trim.
                        if (pars[s] != null && pars[s].length() > 0) {
                            el.addElement((String)labels[s]).addText(pars[s].trim());
                        }
                    }
                }
            } else {
                Element el = root.addElement(field);
                if (action != null)
                    el.addAttribute("action", action);
                String[] pars = ((String)value).split(",", -1);
                if (pars.length != labels.length) {
                    throw new Spml2Exception("Invalid number of values for '"+field+"'");
                }
                for (int s=0; s<labels.length; s++) {
                    if (pars[s] != null && pars[s].length() > 0) {
                        el.addElement((String)labels[s]).addText(pars[s].trim());
                    }
                }

            }
        } else {
            if (value instanceof List<?>) {
                throw new Spml2Exception("'"+field+"' is single value, received a list");
            }

            // A delete writes an empty element whatever value was passed.
            if ("delete".equals(action)) {
                root.addElement(field).addText("");
            } else if (UserDef.getBooleans().contains(field)) {
                // Strings other than "1" and "0" are written unchanged, so "true" or "Y" pass
                // straight through.
                if (value.equals("1")) {
                    root.addElement(field).addText("true");
                } else if (value.equals("0")) {
                    root.addElement(field).addText("false");
                } else {
                    root.addElement(field).addText((String) value);
                }
            } else {
                // The value is cast to String, so a non-String, non-List value throws
                // ClassCastException.
                root.addElement(field).addText((String) value);
            }
        }
    }

    /**
     * Only the field changes; the RequestContext built in the constructor keeps the earlier
     * language.
     */
    public void setLanguageCd(String languageCd) {
        this.languageCd = languageCd;
    }

    private void createRequestContext() {
        requestContext = new RequestContext();
        requestContext.setUserId(userId);
        requestContext.setLanguageCode(languageCd);
        requestContext.ignoreWarnings(true);
        requestContext.setSRInfo("ZZZZZZZ");
    }

}
