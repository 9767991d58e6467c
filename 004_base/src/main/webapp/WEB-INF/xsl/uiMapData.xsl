<?xml version="1.0" encoding="UTF-8"?>
<!-- The data of a UI map as received; the schema of its context is passed in (FKRefHelper). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:param name="schema"/>
  <xsl:param name="extensionHelper"/>
  <xsl:param name="requestContext"/>
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
</xsl:stylesheet>
