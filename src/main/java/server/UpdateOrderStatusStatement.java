package server;

/**
 * Sets the in_progress property of one vehicleorder feature. For example, orderID 5 targets
 * feature id vehicleorder.5.
 */
public class UpdateOrderStatusStatement implements IGeoTransactionStatement {

    private final String status;
    private final String orderID;

    public UpdateOrderStatusStatement(String status, String orderID) {
        this.status = status;
        this.orderID = orderID;
    }

    @Override
    public String create() {
        return
            "<wfs:Transaction service=\"WFS\" version=\"1.0.0\" xmlns=\"http://www.opengis.net/wfs\" xmlns:vehicleDevice=\"www.geoserver.org/vehicleDevice\" xmlns:ogc=\"http://www.opengis.net/ogc\" xmlns:wfs=\"http://www.opengis.net/wfs\" xmlns:gml=\"http://www.opengis.net/gml\">\n" +
            "	<wfs:Update typeName=\"vehicleDevice:vehicleorder\">\n" +
            "		<wfs:Property>\n" +
            "			<vehicleDevice:Name>in_progress</vehicleDevice:Name>\n" +
            "			<vehicleDevice:Value>" + escapeXml(status) + "</vehicleDevice:Value>\n" +
            "		</wfs:Property>\n" +
            "		<ogc:Filter>\n" +
            "			<ogc:FeatureId fid=\"vehicleorder." + escapeXml(orderID) + "\"/>\n" +
            "		</ogc:Filter>\n" +
            "	</wfs:Update>\n" +
            "</wfs:Transaction>";
    }

    // Escapes XML special characters so values cannot alter the transaction document.
    private static String escapeXml(String value) {
        // & must be replaced first, or the & in entities added by later replacements would be
        // escaped again, giving &amp;lt;. A null value becomes the text "null".
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&apos;");
    }

}
