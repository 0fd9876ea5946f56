/*
 * Checks that createURL joins its parts with slashes after scheme, host and port, and gives the
 * bare base when called without parts.
 */
package server;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CentralRestServerTest {

    @Test
    public void createURLJoinsPartsAfterHostAndPort() {
        CentralRestServer server = new CentralRestServer(IP.HOME, Server.RestServer);
        assertEquals("http://192.168.0.11:8081/orders/5", server.createURL("orders", "5"));
        assertEquals("http://192.168.0.11:8081", server.createURL());
    }
}
