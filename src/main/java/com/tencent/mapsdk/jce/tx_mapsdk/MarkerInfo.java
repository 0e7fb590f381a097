/*
 * Holds one map marker's settings: geographic position, anchor, rotation, opacity, scale,
 * collision and display flags, scale-level range, icon size, an optional SubMarkerInfo and an
 * optional list of integers. It moves these values to and from the JCE binary format. writeTo and
 * readFrom use the same fixed tag numbers, 0 through 22, so an instance written by one is decoded
 * field for field by the other. The static prototypes are shared by every instance and are only
 * passed to the reader. display and displaySimple render the same fields, in the same tag order,
 * as text.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class MarkerInfo extends JceStruct implements Cloneable {
	/**
	 * Passed to the reader in readFrom so it knows which struct type to decode at tag 21; it is
	 * never assigned to an instance field directly.
	 */
	static SubMarkerInfo cache_subMarkerInfo;
	static ArrayList<Integer> cache_collisions;
	static {
		cache_subMarkerInfo = new SubMarkerInfo();
		cache_collisions = new ArrayList<Integer>();
		// The one element gives the JCE reader the element type for the list at tag 22.
		cache_collisions.add(Integer.valueOf(0));
	}

	public String className() {
		return "tx_mapsdk.MarkerInfo";
	}

	public String fullClassName() {
		return "com.tencent.mapsdk.jce.tx_mapsdk.MarkerInfo";
	}

	/**
	 * A fresh instance writes 1 at tag 0, and readFrom keeps 1 when tag 0 is absent, because the
	 * current value is passed as the default.
	 */
	public int type = 1;

	public String iconName = "";

	public double latitude = 0.0D;

	public double longitude = 0.0D;

	public float anchorX = 0.0F;

	public float anchorY = 0.0F;

	public float angle = 0.0F;

	public float alpha = 0.0F;

	public float scaleX = 0.0F;

	public float scaleY = 0.0F;

	public boolean avoidAnnotation = false;

	public boolean interactive = true;

	public int displayLevel = 0;

	public int priority = 0;

	public boolean forceLoad = true;

	public int minScaleLevel = 0;

	/**
	 * With minScaleLevel, a fresh instance carries the range 0 to 30; nothing here checks that the
	 * minimum stays at or below the maximum.
	 */
	public int maxScaleLevel = 30;

	public boolean visibility = true;

	public boolean avoidOtherMarker = false;

	public int iconWidth = 0;

	public int iconHeight = 0;

	/**
	 * Both reference fields start null, and writeTo leaves out tags 21 and 22 while they are null.
	 */
	public SubMarkerInfo subMarkerInfo = null;

	public ArrayList<Integer> collisions = null;

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getIconName() {
		return this.iconName;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public double getLatitude() {
		return this.latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return this.longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public float getAnchorX() {
		return this.anchorX;
	}

	public void setAnchorX(float anchorX) {
		this.anchorX = anchorX;
	}

	public float getAnchorY() {
		return this.anchorY;
	}

	public void setAnchorY(float anchorY) {
		this.anchorY = anchorY;
	}

	public float getAngle() {
		return this.angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public float getAlpha() {
		return this.alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public float getScaleX() {
		return this.scaleX;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public float getScaleY() {
		return this.scaleY;
	}

	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}

	public boolean getAvoidAnnotation() {
		return this.avoidAnnotation;
	}

	public void setAvoidAnnotation(boolean avoidAnnotation) {
		this.avoidAnnotation = avoidAnnotation;
	}

	public boolean getInteractive() {
		return this.interactive;
	}

	public void setInteractive(boolean interactive) {
		this.interactive = interactive;
	}

	public int getDisplayLevel() {
		return this.displayLevel;
	}

	public void setDisplayLevel(int displayLevel) {
		this.displayLevel = displayLevel;
	}

	public int getPriority() {
		return this.priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public boolean getForceLoad() {
		return this.forceLoad;
	}

	public void setForceLoad(boolean forceLoad) {
		this.forceLoad = forceLoad;
	}

	public int getMinScaleLevel() {
		return this.minScaleLevel;
	}

	public void setMinScaleLevel(int minScaleLevel) {
		this.minScaleLevel = minScaleLevel;
	}

	public int getMaxScaleLevel() {
		return this.maxScaleLevel;
	}

	public void setMaxScaleLevel(int maxScaleLevel) {
		this.maxScaleLevel = maxScaleLevel;
	}

	public boolean getVisibility() {
		return this.visibility;
	}

	public void setVisibility(boolean visibility) {
		this.visibility = visibility;
	}

	public boolean getAvoidOtherMarker() {
		return this.avoidOtherMarker;
	}

	public void setAvoidOtherMarker(boolean avoidOtherMarker) {
		this.avoidOtherMarker = avoidOtherMarker;
	}

	public int getIconWidth() {
		return this.iconWidth;
	}

	public void setIconWidth(int iconWidth) {
		this.iconWidth = iconWidth;
	}

	public int getIconHeight() {
		return this.iconHeight;
	}

	public void setIconHeight(int iconHeight) {
		this.iconHeight = iconHeight;
	}

	public SubMarkerInfo getSubMarkerInfo() {
		return this.subMarkerInfo;
	}

	public void setSubMarkerInfo(SubMarkerInfo subMarkerInfo) {
		this.subMarkerInfo = subMarkerInfo;
	}

	public ArrayList<Integer> getCollisions() {
		return this.collisions;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up in this marker and in
	 * what writeTo emits.
	 */
	public void setCollisions(ArrayList<Integer> collisions) {
		this.collisions = collisions;
	}

	public MarkerInfo() {
	}

	/**
	 * Parameters follow tag order 0 to 22, except that latitude comes before longitude here, which
	 * is the reverse of Point.
	 */
	public MarkerInfo(int type, String iconName, double latitude, double longitude, float anchorX, float anchorY,
			float angle, float alpha, float scaleX, float scaleY, boolean avoidAnnotation, boolean interactive,
			int displayLevel, int priority, boolean forceLoad, int minScaleLevel, int maxScaleLevel, boolean visibility,
			boolean avoidOtherMarker, int iconWidth, int iconHeight, SubMarkerInfo subMarkerInfo,
			ArrayList<Integer> collisions) {
		this.type = type;
		this.iconName = iconName;
		this.latitude = latitude;
		this.longitude = longitude;
		this.anchorX = anchorX;
		this.anchorY = anchorY;
		this.angle = angle;
		this.alpha = alpha;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.avoidAnnotation = avoidAnnotation;
		this.interactive = interactive;
		this.displayLevel = displayLevel;
		this.priority = priority;
		this.forceLoad = forceLoad;
		this.minScaleLevel = minScaleLevel;
		this.maxScaleLevel = maxScaleLevel;
		this.visibility = visibility;
		this.avoidOtherMarker = avoidOtherMarker;
		this.iconWidth = iconWidth;
		this.iconHeight = iconHeight;
		this.subMarkerInfo = subMarkerInfo;
		this.collisions = collisions;
	}

	/**
	 * Compares all 23 fields pairwise through JceUtil.equals and stops at the first mismatch; a
	 * null argument gives false.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		} else {
			MarkerInfo t = (MarkerInfo) o;

			return (JceUtil.equals(this.type, t.type)) && (JceUtil.equals(this.iconName, t.iconName))
					&& (JceUtil.equals(this.latitude, t.latitude)) && (JceUtil.equals(this.longitude, t.longitude))
					&& (JceUtil.equals(this.anchorX, t.anchorX)) && (JceUtil.equals(this.anchorY, t.anchorY))
					&& (JceUtil.equals(this.angle, t.angle)) && (JceUtil.equals(this.alpha, t.alpha))
					&& (JceUtil.equals(this.scaleX, t.scaleX)) && (JceUtil.equals(this.scaleY, t.scaleY))
					&& (JceUtil.equals(this.avoidAnnotation, t.avoidAnnotation))
					&& (JceUtil.equals(this.interactive, t.interactive))
					&& (JceUtil.equals(this.displayLevel, t.displayLevel))
					&& (JceUtil.equals(this.priority, t.priority)) && (JceUtil.equals(this.forceLoad, t.forceLoad))
					&& (JceUtil.equals(this.minScaleLevel, t.minScaleLevel))
					&& (JceUtil.equals(this.maxScaleLevel, t.maxScaleLevel))
					&& (JceUtil.equals(this.visibility, t.visibility))
					&& (JceUtil.equals(this.avoidOtherMarker, t.avoidOtherMarker))
					&& (JceUtil.equals(this.iconWidth, t.iconWidth)) && (JceUtil.equals(this.iconHeight, t.iconHeight))
					&& (JceUtil.equals(this.subMarkerInfo, t.subMarkerInfo))
					&& (JceUtil.equals(this.collisions, t.collisions));
		}
	}

	/**
	 * Every call prints a stack trace and returns 0, so all instances report the same hash.
	 */
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * Object.clone copies fields shallowly, so the copy shares subMarkerInfo and the collisions
	 * list with the original; the result is null only if super.clone throws.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	/**
	 * Tags must stay in step with readFrom. For example, a marker with iconName, subMarkerInfo and
	 * collisions all null writes 20 of the 23 tags: 0 and 2 through 20.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(this.type, 0);
		if (this.iconName != null) {
			_os.write(this.iconName, 1);
		}
		_os.write(this.latitude, 2);
		_os.write(this.longitude, 3);
		_os.write(this.anchorX, 4);
		_os.write(this.anchorY, 5);
		_os.write(this.angle, 6);
		_os.write(this.alpha, 7);
		_os.write(this.scaleX, 8);
		_os.write(this.scaleY, 9);
		_os.write(this.avoidAnnotation, 10);
		_os.write(this.interactive, 11);
		_os.write(this.displayLevel, 12);
		_os.write(this.priority, 13);
		_os.write(this.forceLoad, 14);
		_os.write(this.minScaleLevel, 15);
		_os.write(this.maxScaleLevel, 16);
		_os.write(this.visibility, 17);
		_os.write(this.avoidOtherMarker, 18);
		_os.write(this.iconWidth, 19);
		_os.write(this.iconHeight, 20);
		if (this.subMarkerInfo != null) {
			_os.write(this.subMarkerInfo, 21);
		}
		if (this.collisions != null) {
			_os.write(this.collisions, 22);
		}
	}

	/**
	 * Each primitive read passes the field's current value as its default, so a missing optional
	 * tag leaves that field unchanged; on a fresh instance, maxScaleLevel stays 30.
	 */
	public void readFrom(JceInputStream _is) {
		this.type = _is.read(this.type, 0, false);
		// No default is passed here, so when tag 1 is missing, iconName is replaced by whatever
		// readString returns, not kept as it was.
		this.iconName = _is.readString(1, false);
		this.latitude = _is.read(this.latitude, 2, false);
		this.longitude = _is.read(this.longitude, 3, false);
		this.anchorX = _is.read(this.anchorX, 4, false);
		this.anchorY = _is.read(this.anchorY, 5, false);
		this.angle = _is.read(this.angle, 6, false);
		this.alpha = _is.read(this.alpha, 7, false);
		this.scaleX = _is.read(this.scaleX, 8, false);
		this.scaleY = _is.read(this.scaleY, 9, false);
		this.avoidAnnotation = _is.read(this.avoidAnnotation, 10, false);
		this.interactive = _is.read(this.interactive, 11, false);
		this.displayLevel = _is.read(this.displayLevel, 12, false);
		this.priority = _is.read(this.priority, 13, false);
		this.forceLoad = _is.read(this.forceLoad, 14, false);
		this.minScaleLevel = _is.read(this.minScaleLevel, 15, false);
		this.maxScaleLevel = _is.read(this.maxScaleLevel, 16, false);
		this.visibility = _is.read(this.visibility, 17, false);
		this.avoidOtherMarker = _is.read(this.avoidOtherMarker, 18, false);
		this.iconWidth = _is.read(this.iconWidth, 19, false);
		this.iconHeight = _is.read(this.iconHeight, 20, false);
		// The shared prototypes only describe the expected type; the results are cast and stored
		// as this instance's own values.
		this.subMarkerInfo = ((SubMarkerInfo) _is.read(cache_subMarkerInfo, 21, false));

		this.collisions = ((ArrayList<Integer>)_is.read(cache_collisions, 22, false));
	}

	/**
	 * Writes each field with its name, in tag order; _level sets the nesting depth passed to
	 * JceDisplayer.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.type, "type");
		_ds.display(this.iconName, "iconName");
		_ds.display(this.latitude, "latitude");
		_ds.display(this.longitude, "longitude");
		_ds.display(this.anchorX, "anchorX");
		_ds.display(this.anchorY, "anchorY");
		_ds.display(this.angle, "angle");
		_ds.display(this.alpha, "alpha");
		_ds.display(this.scaleX, "scaleX");
		_ds.display(this.scaleY, "scaleY");
		_ds.display(this.avoidAnnotation, "avoidAnnotation");
		_ds.display(this.interactive, "interactive");
		_ds.display(this.displayLevel, "displayLevel");
		_ds.display(this.priority, "priority");
		_ds.display(this.forceLoad, "forceLoad");
		_ds.display(this.minScaleLevel, "minScaleLevel");
		_ds.display(this.maxScaleLevel, "maxScaleLevel");
		_ds.display(this.visibility, "visibility");
		_ds.display(this.avoidOtherMarker, "avoidOtherMarker");
		_ds.display(this.iconWidth, "iconWidth");
		_ds.display(this.iconHeight, "iconHeight");
		_ds.display(this.subMarkerInfo, "subMarkerInfo");
		_ds.display(this.collisions, "collisions");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.type, true);
		_ds.displaySimple(this.iconName, true);
		_ds.displaySimple(this.latitude, true);
		_ds.displaySimple(this.longitude, true);
		_ds.displaySimple(this.anchorX, true);
		_ds.displaySimple(this.anchorY, true);
		_ds.displaySimple(this.angle, true);
		_ds.displaySimple(this.alpha, true);
		_ds.displaySimple(this.scaleX, true);
		_ds.displaySimple(this.scaleY, true);
		_ds.displaySimple(this.avoidAnnotation, true);
		_ds.displaySimple(this.interactive, true);
		_ds.displaySimple(this.displayLevel, true);
		_ds.displaySimple(this.priority, true);
		_ds.displaySimple(this.forceLoad, true);
		_ds.displaySimple(this.minScaleLevel, true);
		_ds.displaySimple(this.maxScaleLevel, true);
		_ds.displaySimple(this.visibility, true);
		_ds.displaySimple(this.avoidOtherMarker, true);
		_ds.displaySimple(this.iconWidth, true);
		_ds.displaySimple(this.iconHeight, true);
		_ds.displaySimple(this.subMarkerInfo, true);
		// Every field before this one passes true to add a separator after it; the last passes
		// false so none trails.
		_ds.displaySimple(this.collisions, false);
	}
}
