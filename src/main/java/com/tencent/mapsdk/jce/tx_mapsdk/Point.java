/*
 * Holds a longitude and latitude pair as doubles and converts it to and from the JCE binary
 * format. Longitude is tag 0 and latitude is tag 1, and both are required on read. display and
 * displaySimple print the two values in that same order.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Point extends JceStruct implements Cloneable {
	public String className() {
		return "tx_mapsdk.Point";
	}

	public String fullClassName() {
		return "com.tencent.mapsdk.jce.tx_mapsdk.Point";
	}

	public double longitude = 0.0D;

	public double latitude = 0.0D;

	public double getLongitude() {
		return this.longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatitude() {
		return this.latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public Point() {
	}

	/**
	 * Longitude comes first here, the reverse of MarkerInfo's constructor, so swapping the
	 * arguments compiles but stores the coordinates crosswise.
	 */
	public Point(double longitude, double latitude) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		} else {
			Point t = (Point) o;

			// Compares longitude, then latitude, through JceUtil.equals; a null argument gives
			// false.
			return (JceUtil.equals(this.longitude, t.longitude)) && (JceUtil.equals(this.latitude, t.latitude));
		}
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	/**
	 * Both doubles are always written, because primitives cannot be null.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(this.longitude, 0);
		_os.write(this.latitude, 1);
	}

	public void readFrom(JceInputStream _is) {
		// The true flag marks each tag as required, so a stream lacking either one fails to decode
		// instead of falling back to the current value.
		this.longitude = _is.read(this.longitude, 0, true);
		this.latitude = _is.read(this.latitude, 1, true);
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.longitude, "longitude");
		_ds.display(this.latitude, "latitude");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.longitude, true);
		// The final value passes false so no separator follows it.
		_ds.displaySimple(this.latitude, false);
	}
}
