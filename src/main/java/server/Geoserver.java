/*
 * Gives the endpoint and content types for sending WFS transactions to a GeoServer host, and
 * renders a statement to XML text by asking the statement itself to build it.
 */
package server;

import java.net.MalformedURLException;
import java.net.URL;

public class Geoserver {

    private final IP ip;
    private final Server serverInfos;

    public Geoserver(IP ip, Server serverInfos) {
        this.ip = ip;
        this.serverInfos = serverInfos;
    }

    /**
     * The server's path forms the segment before /wfs; the query fixes service WFS, version 1.0.0
     * and request Transaction.
     */
    public URL getTransactionURL() throws MalformedURLException {
        return new URL("http://" + ip.getAdress() + ":" + serverInfos.getPort() + "/" +
            serverInfos.getPath() + "/wfs?SERVICE=WFS&VERSION=1.0.0&REQUEST=Transaction");
    }

    public String createTransactionStatement(IGeoTransactionStatement statement) {
        return statement.create();
    }

    public String getContentType() {
        return "text/xml";
    }

    public String getHeaderContentType() {
        return "application/xml;charset=UTF-8";
    }
}
