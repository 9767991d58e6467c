/*
 * Reads definition documents through the MDS sessions held by the current ADFContext and turns
 * them into DefDocument trees. doGetMDSSession picks the TIP or base session and never returns
 * null, turning a missing session into an exception. findInputStream, parse and parseMO then fetch
 * the merged document or a given metadata object and stream it into a DocumentBuilder. In parse, a
 * missing document becomes NoXMLFileException, XML errors become PersistenceException 26002,
 * JboException and ADFShareException pass through, and anything else is wrapped as 26000.
 * deleteDefinition removes a stored document and flushes the session when required.
 */
package oracle.jbo.mom;

import java.io.InputStream;

import javax.naming.NamingException;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFShareException;
import oracle.adf.share.mds.MDSTransManager;
import oracle.jbo.JboException;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.PersistenceException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefNodeFactory;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.MDSException;
import oracle.mds.melement.MElement;
import oracle.mds.naming.ReferenceException;
import oracle.mds.xml.MergedXML;
import oracle.xml.parser.v2.DocumentBuilder;
import oracle.xml.parser.v2.XMLParseException;

/**
 * Meta-Object Management Parser for Personal Definitions using the MDS.
 */

public class MOMParserMDS extends MOMParserNonMDS
{
  MOMParserMDS(DefinitionManager defMgr)
  {
    super(defMgr);
    if (Diagnostic.isOn())
      Diagnostic.println("MDS parser created");
  }

  /**
   *  Get the MDS session.
   */
  public static MDSSession getMDSSession()
  {
    // Both accessors go through doGetMDSSession, so callers get an exception instead of a null
    // session.
    return  doGetMDSSession(true); // TIP
  }

  public static MDSSession getBaseMDSSession()
  {
    return doGetMDSSession(false);
  }  

  public static MDSSession doGetMDSSession(boolean tipSession)
  {
    // The lookup failure is kept rather than thrown at once, so a null result and an exception
    // share one reporting path below.
    Exception excp = null;
    MDSSession session = null;
    try
    {
      if ( !tipSession )
        session = (MDSSession)ADFContext.getCurrent().getBaseMDSSessionAsObject();
      else
        session = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    }
    catch (Exception e)
    {
      excp = e;
    }

    // Reached both when ADFContext threw and when it returned null; in the null case excp is null,
    // so the PersistenceException carries no nested cause.
    if (session == null)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Generic exception trying to get "+( tipSession ? "TIP " : "" ) + "MDSSession");
        if (excp instanceof MDSException)
          Diagnostic.println(((MDSException)excp).getErrorMessage());
        Diagnostic.printStackTrace(excp);
      }

      // To report the correct error message instead of a generic
      // error/jbo-26000, just re-throw the ADFShareException.  This enables
      // a customized error message to propagate to the UI.
      //
      if (excp instanceof ADFShareException)
      {
        throw (ADFShareException)excp;
      }

      // Any other failure, including one that is not an ADF exception, is reported as the generic
      // 26000 error with the original exception attached.
      PersistenceException pe = new PersistenceException("26000", null);
      if (excp != null)
        pe.addToExceptions(excp);
      throw pe;
    }

    return session;
  }


  @Override
  protected InputStream findInputStream(String defObjName) throws NamingException
  {
    // Extract the XML file name from the full def name (metaobject name).
    String documentName = JboNameUtil.getDocumentName(defObjName);
    InputStream res = null;

    MetadataObject mo = null;
    try
    {
      // Reads from the merged XML of the TIP session obtained through getMDSSession, which throws
      // rather than returning null.
      res = MergedXML.getXMLInputStream(documentName,MOMParserMDS.getMDSSession());
      return res;
    }
    catch (MetadataNotFoundException e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("No XML file " + documentName + " for metaobject " + defObjName);
        Diagnostic.println("MDS error (MetadataNotFoundException): " + e.getErrorMessage());
      }

      // A document MDS cannot find is reported as NoXMLFileException naming the document rather
      // than the full metaobject name, with the MDS error attached.
      NoXMLFileException noXMLExc = new NoXMLFileException(documentName);
      noXMLExc.addToExceptions(e);
      throw noXMLExc;
    }
    catch (Exception e)
    {
      if (Diagnostic.isOn())
      {
        String m = "getMetadataObject";
        if(mo != null)
          m = "getMElement";
        Diagnostic.println("Generic exception trying to " + m + " for XML file " + documentName);
        if (e instanceof MDSException)
          Diagnostic.println(((MDSException)e).getErrorMessage());
        Diagnostic.printStackTrace(e);
      }
      PersistenceException pe = new PersistenceException("26000", null);
      pe.addToExceptions(e);
      throw pe;
    }
  }

  @Override
  boolean isPersDefSupported( String persDefObjName )
  {
    // Personalized definitions are supported under exactly the same condition as session
    // definitions.
    return isSessionDefSupported( persDefObjName );
  }


  @Override
  boolean isSessionDefSupported( String persDefObjName )
  {
    // supported when a customization config is set on the session or on the MDS instance
    MDSSession mdsssesion = MOMParserMDS.getMDSSession();
    MDSInstance mdsinstance = (MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject();
    // The name argument is not consulted. Support depends only on a customization config being set
    // on the session options or on the MDS instance config, and either one is enough.
    return mdsssesion.getSessionOptions().getCustConfig() != null || mdsinstance.getMDSConfig().getCustConfig() != null;
  }

  
  @Override
  DefDocument readAndParseDTRTDef(String defObjPackage, String defObjName, boolean tipSession)
  {
    // The package argument is unused here; the document is located from the full name alone.
    return readAndParse(defObjName, tipSession);
  }

  @Override
  DefDocument parse(String defObjName, boolean tipSession)
  {
    // Extract the XML file name from the full def name (metaobject name).
    String documentName = JboNameUtil.getDocumentName(defObjName);
    
    MetadataObject mo = null;
    try
    {
      DocumentBuilder builder = new DocumentBuilder();
      DefNodeFactory nodeFactory = new DefNodeFactory();
      // tipSession selects which session the document is read from, the same choice getMDSSession
      // and getBaseMDSSession make.
      MDSSession mdssession = MOMParserMDS.doGetMDSSession(tipSession);
      
      // Throws MetadataNotFoundException when the document does not exist, which the catch below
      // turns into NoXMLFileException.
      mo = mdssession.getMetadataObject(documentName);
      // The factory gets the metadata object's key and reference before the builder uses it, so it
      // holds them before any node is built from the SAX stream below.
      nodeFactory.setMDSInfo(mo.getMOKey(),mo.getReference());
      builder.setNodeFactory(nodeFactory);       

      // Stream the merged document's SAX events into the builder.
      MergedXML.getXMLSAXEvents(documentName,mdssession, true, builder);

      // The builder was given a DefNodeFactory, so the document it produces is cast to
      // DefDocument.
      return (DefDocument)builder.getDocument();
    }
    catch (XMLParseException e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Error parsing XML file " + documentName);
        Diagnostic.println(e.toString());
        Diagnostic.printStackTrace(e);
      }

      PersistenceException pe = new PersistenceException("26002", new String[] { documentName});
      pe.addToExceptions(e);
      throw pe;
    }
    catch (MetadataNotFoundException e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("No XML file " + documentName + " for metaobject " + defObjName);
        Diagnostic.println("MDS error (MetadataNotFoundException): " + e.getErrorMessage());
      }

      NoXMLFileException noXMLExc = new NoXMLFileException(documentName);
      noXMLExc.addToExceptions(e);
      throw noXMLExc;
    }
    catch (JboException e)
    {
      // Rethrown unchanged so JBO errors raised inside the parse are not rewrapped by the generic
      // 26000 handler below; this catch must stay ahead of the Exception catch.
      throw e;
    }
    // To report the correct error message instead of a generic
    // error/jbo-26000, just re-throw the ADFShareException.  This enables
    // a customized error message to propagate to the UI.
    //
    catch(ADFShareException e)
    {
      throw e;
    }   
    catch (Exception e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Generic exception trying to read XML file" + documentName);
        Diagnostic.printStackTrace(e);
      }
      PersistenceException pe = new PersistenceException("26000", null);
      pe.addToExceptions(e);
      throw pe;
    }
  }

  public static DefDocument parseMO(MetadataObject mo)
  {
    // Used only in error messages; parseMO works from a metadata object already in hand and does
    // no session lookup.
    String documentName = mo.getReference().getName();
    try
    {
      DocumentBuilder builder = new DocumentBuilder();
      DefNodeFactory nodeFactory = new DefNodeFactory();
      nodeFactory.setMDSInfo(mo.getMOKey(),mo.getReference());
      builder.setNodeFactory(nodeFactory);
      MElement rootElement = mo.getMElement();
      // Streams the object's root MElement, together with the reference GUID, instead of resolving
      // a document name.
      MergedXML.getXMLSAXEvents(rootElement,builder,mo.getReference().getGUID());

      return (DefDocument)builder.getDocument();
    }
    catch (XMLParseException e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Error parsing XML file " + documentName);
        Diagnostic.println(e.toString());
        Diagnostic.printStackTrace(e);
      }

      PersistenceException pe = new PersistenceException("26002", new String[] { documentName});
      pe.addToExceptions(e);
      throw pe;
    }
    catch (JboException e)
    {
      throw e;
    }
    // To report the correct error message instead of a generic
    // error/jbo-26000, just re-throw the ADFShareException.  This enables
    // a customized error message to propagate to the UI.
    //
    catch(ADFShareException e)
    {
      throw e;
    }   
    catch (Exception e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Generic exception trying to read XML file" + documentName);
        Diagnostic.printStackTrace(e);
      }
      PersistenceException pe = new PersistenceException("26000", null);
      pe.addToExceptions(e);
      throw pe;
    }
  }

  @Override
  boolean deleteDefinition(String fullDefObjName)
  {
    // Takes the TIP session straight from ADFContext, so a missing session is not turned into the
    // errors doGetMDSSession produces.
    MDSSession session = (MDSSession) ADFContext.getCurrent().getMDSSessionAsObject();

    MOReference moRef = null;
    try
    {
      moRef = session.getMOReference(fullDefObjName);
    }
    catch (ReferenceException e)
    {
      // A name that cannot be turned into an MDS reference yields false instead of an exception.
      return false;
    }

    try
    {
			session.deleteMetadataObject(moRef);   
      
      // The flush is skipped when MDSTransManager reports no-customization mode for the session;
      // otherwise beginFlush and endFlush run back to back after the delete.
      if (!MDSTransManager.isMDSNoCustEnabled(session))
      {
          MDSTransManager.beginFlush(session);
          MDSTransManager.endFlush(session);
      }
    }
    catch (Exception e)
    {
      // Failures in the delete or the flush are wrapped as 26000 with the definition name as the
      // message parameter.
      PersistenceException pe = new PersistenceException("26000", new Object[] { fullDefObjName});
      pe.addToExceptions(e);
      throw pe;
    }

    return true;
  }

}
