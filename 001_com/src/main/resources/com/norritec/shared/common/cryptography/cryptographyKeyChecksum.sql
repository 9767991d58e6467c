-- Holds the checks of the cryptography keys that CryptographyKeyCheckSum reads and writes:
-- USRH for the user security hashes, PSWD for the encrypted passwords.
CREATE TABLE F1_CRYPT_KEY_CHKSUM (
  CHKSUM_TYPE_FLG CHAR(4) NOT NULL PRIMARY KEY,
  CHKSUM_VAL VARCHAR(4000) NOT NULL
);
