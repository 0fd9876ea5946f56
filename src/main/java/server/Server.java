/*
 * Fixed connection settings per server, with user name, password, port and path all kept as
 * strings.
 */
package server;

public enum Server {

    /**
     * Its path becomes the URL segment before /wfs in Geoserver.getTransactionURL.
     */
    Geoserver("admin", "<GEOSERVER_PASSWORD>", "8089", "geoserver"),
    /**
     * Only a port is set; the other three values are empty strings.
     */
    RestServer("", "", "8081", "");

    private final String userName;
    private final String password;
    private final String port;
    private final String path;

    Server(String userName, String password, String port, String path) {
        this.userName = userName;
        this.password = password;
        this.port = port;
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getPort() {
        return port;
    }

    public String getPath() {
        return path;
    }

}
