/*
 * Builds a WFS 1.0.0 Update transaction that moves one vehicledevice feature to a new point and
 * also sets its cost and device_id properties. The feature is picked by its ID through an
 * ogc:FeatureId filter, and each create call builds the XML text anew.
 */
package server;

public class UpdateVehiclePositionStatement implements IGeoTransactionStatement {

    /**
     * Longitude comes first: it is written before latitude in gml:coordinates.
     */
    private final double lon;
    private final double lat;
    /**
     * Forms the feature ID, so 7 selects vehicledevice.7.
     */
    private final int vehicleID;

    public UpdateVehiclePositionStatement(double lon, double lat, int vehicleID) {
        this.lon = lon;
        this.lat = lat;
        this.vehicleID = vehicleID;
    }

    /**
     * The cost and device_id values are fixed in the text and do not come from the constructor.
     */
    @Override
    public String create() {
        // lon and lat use Java's default double formatting, so 8.5 and 49.0 give "8.5,49.0", while
        // very small values such as 0.0001 appear as 1.0E-4.
        return
            "<wfs:Transaction service=\"WFS\" version=\"1.0.0\" xmlns=\"http://www.opengis.net/wfs\" xmlns:vehicleDevice=\"www.geoserver.org/vehicleDevice\" xmlns:ogc=\"http://www.opengis.net/ogc\" xmlns:wfs=\"http://www.opengis.net/wfs\" xmlns:gml=\"http://www.opengis.net/gml\">\n" +
            "	<wfs:Update typeName=\"vehicleDevice:vehicledevice\">\n" +
            "		<wfs:Property>\n" +
            "			<vehicleDevice:Name>currentposition</vehicleDevice:Name>\n" +
            "			<vehicleDevice:Value>\n" +
            "				<gml:Point srsName='http://www.opengis.net/gml/srs/epsg.xml#4326'>\n" +
            "					<gml:coordinates>\n" +
                                lon + "," + lat + "\n" +
            "					</gml:coordinates>\n" +
            "				</gml:Point>\n" +
            "			</vehicleDevice:Value>\n" +
            "		</wfs:Property>\n" +
            "		<wfs:Property>\n" +
            "			<vehicleDevice:Name>cost</vehicleDevice:Name>\n" +
            "			<vehicleDevice:Value>0.6630665999999998</vehicleDevice:Value>\n" +
            "		</wfs:Property>\n" +
            "		<wfs:Property>\n" +
            "			<vehicleDevice:Name>device_id</vehicleDevice:Name>\n" +
            "			<vehicleDevice:Value>113</vehicleDevice:Value>\n" +
            "		</wfs:Property>\n" +
            "		<ogc:Filter>\n" +
            "			<ogc:FeatureId fid=\"vehicledevice." + vehicleID + "\"/>\n" +
            "		</ogc:Filter>\n" +
            "	</wfs:Update>\n" +
            "</wfs:Transaction>";
    }

}
