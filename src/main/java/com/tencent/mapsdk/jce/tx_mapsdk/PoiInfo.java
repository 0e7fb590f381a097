/*
 * Pairs a name with an optional MapCoordinate and converts the two to and from the JCE binary
 * format under tags 0 and 1. writeTo leaves out a field that is null, and readFrom treats both
 * tags as optional. The static cache_latlng only tells the reader which struct to decode at tag 1.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class PoiInfo extends JceStruct implements Cloneable {
	public String className() {
		return "tx_mapsdk.PoiInfo";
	}

	public String fullClassName() {
		return "com.tencent.mapsdk.jce.tx_mapsdk.PoiInfo";
	}

	public String name = "";

	public MapCoordinate latlng = null;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public MapCoordinate getLatlng() {
		return this.latlng;
	}

	public void setLatlng(MapCoordinate latlng) {
		this.latlng = latlng;
	}

	public PoiInfo() {
	}

	public PoiInfo(String name, MapCoordinate latlng) {
		this.name = name;
		this.latlng = latlng;
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		} else {
			PoiInfo t = (PoiInfo) o;

			// Equal when both name and latlng match through JceUtil.equals; a null argument gives
			// false.
			return (JceUtil.equals(this.name, t.name)) && (JceUtil.equals(this.latlng, t.latlng));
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
	 * With both fields null, nothing is written, and readFrom then returns name and latlng as read
	 * for missing tags.
	 */
	public void writeTo(JceOutputStream _os) {
		if (this.name != null) {
			_os.write(this.name, 0);
		}
		if (this.latlng != null) {
			_os.write(this.latlng, 1);
		}
	}

	/**
	 * Built once when the class initializes, so it exists before any readFrom call.
	 */
	static MapCoordinate cache_latlng;
	static {
		cache_latlng = new MapCoordinate();
	}

	public void readFrom(JceInputStream _is) {
		// Neither read passes the current value, so missing tags replace both fields rather than
		// keeping their values.
		this.name = _is.readString(0, false);

		this.latlng = ((MapCoordinate) _is.read(cache_latlng, 1, false));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.name, "name");
		_ds.display(this.latlng, "latlng");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.name, true);
		// The final field passes false so no separator follows it.
		_ds.displaySimple(this.latlng, false);
	}
}
