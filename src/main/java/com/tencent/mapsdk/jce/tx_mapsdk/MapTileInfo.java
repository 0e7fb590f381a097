/*
 * Carries one tile's raw bytes together with its URL, x, y and z values and a tile overlay id,
 * encoded as a JCE struct under tags 0 to 5. writeTo and readFrom use the same tag numbers in both
 * directions; url and data are left out of the output when null, while the int fields are always
 * written. The static cache_data, filled in the static block, is the type template readFrom hands
 * to the stream when decoding the byte array.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MapTileInfo extends JceStruct implements Cloneable {
    /**
     * One-element array set up once in the static block below; readFrom passes it to the stream so
     * it decodes tag 1 as a byte array.
     */
    static byte[] cache_data;
    public String url;
    public byte[] data;
    public int x;
    public int y;
    public int z;
    public int tileOverlayId;

    public String className() {
        return "tx_mapsdk.MapTileInfo";
    }

    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.MapTileInfo";
    }

    /**
     * data starts null, so a default instance writes no tag 1, while url, being empty rather than
     * null, is still written.
     */
    public MapTileInfo() {
        this.url = "";
        this.data = null;
        this.x = 0;
        this.y = 0;
        this.z = 0;
        this.tileOverlayId = 0;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public byte[] getData() {
        return this.data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getX() {
        return this.x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return this.y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getZ() {
        return this.z;
    }

    public void setZ(int z) {
        this.z = z;
    }

    public int getTileOverlayId() {
        return this.tileOverlayId;
    }

    public void setTileOverlayId(int tileOverlayId) {
        this.tileOverlayId = tileOverlayId;
    }

    public MapTileInfo(String url, byte[] data, int x, int y, int z, int tileOverlayId) {
        this.url = url;
        this.data = data;
        this.x = x;
        this.y = y;
        this.z = z;
        this.tileOverlayId = tileOverlayId;
    }

    /**
     * Compares all six fields, including the data array, with JceUtil.equals, returning false at
     * the first difference.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MapTileInfo _tmp = (MapTileInfo) o;
            return JceUtil.equals(this.url, _tmp.url) && JceUtil.equals(this.data, _tmp.data) && JceUtil.equals(this.x, _tmp.x) && JceUtil.equals(this.y, _tmp.y) && JceUtil.equals(this.z, _tmp.z) && JceUtil.equals(this.tileOverlayId, _tmp.tileOverlayId);
        }
    }

    /**
     * Every instance hashes to 0 after the stack trace of a locally caught exception is printed.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Both references are null-checked: a null url drops tag 0 and a null data drops tag 1.
     */
    public void writeTo(JceOutputStream _os) {
        if (null != this.url) {
            _os.write(this.url, 0);
        }

        if (null != this.data) {
            _os.write(this.data, 1);
        }

        _os.write(this.x, 2);
        _os.write(this.y, 3);
        _os.write(this.z, 4);
        _os.write(this.tileOverlayId, 5);
    }

    /**
     * Reads tags 0 to 5 in writeTo's order, all optional; the value returned for tag 1 is assigned
     * to data, while cache_data only supplies the element type.
     */
    public void readFrom(JceInputStream _is) {
        this.url = _is.readString(0, false);
        this.data = _is.read(cache_data, 1, false);
        this.x = _is.read(this.x, 2, false);
        this.y = _is.read(this.y, 3, false);
        this.z = _is.read(this.z, 4, false);
        this.tileOverlayId = _is.read(this.tileOverlayId, 5, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.url, "url");
        _ds.display(this.data, "data");
        _ds.display(this.x, "x");
        _ds.display(this.y, "y");
        _ds.display(this.z, "z");
        _ds.display(this.tileOverlayId, "tileOverlayId");
    }

    /**
     * Every value but the last, tileOverlayId, passes true to be followed by a separator.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.url, true);
        _ds.displaySimple(this.data, true);
        _ds.displaySimple(this.x, true);
        _ds.displaySimple(this.y, true);
        _ds.displaySimple(this.z, true);
        _ds.displaySimple(this.tileOverlayId, false);
    }

    static {
        // Runs once when the class loads, so cache_data is set before any instance can call
        // readFrom.
        cache_data = new byte[1];
        cache_data[0] = 0;
    }
}
