/*
 * Holds one vehicle order as exchanged over REST: a fixed order ID with source and target, plus a
 * progress status, several cost figures, a device ID and a date. Jackson reads the date through
 * DateDeserializer, so after parsing it holds the parse time rather than any sent value. equals
 * and hashCode cover the ID, the endpoints, every cost, the status and the device ID, but leave
 * out the date.
 */
package rest;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

public class VehicleOrderRest {

	/**
	 * Shared placeholder with order ID -1 and empty source and target; its setters still work, so
	 * any change to it is seen wherever EMPTY_ORDER is used.
	 */
	public static final VehicleOrderRest EMPTY_ORDER = new VehicleOrderRest();

	private final int orderID;
	private final String source;
	private final String target;
    private double costs;

    /**
     * May be null; equals and hashCode treat it null-safely, and two nulls count as equal.
     */
    private Integer in_progress;
    private double oldCosts;
    private double waitCosts;
    private double newCosts;
    private double orderCosts;
    private double totalCosts;
    /**
     * May be null and is handled null-safely in equals and hashCode, like in_progress.
     */
    private Long deviceID;

	/**
	 * The JSON value is discarded here, and the field is left out of equals and hashCode.
	 */
	@JsonDeserialize(using = DateDeserializer.class)
	private Date date;

    /**
     * Besides the -1 and empty values, costs start at 0.0 and in_progress, deviceID and date start
     * at null.
     */
    private VehicleOrderRest() {
        orderID = -1;
        source = "";
        target = "";
    }

	/**
	 * source and target must not be null: equals and hashCode call methods on them and would throw
	 * NullPointerException.
	 */
	public VehicleOrderRest(String source, String target, int orderID) {
		this.source = source;
		this.target = target;
		this.orderID = orderID;
	}

	public int getOrderID() {
		return orderID;
	}

	public String getSource() {
		return source;
	}

	public String getTarget() {
		return target;
	}

    public double getCosts() {
        return costs;
    }

    public void setCosts(double costs) {
        this.costs = costs;
    }

    public Integer getIn_progress() {
        return in_progress;
    }

    public void setIn_progress(Integer in_progress) {
        this.in_progress = in_progress;
    }

    public double getOldCosts() {
        return oldCosts;
    }

    public void setOldCosts(double oldCosts) {
        this.oldCosts = oldCosts;
    }

    public double getWaitCosts() {
        return waitCosts;
    }

    public void setWaitCosts(double waitCosts) {
        this.waitCosts = waitCosts;
    }

    public double getNewCosts() {
        return newCosts;
    }

    public void setNewCosts(double newCosts) {
        this.newCosts = newCosts;
    }

    public double getOrderCosts() {
        return orderCosts;
    }

    public void setOrderCosts(double orderCosts) {
        this.orderCosts = orderCosts;
    }

    public double getTotalCosts() {
        return totalCosts;
    }

    public void setTotalCosts(double totalCosts) {
        this.totalCosts = totalCosts;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Long getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(Long deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which agrees
     * with the doubleToLongBits values used in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VehicleOrderRest that = (VehicleOrderRest) o;

        if (orderID != that.orderID) return false;
        if (Double.compare(that.costs, costs) != 0) return false;
        if (Double.compare(that.oldCosts, oldCosts) != 0) return false;
        if (Double.compare(that.waitCosts, waitCosts) != 0) return false;
        if (Double.compare(that.newCosts, newCosts) != 0) return false;
        if (Double.compare(that.orderCosts, orderCosts) != 0) return false;
        if (Double.compare(that.totalCosts, totalCosts) != 0) return false;
        if (!source.equals(that.source)) return false;
        if (!target.equals(that.target)) return false;
        if (in_progress != null ? !in_progress.equals(that.in_progress) : that.in_progress != null) return false;
        return deviceID != null ? deviceID.equals(that.deviceID) : that.deviceID == null;

    }

    /**
     * Folds the same fields as equals with the multiply-by-31 scheme; date stays out so that equal
     * objects always hash equally.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = orderID;
        result = 31 * result + source.hashCode();
        result = 31 * result + target.hashCode();
        temp = Double.doubleToLongBits(costs);
        // A double's 64 bits fold to an int by XOR of the high and low halves: 1.0 has bits
        // 0x3FF0000000000000, giving 0x3FF00000.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (in_progress != null ? in_progress.hashCode() : 0);
        temp = Double.doubleToLongBits(oldCosts);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(waitCosts);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(newCosts);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(orderCosts);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(totalCosts);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (deviceID != null ? deviceID.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Unlike equals and hashCode this includes date; null in_progress, deviceID or date print
        // as null.
        return "rest.VehicleOrderRest{" +
                "orderID=" + orderID +
                ", source='" + source + '\'' +
                ", target='" + target + '\'' +
                ", costs=" + costs +
                ", in_progress=" + in_progress +
                ", oldCosts=" + oldCosts +
                ", waitCosts=" + waitCosts +
                ", newCosts=" + newCosts +
                ", orderCosts=" + orderCosts +
                ", totalCosts=" + totalCosts +
                ", deviceID=" + deviceID +
                ", date=" + date +
                '}';
    }
}
