<?xml version="1.0" encoding="UTF-8"?>
<!-- The header of a portal zone: its title and the HTML of its header, menu and action maps
     (UserZone). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes"/>
  <xsl:param name="title"/>
  <xsl:param name="language"/>
  <xsl:param name="collapsed"/>
  <xsl:param name="sequenceId"/>
  <xsl:param name="languageDir"/>
  <xsl:param name="zoneType"/>
  <xsl:param name="uiMapContent"/>
  <xsl:param name="headerMenuMap"/>
  <xsl:param name="frameworkActionsMap"/>
  <xsl:template match="/">
    <div class="zoneHeader" id="zoneHeader{$sequenceId}" dir="{$languageDir}" zoneType="{$zoneType}">
      <span class="zoneTitle"><xsl:value-of select="$title"/></span>
      <xsl:value-of select="$uiMapContent" disable-output-escaping="yes"/>
      <xsl:value-of select="$headerMenuMap" disable-output-escaping="yes"/>
      <xsl:value-of select="$frameworkActionsMap" disable-output-escaping="yes"/>
    </div>
  </xsl:template>
</xsl:stylesheet>
