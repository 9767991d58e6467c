package com.norritec.xai.externalparameters;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.externalparameters.db.CorDaptixDBExtParmsFactory;
import com.norritec.xai.registry.XAI_Registry;
import com.norritec.xai.util.xml.XMLFactory;
import com.norritec.xai.util.xml.XMLParsingException;

import java.io.File;
import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Creates external parameter objects.
 * <p>
 * The parameters information (the servlet's ouaf.xai.XAI_Server_Init property, the MPL's first
 * argument) is the URI of a parameters information file. It holds one parameter block in the form
 * that {@link IExternalParameters#toXML()} writes:
 * <pre>
 * &lt;Object Id="id" name="value" ...&gt;
 *   &lt;List name="listName"&gt; &lt;Object Id="itemId" name="value" .../&gt; &lt;/List&gt;
 * &lt;/Object&gt;
 * </pre>
 * Its "type" parameter tells where the parameters are read from: REGISTRY reads the XML registry
 * file named by "registryURI" (relative to the information file); any other type is a database
 * type, and the parameters are read from the database tables the block points at.
 */
public final class ExternalParameterFactory {

    /**
     * Parameter source type of an XML registry file.
     */
    public static final String REGISTRY_SOURCE_TYPE = "REGISTRY";

    private static final String TYPE_PARM_NAME = "type";
    private static final String REGISTRY_URI_PARM_NAME = "registryURI";
    private static final String OBJECT_ELEMENT = "Object";
    private static final String LIST_ELEMENT = "List";
    private static final String ID_ATTRIBUTE = "Id";
    private static final String LIST_NAME_ATTRIBUTE = "name";

    private ExternalParameterFactory() {
    }

    /**
     * Reads the parameters the information file points at.
     *
     * @param pParmInfo URI of the parameters information file
     * @return the parameters
     * @throws ExternalParametersException when the information or the parameters cannot be read
     */
    public static IExternalParameters createExternalParameterObject(String pParmInfo) throws ExternalParametersException {
        IExternalParameters parmInfo = getParametersInfo(pParmInfo);
        String type = parmInfo.getParameterValue(TYPE_PARM_NAME);
        if (type == null) {
            throw new ExternalParametersException("Parameter '" + TYPE_PARM_NAME + "' is missing in " + pParmInfo);
        }
        // The type is compared ignoring case, so "registry" also selects the XML registry.
        if (REGISTRY_SOURCE_TYPE.equalsIgnoreCase(type)) {
            String registryUri = parmInfo.getParameterValue(REGISTRY_URI_PARM_NAME);
            if (registryUri == null) {
                throw new ExternalParametersException("Parameter '" + REGISTRY_URI_PARM_NAME + "' is missing in " + pParmInfo);
            }
            try {
                // Resolved against the information file's URI. With file:/app/xai/info.xml,
                // "reg.xml" becomes file:/app/xai/reg.xml, while an absolute URI stays as it is.
                XAI_Registry registry = new XAI_Registry(toUri(pParmInfo).resolve(registryUri).toString());
                return new RegistryExtParms(registry, XAI_Registry.REGISTRY_ROOT);
            } catch (XAI_Exception e) {
                throw new ExternalParametersException("Error while reading registry: " + e.getMessage(), e);
            }
        }
        // Every other type, including an unknown one, goes to the database factory.
        return new CorDaptixDBExtParmsFactory().buildExternalParametersObject(parmInfo);
    }

    /**
     * @return a new empty parameter block that can be modified
     */
    public static IUpdatableExternalParameters createUpdatableExternalParameterObject() {
        // A new, separate block on each call.
        return new UpdatableExtParms();
    }

    /**
     * Reads the parameters information file.
     *
     * @param pParmInfo URI of the parameters information file
     * @return the parameter block the file holds
     * @throws ExternalParametersException when the file cannot be read
     */
    public static IExternalParameters getParametersInfo(String pParmInfo) throws ExternalParametersException {
        if (pParmInfo == null) {
            throw new ExternalParametersException("Parameters information not given");
        }
        Document infoDoc;
        try {
            infoDoc = XMLFactory.createXMLUtil().getDomDocumentFromUri(toUri(pParmInfo).toString());
        } catch (XMLParsingException e) {
            throw new ExternalParametersException("Error while reading parameters information " + pParmInfo + ": " + e.getMessage(), e);
        }
        Element root = infoDoc.getDocumentElement();
        // getNodeName includes any prefix, so a prefixed root element is rejected.
        if (!OBJECT_ELEMENT.equals(root.getNodeName())) {
            throw new ExternalParametersException("Parameters information " + pParmInfo + " must have an '" + OBJECT_ELEMENT + "' root element");
        }
        return readBlock(root);
    }

    /**
     * Joins two parameter blocks under the given id. A value in pParms hides a value of the same
     * name in pDefaultParms; either block may be null.
     */
    public static IExternalParameters mergeParameters(String pId, IExternalParameters pParms, IExternalParameters pDefaultParms) {
        // The view keeps references to both blocks, so later changes to either block show through
        // it.
        return new MergedExtParms(pId, pParms, pDefaultParms);
    }

    private static URI toUri(String pParmInfo) {
        try {
            URI uri = new URI(pParmInfo);
            // A one-letter scheme is a drive letter. "C:/xai/info.xml" parses with scheme "C" and
            // is treated as a file path.
            if (uri.getScheme() != null && uri.getScheme().length() > 1) {
                return uri;
            }
        } catch (Exception e) {
            // not a URI: a file path
        }
        return new File(pParmInfo).getAbsoluteFile().toURI();
    }

    private static IUpdatableExternalParameters readBlock(Element pObjectElement) {
        IUpdatableExternalParameters block = createUpdatableExternalParameterObject();
        NamedNodeMap attributes = pObjectElement.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            // Id becomes the block's id and is not kept as a parameter. Every other attribute
            // becomes a parameter.
            if (ID_ATTRIBUTE.equals(attribute.getName())) {
                block.setId(attribute.getValue());
            } else {
                block.setParameter(attribute.getName(), attribute.getValue());
            }
        }
        for (Node listNode = pObjectElement.getFirstChild(); listNode != null; listNode = listNode.getNextSibling()) {
            // Only List elements directly under the Object are read; other children are ignored. A
            // List without a name attribute gets the list name "".
            if (listNode.getNodeType() == Node.ELEMENT_NODE && LIST_ELEMENT.equals(listNode.getNodeName())) {
                String listName = ((Element) listNode).getAttribute(LIST_NAME_ATTRIBUTE);
                block.addList(listName);
                for (Node itemNode = listNode.getFirstChild(); itemNode != null; itemNode = itemNode.getNextSibling()) {
                    if (itemNode.getNodeType() == Node.ELEMENT_NODE && OBJECT_ELEMENT.equals(itemNode.getNodeName())) {
                        // Items are read recursively, so an item may hold lists of its own. Each
                        // item is stored under its own Id.
                        IUpdatableExternalParameters item = readBlock((Element) itemNode);
                        block.setListItem(listName, item.getId(), item);
                    }
                }
            }
        }
        return block;
    }

    /**
     * Read-only view of two parameter blocks, the first hiding the second.
     */
    private static final class MergedExtParms implements IExternalParameters {

        private final String oId;
        private final IExternalParameters oParms;
        private final IExternalParameters oDefaultParms;

        MergedExtParms(String pId, IExternalParameters pParms, IExternalParameters pDefaultParms) {
            oId = pId;
            oParms = pParms;
            oDefaultParms = pDefaultParms;
        }

        public String getId() {
            return oId;
        }

        public IExternalParameters getListParameterItem(String pListName, String pItemId) {
            // Items fall back one by one: an item missing in the first block is looked up in the
            // defaults.
            IExternalParameters item = (oParms == null) ? null : oParms.getListParameterItem(pListName, pItemId);
            if (item == null && oDefaultParms != null) {
                item = oDefaultParms.getListParameterItem(pListName, pItemId);
            }
            return item;
        }

        public Iterator getListParameterIterator(String pListName) {
            // Unlike single items, a list the first block has hides the defaults' whole list. Its
            // items are not joined with the defaults' items.
            Iterator iterator = (oParms == null) ? null : oParms.getListParameterIterator(pListName);
            if (iterator == null && oDefaultParms != null) {
                iterator = oDefaultParms.getListParameterIterator(pListName);
            }
            return iterator;
        }

        public Object getObjectParameter(String pParmName) {
            Object value = (oParms == null) ? null : oParms.getObjectParameter(pParmName);
            if (value == null && oDefaultParms != null) {
                value = oDefaultParms.getObjectParameter(pParmName);
            }
            return value;
        }

        public String[] getParametersList() {
            // Names from the first block come first; a name in both blocks appears once.
            Set<String> names = new LinkedHashSet<String>();
            if (oParms != null) {
                for (String name : oParms.getParametersList()) {
                    names.add(name);
                }
            }
            if (oDefaultParms != null) {
                for (String name : oDefaultParms.getParametersList()) {
                    names.add(name);
                }
            }
            return names.toArray(new String[names.size()]);
        }

        public String getParameterValue(String pParmName) {
            String value = (oParms == null) ? null : oParms.getParameterValue(pParmName);
            if (value == null && oDefaultParms != null) {
                value = oDefaultParms.getParameterValue(pParmName);
            }
            return value;
        }

        public String toXML() {
            // Only the id and the named parameters, with their merged values, are written. Lists
            // are not written.
            IUpdatableExternalParameters copy = createUpdatableExternalParameterObject();
            copy.setId(oId);
            for (String name : getParametersList()) {
                copy.setParameter(name, getParameterValue(name));
            }
            return copy.toXML();
        }
    }
}
