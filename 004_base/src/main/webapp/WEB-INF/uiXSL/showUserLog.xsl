<?xml version="1.0" encoding="UTF-8"?>
<!-- The user log as an HTML list: each logged script, service, business object, zone or exception
     with its attributes and nested entries (ShowUserLog). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:param name="language"/>
  <xsl:param name="displayRootNode"/>
  <xsl:template match="/">
    <html>
      <head><title>User log</title></head>
      <body>
        <xsl:if test="not(/*/*)"><p>The log is empty.</p></xsl:if>
        <ul><xsl:apply-templates select="*/*"/></ul>
      </body>
    </html>
  </xsl:template>
  <xsl:template match="*">
    <li><xsl:value-of select="name()"/>
      <xsl:for-each select="@*"> [<xsl:value-of select="name()"/>: <xsl:value-of select="."/>]</xsl:for-each>
      <xsl:if test="text()[normalize-space()]"><xsl:text> </xsl:text><xsl:value-of select="text()"/></xsl:if>
      <xsl:if test="*"><ul><xsl:apply-templates select="*"/></ul></xsl:if>
    </li>
  </xsl:template>
</xsl:stylesheet>
