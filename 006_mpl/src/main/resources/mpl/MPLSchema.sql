-- The MPL's table of its senders' availability (see com.norritec.mpl.sending.SenderUtil).
CREATE TABLE IF NOT EXISTS CI_XAI_SENDER (
  XAI_SENDER_ID CHAR(12) NOT NULL PRIMARY KEY,
  AVAIL_SW CHAR(1)
);
