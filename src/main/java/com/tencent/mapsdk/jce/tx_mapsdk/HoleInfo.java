/*
 * Carries one list of Point values under tag 0 as a Jce struct, with the same shape as
 * GeoPointsData but as a separate type. writeTo leaves tag 0 out when the list is null, and
 * readFrom decodes through the static template that holds one Point.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class HoleInfo extends JceStruct implements Cloneable {

    // Element type template used when reading the list from a stream
    static ArrayList<Point> cache_points = new ArrayList<>();
    static {
        cache_points.add(new Point());
    }

    public final String className() {
        return "tx_mapsdk.HoleInfo";
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.HoleInfo";
    }
    /**
     * Null by default, and writeTo then produces empty output.
     */
    public ArrayList<Point> points = null;
    public final ArrayList<Point> getPoints() {
        return points;
    }
    public final void setPoints(ArrayList<Point> points) {
        this.points = points;
    }
    public HoleInfo() {

    }

    public HoleInfo(ArrayList<Point> points) {
        this.points = points;
    }

    /**
     * Compares only the points list with JceUtil.equals; the unchecked cast means the argument
     * must be a HoleInfo or null.
     */
    public final boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        HoleInfo t = (HoleInfo) o;
        return (JceUtil.equals(this.points, t.points));
    }

    // No key fields are defined, so the error is only reported and 0 is returned
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The copy and the original share one points list, because only the reference is carried over.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    public final void writeTo(JceOutputStream _os) {
        if (null != this.points) {
            _os.write(this.points, 0);
        }
    }

    public final void readFrom(JceInputStream _is) {
        // Decoding uses the shared template rather than the current list, so the field's old value
        // does not affect the read.
        this.points = (ArrayList<Point>) _is.read(cache_points, 0, false);
    }

    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.points, "points");
    }

    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.points, false);
    }

}
