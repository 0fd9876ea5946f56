/*
 * Prints, without sending anything, what a client would build: a REST URL with its content type,
 * the WFS transaction URL with its header content type, two update statements, and an order turned
 * into JSON with Jackson and read back.
 */
package example;

import com.fasterxml.jackson.databind.ObjectMapper;
import rest.VehicleOrderRest;
import server.CentralRestServer;
import server.Geoserver;
import server.IP;
import server.Server;
import server.UpdateOrderStatusStatement;
import server.UpdateVehiclePositionStatement;

import java.util.Date;

/**
 * Example of a calling program: builds URLs, WFS statements and an order's JSON and prints them.
 * Nothing is sent.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        CentralRestServer restServer = new CentralRestServer(IP.HOME, Server.RestServer);
        System.out.println(restServer.createURL("orders", "5") + " (" + restServer.getContentType() + ")");

        Geoserver geoserver = new Geoserver(IP.HOME, Server.Geoserver);
        System.out.println(geoserver.getTransactionURL() + " (" + geoserver.getHeaderContentType() + ")");
        // The first argument becomes the written property value and the second the order number
        // inside the feature id, as GeoserverTest checks.
        System.out.println(geoserver.createTransactionStatement(new UpdateOrderStatusStatement("1", "5")));
        System.out.println(geoserver.createTransactionStatement(new UpdateVehiclePositionStatement(13.4, 52.5, 7)));

        VehicleOrderRest order = new VehicleOrderRest("Berlin", "Potsdam", 5);
        order.setIn_progress(1);
        order.setCosts(12.5);
        order.setDeviceID(113L);
        order.setDate(new Date(0));
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(order);
        System.out.println(json);
        // Reading back replaces the epoch date with the time of reading, as VehicleOrderRestTest
        // expects.
        System.out.println(mapper.readValue(json, VehicleOrderRest.class));
    }
}
