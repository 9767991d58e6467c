<?xml version="1.0" encoding="UTF-8"?>
<!-- A server message in a zone: its category, number and text (ServiceZoneHandler). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes"/>
  <xsl:param name="language"/>
  <xsl:template match="/">
    <div class="serverMessage">
      <xsl:for-each select="//*[not(*)][normalize-space()]">
        <div><xsl:value-of select="name()"/>: <xsl:value-of select="."/></div>
      </xsl:for-each>
    </div>
  </xsl:template>
</xsl:stylesheet>
