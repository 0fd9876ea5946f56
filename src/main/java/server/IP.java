/*
 * Fixed set of named hosts, each carrying an IPv4 address string returned by getAdress.
 */
package server;

public enum IP {

    HOME("192.168.0.11"),
    UNI("172.22.146.101"),
    PARENT("192.168.178.50");

    private final String adress;

    IP(String adress) {
        this.adress = adress;
    }

    public String getAdress() {
        return adress;
    }

}
