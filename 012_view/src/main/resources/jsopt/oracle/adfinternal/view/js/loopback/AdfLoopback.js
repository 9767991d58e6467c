/*
 * A plain stand-in of the client engine's loopback, not the product's client engine: the page the
 * window manager answers a first request with requests the same address again, naming the loopback
 * and the window it runs in (the id the window got before, kept in window.name, else the one the
 * server proposes), without the internal parameters the address may already carry.
 */
var AdfLoopback = {
  loop: function(p)
  {
    var windowId = window.name || p.windowId;
    window.name = windowId;
    var query = location.search.substring(1).split("&").filter(function(pair)
    {
      return pair && !p.internalParams.hasOwnProperty(decodeURIComponent(pair.split("=")[0]));
    });
    query.push(p.loopbackIdParam + "=" + encodeURIComponent(p.loopbackId),
               p.windowIdParam + "=" + encodeURIComponent(windowId),
               p.windowModeParam + "=0");
    if (p.pageId)
      query.push(p.pageIdParam + "=" + encodeURIComponent(p.pageId));
    var path = location.pathname;
    if (path.indexOf(";") < 0)
      path += p.jsessionId;
    location.replace(path + "?" + query.join("&") + location.hash);
  }
};
