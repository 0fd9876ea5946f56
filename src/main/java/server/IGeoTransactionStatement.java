/*
 * Contract for one WFS transaction whose create returns the complete XML request body.
 */
package server;

public interface IGeoTransactionStatement {

    public String create();

}
