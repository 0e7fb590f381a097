/*
 * Holds nine endpoint URL strings as a Jce struct, each stored under a fixed tag from 0 to 8, so
 * it can be written to and read back from the Jce binary format. Instances start with built-in
 * defaults, and those defaults can be replaced all at once through the nine-argument constructor
 * or one at a time through the setters. writeTo and readFrom must agree on which tag belongs to
 * which field. display and displaySimple render the same fields as text into a StringBuilder, in
 * that same tag order.
 */
package com.tencent.opensdk.jce.tx_opensdk_protocol;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class JCUrlConfig extends JceStruct implements Cloneable {
    /**
     * Every field starts non-null, so a no-arg instance passes every null check in writeTo and
     * serializes all nine tags. Fields are declared alphabetically, which is not the order of
     * their tags.
     */
    public String action_url = "https://sdkgw.map.qq.com/nav/actionupload";
    public String drive_route_url = "https://sdkgw.map.qq.com/nav/route";
    public String drive_traffic_url = "https://sdkgw.map.qq.com/nav/traffic";
    public String reflux_url = "https://newsso.map.qq.com";
    public String replaced_enlarged_map_url = "https://mvectors.map.qq.com";
    public String toll_station_url = "https://sdkgw.map.qq.com/nav/etctoll";
    public String traffic_light_url = "https://sdkgw.map.qq.com/nav/traffic/light_sync";
    public String upload_location_url = "https://sdkgw.map.qq.com/nav/trackupload";
    public String walk_route_url = "https://sdkgw.map.qq.com/nav/walk";

    /**
     * The short name is qualified only by the protocol module, while fullClassName adds the Java
     * package in front of it.
     */
    public final String className() {
        return "tx_opensdk_protocol.JCUrlConfig";
    }

    public final String fullClassName() {
        return "com.tencent.opensdk.jce.tx_opensdk_protocol.JCUrlConfig";
    }

    public JCUrlConfig() {
    }

    /**
     * Parameters follow tag order, not declaration order: drive_route 0, drive_traffic 1,
     * upload_location 2, walk_route 3, action 4, reflux 5, replaced_enlarged_map 6, toll_station
     * 7, traffic_light 8. Passing null for an argument means that tag is left out when the
     * instance is written.
     */
    public JCUrlConfig(String drive_route_url, String drive_traffic_url, String upload_location_url, String walk_route_url, String action_url, String reflux_url, String replaced_enlarged_map_url, String toll_station_url, String traffic_light_url) {
        this.drive_route_url = drive_route_url;
        this.drive_traffic_url = drive_traffic_url;
        this.upload_location_url = upload_location_url;
        this.walk_route_url = walk_route_url;
        this.action_url = action_url;
        this.reflux_url = reflux_url;
        this.replaced_enlarged_map_url = replaced_enlarged_map_url;
        this.toll_station_url = toll_station_url;
        this.traffic_light_url = traffic_light_url;
    }

    public final String getDrive_route_url() {
        return this.drive_route_url;
    }

    public final void setDrive_route_url(String drive_route_url) {
        this.drive_route_url = drive_route_url;
    }

    public final String getDrive_traffic_url() {
        return this.drive_traffic_url;
    }

    public final void setDrive_traffic_url(String drive_traffic_url) {
        this.drive_traffic_url = drive_traffic_url;
    }

    public final String getUpload_location_url() {
        return this.upload_location_url;
    }

    public final void setUpload_location_url(String upload_location_url) {
        this.upload_location_url = upload_location_url;
    }

    public final String getWalk_route_url() {
        return this.walk_route_url;
    }

    public final void setWalk_route_url(String walk_route_url) {
        this.walk_route_url = walk_route_url;
    }

    public final String getAction_url() {
        return this.action_url;
    }

    public final void setAction_url(String action_url) {
        this.action_url = action_url;
    }

    public final String getReflux_url() {
        return this.reflux_url;
    }

    public final void setReflux_url(String reflux_url) {
        this.reflux_url = reflux_url;
    }

    public final String getReplaced_enlarged_map_url() {
        return this.replaced_enlarged_map_url;
    }

    public final void setReplaced_enlarged_map_url(String replaced_enlarged_map_url) {
        this.replaced_enlarged_map_url = replaced_enlarged_map_url;
    }

    public final String getToll_station_url() {
        return this.toll_station_url;
    }

    public final void setToll_station_url(String toll_station_url) {
        this.toll_station_url = toll_station_url;
    }

    public final String getTraffic_light_url() {
        return this.traffic_light_url;
    }

    public final void setTraffic_light_url(String traffic_light_url) {
        this.traffic_light_url = traffic_light_url;
    }

    /**
     * Compares the nine fields pairwise with JceUtil.equals in tag order and stops at the first
     * pair that differs.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        JCUrlConfig jCUrlConfig = (JCUrlConfig) obj;
        return JceUtil.equals(this.drive_route_url, jCUrlConfig.drive_route_url) && JceUtil.equals(this.drive_traffic_url, jCUrlConfig.drive_traffic_url) && JceUtil.equals(this.upload_location_url, jCUrlConfig.upload_location_url) && JceUtil.equals(this.walk_route_url, jCUrlConfig.walk_route_url) && JceUtil.equals(this.action_url, jCUrlConfig.action_url) && JceUtil.equals(this.reflux_url, jCUrlConfig.reflux_url) && JceUtil.equals(this.replaced_enlarged_map_url, jCUrlConfig.replaced_enlarged_map_url) && JceUtil.equals(this.toll_station_url, jCUrlConfig.toll_station_url) && JceUtil.equals(this.traffic_light_url, jCUrlConfig.traffic_light_url);
    }

    /**
     * Every instance hashes to 0, which stays consistent with equals because equal objects share
     * that value. Each call also prints a stack trace from the exception it throws and catches
     * itself.
     */
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Object.clone makes a field-by-field copy, so the copy refers to the same String objects as
     * the original.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Tag numbers here are the wire contract, so they must match readFrom and the other side of
     * the exchange. Renumbering a tag, or reusing one, would make a peer decode a URL into the
     * wrong field.
     */
    public final void writeTo(JceOutputStream jceOutputStream) {
        // A null field is skipped entirely rather than written, so its tag is absent from the
        // output. For example, nulling toll_station_url leaves tags 0 to 6 and 8 on the wire.
        if (this.drive_route_url != null) {
            jceOutputStream.write(this.drive_route_url, 0);
        }
        if (this.drive_traffic_url != null) {
            jceOutputStream.write(this.drive_traffic_url, 1);
        }
        if (this.upload_location_url != null) {
            jceOutputStream.write(this.upload_location_url, 2);
        }
        if (this.walk_route_url != null) {
            jceOutputStream.write(this.walk_route_url, 3);
        }
        if (this.action_url != null) {
            jceOutputStream.write(this.action_url, 4);
        }
        if (this.reflux_url != null) {
            jceOutputStream.write(this.reflux_url, 5);
        }
        if (this.replaced_enlarged_map_url != null) {
            jceOutputStream.write(this.replaced_enlarged_map_url, 6);
        }
        if (this.toll_station_url != null) {
            jceOutputStream.write(this.toll_station_url, 7);
        }
        if (this.traffic_light_url != null) {
            jceOutputStream.write(this.traffic_light_url, 8);
        }
    }

    /**
     * Reads tags in the same ascending order writeTo emits them. Each field is replaced with
     * whatever the stream yields for its tag, so the initializer defaults on a reused instance do
     * not survive a read.
     */
    public final void readFrom(JceInputStream jceInputStream) {
        // The false flag marks each tag as optional, so a stream that lacks a tag does not stop
        // decoding of the later fields.
        this.drive_route_url = jceInputStream.readString(0, false);
        this.drive_traffic_url = jceInputStream.readString(1, false);
        this.upload_location_url = jceInputStream.readString(2, false);
        this.walk_route_url = jceInputStream.readString(3, false);
        this.action_url = jceInputStream.readString(4, false);
        this.reflux_url = jceInputStream.readString(5, false);
        this.replaced_enlarged_map_url = jceInputStream.readString(6, false);
        this.toll_station_url = jceInputStream.readString(7, false);
        this.traffic_light_url = jceInputStream.readString(8, false);
    }

    /**
     * Writes each field with its name into sb, and i sets the indent level handed to JceDisplayer.
     */
    public final void display(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.display(this.drive_route_url, "drive_route_url");
        jceDisplayer.display(this.drive_traffic_url, "drive_traffic_url");
        jceDisplayer.display(this.upload_location_url, "upload_location_url");
        jceDisplayer.display(this.walk_route_url, "walk_route_url");
        jceDisplayer.display(this.action_url, "action_url");
        jceDisplayer.display(this.reflux_url, "reflux_url");
        jceDisplayer.display(this.replaced_enlarged_map_url, "replaced_enlarged_map_url");
        jceDisplayer.display(this.toll_station_url, "toll_station_url");
        jceDisplayer.display(this.traffic_light_url, "traffic_light_url");
    }

    /**
     * Writes values only, without field names, in tag order.
     */
    public final void displaySimple(StringBuilder sb, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, i);
        jceDisplayer.displaySimple(this.drive_route_url, true);
        jceDisplayer.displaySimple(this.drive_traffic_url, true);
        jceDisplayer.displaySimple(this.upload_location_url, true);
        jceDisplayer.displaySimple(this.walk_route_url, true);
        jceDisplayer.displaySimple(this.action_url, true);
        jceDisplayer.displaySimple(this.reflux_url, true);
        jceDisplayer.displaySimple(this.replaced_enlarged_map_url, true);
        jceDisplayer.displaySimple(this.toll_station_url, true);
        // The flag is true for every field except this last one, so no separator follows the final
        // value.
        jceDisplayer.displaySimple(this.traffic_light_url, false);
    }
}
