/*
 * Builds HTTP URLs for the REST server from a host address and a server port, and names the JSON
 * content type it uses.
 */
package server;

public class CentralRestServer {

    private final IP ip;
    private final Server server;

    public CentralRestServer(IP ip, Server server) {
        this.ip = ip;
        this.server = server;
    }

    /**
     * Each part gets a leading slash, so parts "orders" and "5" end in /orders/5, and no parts
     * give just host:port.
     */
    public String createURL(final String... path) {
        String resultPath = "";
        for (String part : path) {
            resultPath += "/" + part;
        }
        return "http://" + ip.getAdress() + ":" + server.getPort() + resultPath;
    }

    public String getContentType() {
        return "application/json";
    }
}
