/*
 * Checks that an order survives a Jackson round trip through JSON, both fully filled and as the
 * shared empty order.
 */
package rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VehicleOrderRestTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void orderReadsBackEqualWithTimeOfReading() throws Exception {
        VehicleOrderRest order = new VehicleOrderRest("A", "B", 3);
        order.setIn_progress(1);
        order.setCosts(2.5);
        order.setDeviceID(113L);
        order.setDate(new Date(0));
        // Taken before reading, so a read date at or after it shows the date comes from the time
        // of reading, not from the epoch value written.
        long before = System.currentTimeMillis();
        VehicleOrderRest read = mapper.readValue(mapper.writeValueAsString(order), VehicleOrderRest.class);
        // Equality is expected to hold even though the two dates differ.
        assertEquals(order, read);
        assertTrue(read.getDate().getTime() >= before);
    }

    @Test
    public void orderWithoutStatusReadsBackEqual() throws Exception {
        String json = mapper.writeValueAsString(VehicleOrderRest.EMPTY_ORDER);
        assertEquals(VehicleOrderRest.EMPTY_ORDER, mapper.readValue(json, VehicleOrderRest.class));
    }
}
