/*
 * Carries store location details, as held in OmsMetadata, and can be built from a StoreLocation by
 * copying its nine values. Gson can also fill it from JSON, taking the store name from either
 * "name" or "store_name". Getters and setters expose lat and lng as latitude and longitude but
 * otherwise pass values through unchanged.
 */
package app.lansarix.oms;

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class OmsStoreLocationData implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("state")
    private String state;
    @SerializedName("city")
    private String city;
    /**
     * Primitive doubles, so coordinates missing from JSON read as 0.0 rather than null.
     */
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
    @SerializedName("zip")
    private String zip;
    @SerializedName("address")
    private String address;
    @SerializedName("phone")
    private String phone;
    /**
     * Gson accepts either key when reading, and if both appear the last one in the object wins;
     * when writing, only "name" is produced.
     */
    @SerializedName(value = "name", alternate = "store_name")
    private String name;

    /**
     * Copies every value from the given StoreLocation, so a null argument throws
     * NullPointerException at the first getter call. As this is the only constructor, Gson has no
     * no-argument constructor to use and creates instances without running it, filling fields from
     * JSON alone.
     */
    public OmsStoreLocationData(StoreLocation storeLocation) {
        id = storeLocation.getId();
        state = storeLocation.getState();
        city = storeLocation.getCity();
        lat = storeLocation.getLatitude();
        lng = storeLocation.getLongitude();
        zip = storeLocation.getZip();
        address = storeLocation.getAddress();
        phone = storeLocation.getPhone();
        name = storeLocation.getName();
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.lat = latitude;
    }

    public void setLongitude(double longitude) {
        this.lng = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
