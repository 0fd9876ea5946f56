/*
 * Checks the WFS transaction URL and the XML of both update statements, built against the UNI
 * address.
 */
package server;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GeoserverTest {

    private final Geoserver geoserver = new Geoserver(IP.UNI, Server.Geoserver);

    @Test
    public void transactionURLPutsPathBeforeWfs() throws Exception {
        assertEquals("http://172.22.146.101:8089/geoserver/wfs?SERVICE=WFS&VERSION=1.0.0&REQUEST=Transaction",
            geoserver.getTransactionURL().toString());
    }

    @Test
    public void orderStatusStatementEscapesValues() {
        // Each of the five XML special characters must become its entity, both in the property
        // value and in the feature id attribute.
        String xml = geoserver.createTransactionStatement(new UpdateOrderStatusStatement("a&<b>\"'", "5'"));
        assertTrue(xml, xml.contains("<vehicleDevice:Value>a&amp;&lt;b&gt;&quot;&apos;</vehicleDevice:Value>"));
        assertTrue(xml, xml.contains("<ogc:FeatureId fid=\"vehicleorder.5&apos;\"/>"));
        // A null value is written as the text null, not dropped.
        xml = geoserver.createTransactionStatement(new UpdateOrderStatusStatement(null, "5"));
        assertTrue(xml, xml.contains("<vehicleDevice:Value>null</vehicleDevice:Value>"));
    }

    @Test
    public void vehiclePositionStatementWritesLongitudeFirst() {
        String xml = geoserver.createTransactionStatement(new UpdateVehiclePositionStatement(13.4, 52.5, 7));
        // The first constructor argument comes first in the coordinate pair, which stands on its
        // own line.
        assertTrue(xml, xml.contains("<gml:coordinates>\n13.4,52.5\n"));
        assertTrue(xml, xml.contains("<ogc:FeatureId fid=\"vehicledevice.7\"/>"));
    }
}
