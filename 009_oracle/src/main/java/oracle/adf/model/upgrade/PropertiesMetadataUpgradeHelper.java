/*
 * Upgrades stored view-object personalization metadata by removing conflicting instructions about
 * the Properties node. It queries the current MDS instance by a name pattern, keeps only documents
 * under "/persdef", and parses each into a namespace-aware DOM. In a customization document aimed
 * at PDefViewObject in the BC4J namespace, it drops replace instructions whose node path names
 * mds_ns1:Properties. When any were dropped, it also drops insert instructions that carry a
 * Properties child, and saves the document in one transaction shared by all documents. The commit
 * and flush run only if at least one document was saved. Any exception is logged and the result is
 * 0.
 */
package oracle.adf.model.upgrade;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.mbean.share.config.RuntimeMXBeanImpl;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.query.ConditionFactory;
import oracle.mds.query.DocumentQuery;
import oracle.mds.query.DocumentResult;
import oracle.mds.query.NameCondition;
import oracle.mds.query.QueryFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class PropertiesMetadataUpgradeHelper
{
  final static String MDS_NAMESPACE = "http://xmlns.oracle.com/mds";
  final static String CUST_ELEM_NAME = "customization";
  final static String REPLACE_ELEM_NAME = "replace";
  final static String INSERT_ELEM_NAME = "insert";
  final static String BC4J_NAMESPACE = "http://xmlns.oracle.com/bc4j";
  final static String PDEF_VIEWOBJECT = "PDefViewObject";
  final static String PROPERTIES_ELEM_NAME = "Properties";

  private PropertiesMetadataUpgradeHelper()
  {
  }

  private static PropertiesMetadataUpgradeHelper newInstance()
  {
    return new PropertiesMetadataUpgradeHelper();
  }

  /**
   * Returns how many documents were changed and saved, or 0 when none were or when the upgrade
   * failed.
   */
  public static int upgradePropertiesMetadata()
  {
    return newInstance().doUpgradePropertiesMetadata();
  }

  private int doUpgradePropertiesMetadata()
  {
    // Counts every query hit; parsedDocCount counts only the /persdef hits, and modifiedDocCount,
    // the return value, counts the documents that were saved.
    int iteratedDocCount = 0;
    int parsedDocCount = 0;
    int modifiedDocCount = 0;

    ADFLogger logger =
      RuntimeMXBeanImpl.UpgradeADFMetadataLogger.getLogger();
    try
    {
      MDSSession mdsSession =
        ((MDSSession)ADFContext.getCurrent().getMDSSessionAsObject());
      // Obtain or create a persistence manager and a persistence context.
      PManager pManager = mdsSession.getPersistenceManager();
      PContext pContext = pManager.createPContext();

      // Create a new transaction for the persistence context.
      PTransaction pTrans = pManager.createTransaction(pContext);

      // Creates a JAXP DocumentBuilderFactory for MDS library, which allows
      // XML files stored in metadata to be accessed as Document objects.
      DocumentBuilderFactory docBuilderFactory =
        DocumentBuilderFactory.newInstance();
      // getChildrenByName matches on getLocalName, which is null for nodes parsed without
      // namespace awareness, so without this setting no element would ever match.
      docBuilderFactory.setNamespaceAware(true);
      // Keep external entities out of the parsed documents
      try
      {
        // If the first setFeature throws, the second is never tried, and the factory is used as it
        // stands.
        docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (ParserConfigurationException pce)
      {
        // parser does not support these features
      }
      // A single builder parses every document in turn.
      DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

      // Build resource query object to select the user customization documents.
      DocumentQuery docQuery = buildDocumentQuery();

      // Iterates through all documents that match the query
      Iterator<DocumentResult> idr = docQuery.execute();

      while (idr.hasNext())
      {
        iteratedDocCount++;
        // Reset for each document; it becomes true once a Properties replace instruction has been
        // removed from it.
        boolean bReplaceInstPresent = false;
        // Grab the path, as a DocumentName object, to the next document 
        // returned by the MDS resource getter.
        DocumentName docName = (DocumentName)idr.next().getResourceName();
        String custDocName = docName.getAbsoluteName();
        // The name pattern can return documents outside /persdef; these count as iterated but are
        // neither parsed nor changed.
        if (!custDocName.startsWith("/persdef"))
        {
          continue;
        }
        // Loads the associated metadata object for this path.
        PDocument pDocument = pManager.getDocument(pContext, docName);

        // Reads the document as an InputSource.
        InputSource inputSource = pDocument.read();

        // Obtain a DOM Document object
        Document domDoc = docBuilder.parse(inputSource);
        parsedDocCount++;
        // The children of the Document node include its root element, so this finds the root only
        // when its local name is customization, and only the first match is used.
        ArrayList custNodeList = getChildrenByName(domDoc, CUST_ELEM_NAME);
        if (custNodeList.size() > 0)
        {
          Element custElem = (Element)custNodeList.get(0);
          // getAttribute returns an empty string for a missing attribute, so a document that lacks
          // either attribute fails this check and is left alone.
          if (PDEF_VIEWOBJECT.equals(custElem.getAttribute("motype_local_name")) &&
              BC4J_NAMESPACE.equals(custElem.getAttribute("motype_nsuri")))
          {

            ArrayList replaceNodeList =
              getChildrenByName(custElem, REPLACE_ELEM_NAME);
            // The loop walks an ArrayList snapshot rather than the live NodeList, so removing a
            // child here does not shift or skip the remaining entries.
            for (int i = 0; i < replaceNodeList.size(); i++)
            {
              Element replaceElem = (Element)replaceNodeList.get(i);
              // Check if "node" attribute contains "/mds_ns1:Properties."
              Node attrnode =
                replaceElem.getAttributes().getNamedItem("node");
              // A substring test, so a node value such as
              // "/mds_ns1:PDefViewObject/mds_ns1:Properties" matches, and so does any longer path
              // that contains the segment.
              if (attrnode != null && 
                  attrnode.getTextContent().contains("/mds_ns1:Properties"))
              {
                bReplaceInstPresent = true;
                logger.finest("Removing replace instruction in document " + custDocName);
                logger.finest(DOMUtil.getDOMContentAsStringForDiagnostics(null, 
                                                                          replaceElem));
                custElem.removeChild(replaceElem);
              }
            }
            if (bReplaceInstPresent)
            {
              // Counted once per document, however many instructions were removed from it.
              modifiedDocCount++;
              ArrayList insertNodeList =
                getChildrenByName(custElem, INSERT_ELEM_NAME);
              // Runs only after a replace was removed; inserts without a direct Properties child
              // are kept.
              for (int i = 0; i < insertNodeList.size(); i++)
              {
                Element insertElem = (Element)insertNodeList.get(i);
                ArrayList propertiesNodeList =
                  getChildrenByName(insertElem, PROPERTIES_ELEM_NAME);
                if (propertiesNodeList.size() > 0)
                {
                  // For the insert element inserting Properties node, remove it since a replace element is there too
                  logger.finest("Removing insert instruction in document" + 
                                 custDocName);
                  logger.finest(DOMUtil.getDOMContentAsStringForDiagnostics(null, 
                                                                            insertElem));
                  custElem.removeChild(insertElem);
                }
              }
              logger.finest("Saving document " + custDocName);
              // Saves the edited DOM into the shared transaction; nothing is written until the
              // commit after the loop.
              pTrans.saveDocument(pDocument, true, domDoc);
            }
          }
        }
      }
      // The commit and flush are skipped when nothing was saved.
      if (modifiedDocCount > 0)
      {
        // Commit the transaction and flush the changes
        logger.finest("Commiting transaction and flushing changes");
        pTrans.commit();
        mdsSession.flushChanges();
      }
      logger.finest("Total number of documents that were iterated : " +
                                   iteratedDocCount);
      logger.finest("Total number of documents in persdef namespace that were parsed and searched : " +
                                   parsedDocCount);
      logger.finest("Total number of documents that were successfully upgraded : " +
                                   modifiedDocCount);
      return modifiedDocCount;
    }
    catch (Exception ex)
    {
      // A failure at any step, whether query, parse, save or commit, lands here and the method
      // returns 0. The commit is not reached if the failure comes before it.
      logger.finest("Error upgrading Properties metadata",
                                 ex);
    }
    return 0;
  }

  /**
   * Builds a query on the current MDS instance for documents whose names match the fixed pattern.
   */
  private DocumentQuery buildDocumentQuery()
  {
    final MDSInstance mdsInstance =
      ((MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject());

    NameCondition nameCond =
      ConditionFactory.createNameCondition(new String[] { "/%/User/%.xml.xml" });
    DocumentQuery docQuery = QueryFactory.createDocumentQuery(mdsInstance, 
                                                              nameCond);
    // Query all document types.
    docQuery.queryAllDocumentTypes(true);
    return docQuery;
  }

  /**
   * Looks only at direct children and compares local names, ignoring namespace. Text nodes have no
   * local name and never match. Returns an empty list when there are no children.
   */
  private ArrayList<Node> getChildrenByName(Node parentNode, String name)
  {
    ArrayList<Node> nlList = new ArrayList(5);
    NodeList nl = parentNode.getChildNodes();
    if (nl != null && nl.getLength() > 0)
    {
      for (int i = 0; i < nl.getLength(); i++)
      {
        Node n = nl.item(i);
        if (name.equals(n.getLocalName()))
        {
          nlList.add(n);
        }
      }
    }
    return nlList;
  }
}
