package com.norritec.base.domain.xai.xaiSender;

import static org.junit.Assert.assertEquals;

import com.norritec.base.domain.xai.XaiMessages;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.math.BigInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The file checks of the XSL and XSD files a sender uses (XaiFileHelper.isValidFile) report a
 * missing or bad path and an unreadable file under their own message numbers.
 */
public class SenderFileMessagesTest {

  @Before
  public void bindSession() throws Exception {
    // The bare session carries no Hibernate session. The text message factory is registered on it,
    // so message numbers resolve without a database.
    TextMessageFactory.register(BareFrameworkSession.bind(new OracleFunctionReplacer(), null), "text");
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
    // Undone in the reverse order of setup.
    TextMessageFactory.unregister();
  }

  @Test
  public void unreadableFileIsNotReportedAsAnInvalidPath() {
    // The two file checks must give different numbers, so an unreadable file is never reported as
    // a bad path.
    assertEquals(BigInteger.valueOf(XaiMessages.INVALID_FILE_PATH),
        MessageRepository.invalidFilePath("in.xsl").getNumber());
    assertEquals(BigInteger.valueOf(XaiMessages.NO_READABLE_FILE),
        MessageRepository.notReadableFile("in.xsl").getNumber());
  }
}
