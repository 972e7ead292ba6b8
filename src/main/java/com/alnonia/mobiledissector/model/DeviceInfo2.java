package com.alnonia.mobiledissector.model;

public class DeviceInfo2 {

    private String manufacturer = null;
    private String osVersion = null;
    private String model = null;
    private String resolution = null;
    private String carrier = null;
    private String network = null;
    private int connectionType = 0;


    /**
     * Get the manufacturer of current device.
     *
     * @return The manufacturer of current device.
     */
    public String getManufacturer() {
        return this.manufacturer;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * Get os version
     *
     * @return OsVersion
     */
    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * GetModel
     *
     * @return Model
     */
    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Get resolution
     *
     * @return Resolution
     */
    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    /**
     * Get the device carrier.
     *
     * @return Carrier
     */
    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * Get the network type of current device.
     *
     * @return The network type of current device.
     */
    public String getNetwork() {
        return network;
    }


    public void setNetwork(String network) {
        this.network = network;
    }

    /**
     * Get the network connection type of current device.
     *
     * @return The network connection type of current device.
     */
    public int getConnectionType() {
        return connectionType;
    }
}
