/*
 * Holds one set of map view parameters (scale, scale level, camera origin point, style, rotation,
 * skew) and converts it to and from the JCE tagged binary format. writeTo puts each field under a
 * fixed tag from 0 to 5, and readFrom reads the same tags back, so the tag numbers in the two
 * methods must stay in step for a round trip to work. display and displaySimple print the same
 * fields, in tag order, as text.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MapParamInfo extends JceStruct implements Cloneable {
    /**
     * Static and shared by all instances; readFrom passes it to the stream as the template for
     * decoding tag 2, and the decoded Point comes back as the return value.
     */
    static Point cache_cameraOrigin = new Point();
    public double scale;
    public int scaleLevel;
    public Point cameraOrigin;
    public int mapStyle;
    public float rotate;
    public float skew;

    public String className() {
        return "tx_mapsdk.MapParamInfo";
    }

    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.MapParamInfo";
    }

    /**
     * cameraOrigin starts null, so writeTo on a fresh instance emits tags 0, 1, 3, 4 and 5 but not
     * 2.
     */
    public MapParamInfo() {
        this.scale = 0.0D;
        this.scaleLevel = 0;
        this.cameraOrigin = null;
        this.mapStyle = 0;
        this.rotate = 0.0F;
        this.skew = 0.0F;
    }

    public double getScale() {
        return this.scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public int getScaleLevel() {
        return this.scaleLevel;
    }

    public void setScaleLevel(int scaleLevel) {
        this.scaleLevel = scaleLevel;
    }

    public Point getCameraOrigin() {
        return this.cameraOrigin;
    }

    public void setCameraOrigin(Point cameraOrigin) {
        this.cameraOrigin = cameraOrigin;
    }

    public int getMapStyle() {
        return this.mapStyle;
    }

    public void setMapStyle(int mapStyle) {
        this.mapStyle = mapStyle;
    }

    public float getRotate() {
        return this.rotate;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    public float getSkew() {
        return this.skew;
    }

    public void setSkew(float skew) {
        this.skew = skew;
    }

    public MapParamInfo(double scale, int scaleLevel, Point cameraOrigin, int mapStyle, float rotate, float skew) {
        this.scale = scale;
        this.scaleLevel = scaleLevel;
        this.cameraOrigin = cameraOrigin;
        this.mapStyle = mapStyle;
        this.rotate = rotate;
        this.skew = skew;
    }

    /**
     * Compares all six fields, including the cameraOrigin reference, with JceUtil.equals; the
     * first mismatch short-circuits to false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MapParamInfo _tmp = (MapParamInfo) o;
            return JceUtil.equals(this.scale, _tmp.scale) && JceUtil.equals(this.scaleLevel, _tmp.scaleLevel)
                    && JceUtil.equals(this.cameraOrigin, _tmp.cameraOrigin)
                    && JceUtil.equals(this.mapStyle, _tmp.mapStyle) && JceUtil.equals(this.rotate, _tmp.rotate)
                    && JceUtil.equals(this.skew, _tmp.skew);
        }
    }

    /**
     * Builds and catches an exception only to print its stack trace, then returns 0, so every
     * instance gets the same hash.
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
     * Primitive fields are always written; cameraOrigin is written only when non-null, so a null
     * origin leaves tag 2 out of the output.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write((double) this.scale, 0);
        _os.write(this.scaleLevel, 1);
        if (null != this.cameraOrigin) {
            _os.write(this.cameraOrigin, 2);
        }

        _os.write(this.mapStyle, 3);
        _os.write(this.rotate, 4);
        _os.write(this.skew, 5);
    }

    /**
     * Each read passes false for required, so a missing tag is not an error; the primitive reads
     * pass the current field value as their default.
     */
    public void readFrom(JceInputStream _is) {
        this.scale = _is.read(this.scale, 0, false);
        this.scaleLevel = _is.read(this.scaleLevel, 1, false);
        this.cameraOrigin = (Point) _is.read(cache_cameraOrigin, 2, false);
        this.mapStyle = _is.read(this.mapStyle, 3, false);
        this.rotate = _is.read(this.rotate, 4, false);
        this.skew = _is.read(this.skew, 5, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.scale, "scale");
        _ds.display(this.scaleLevel, "scaleLevel");
        _ds.display(this.cameraOrigin, "cameraOrigin");
        _ds.display(this.mapStyle, "mapStyle");
        _ds.display(this.rotate, "rotate");
        _ds.display(this.skew, "skew");
    }

    /**
     * The true flag asks for a separator after a value; only the last field, skew, passes false so
     * the output does not end with one.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.scale, true);
        _ds.displaySimple(this.scaleLevel, true);
        _ds.displaySimple(this.cameraOrigin, true);
        _ds.displaySimple(this.mapStyle, true);
        _ds.displaySimple(this.rotate, true);
        _ds.displaySimple(this.skew, false);
    }
}
