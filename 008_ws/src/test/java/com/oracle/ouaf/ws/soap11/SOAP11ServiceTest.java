/*
 * Sends a SOAP 1.1 request whose header asks to act as another user, then checks the client fault
 * it gets and the two trace lines it leaves. A second test builds a fault from a message with no
 * text. Setup order matters: the context and default user are set first, the in-memory appender on
 * the trace logger next, and invoke comes last.
 */
package com.oracle.ouaf.ws.soap11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oracle.ouaf.ws.RemoteServiceContext;
import com.oracle.ouaf.ws.UserDefinitionRepository;
import com.oracle.ouaf.ws.context.WSApplicationContext;
import com.oracle.ouaf.ws.context.WSContextHolder;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

/**
 * A SOAP request whose caller may not act for another user is refused with a client fault, and the
 * request and the fault are still traced.
 */
public class SOAP11ServiceTest {

  @Test
  public void refusedUserOverrideIsAFaultAndIsTraced() throws Exception {
    // The context and default user are set before invoking, so the caller is SYSUSER, the name the
    // expected fault text holds.
    WSContextHolder.setDefaultContext(WSApplicationContext.getContext());
    UserDefinitionRepository.setDefaultUserId("SYSUSER");
    final List<String> traced = new ArrayList<String>();
    Logger tracer = Logger.getLogger("com.oracle.ouaf.iws.trace");
    tracer.setLevel(Level.INFO);
    // With additivity off, trace events stay out of parent appenders and only the list below sees
    // them; the INFO level lets the request and response lines through.
    tracer.setAdditivity(false);
    tracer.addAppender(new AppenderSkeleton() {
      @Override
      protected void append(LoggingEvent event) {
        traced.add(event.getRenderedMessage());
      }

      public void close() {
      }

      public boolean requiresLayout() {
        return false;
      }
    });

    SOAPMessage request = MessageFactory.newInstance().createMessage();
    // OTHER differs from the caller SYSUSER, which causes the refusal, and the request trace line
    // must contain it.
    request.getSOAPHeader().addChildElement("effectiveUserId", "ouaf", "http://ouaf.oracle.com/").addTextNode("OTHER");
    request.getSOAPBody().addChildElement("Read", "m", "urn:example:account");
    SOAP11Service service = new SOAP11Service();
    service.setRsContext(new RemoteServiceContext());
    service.setWebService("CM-Account");

    SOAPMessage response = service.invoke(request);

    SOAPFault fault = response.getSOAPBody().getFault();
    assertEquals("Client", fault.getFaultCodeAsQName().getLocalPart());
    assertEquals("User SYSUSER is not authorized to set effectiveUser/effectiveUserId",
        fault.getDetail().getElementsByTagNameNS("http://ouaf.oracle.com/", "ResponseText").item(0).getTextContent());
    // Exactly two entries are expected, the request first and then the response carrying the fault
    // text.
    assertEquals(2, traced.size());
    assertTrue(traced.get(0), traced.get(0).startsWith("****Request ") && traced.get(0).contains("OTHER"));
    assertTrue(traced.get(1), traced.get(1).startsWith("****Response ") && traced.get(1).contains("not authorized"));
  }

  @Test
  public void serverMessageWithoutTextIsAFault() throws Exception {
    SOAPFault fault = SOAPFaultBuilder.createSOAPFault(new ServerMessage()).getSOAPBody().getFault();
    // A message with no text still gives a ResponseText element in the detail, and that element
    // holds no characters.
    assertEquals("", fault.getDetail().getElementsByTagNameNS("http://ouaf.oracle.com/", "ResponseText").item(0).getTextContent());
  }
}
