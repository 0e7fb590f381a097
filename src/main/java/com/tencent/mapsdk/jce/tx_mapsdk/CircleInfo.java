/*
 * Holds the drawing parameters of a circle (center, radius, colours, border flags, visibility, z
 * order and two integer lists) as a Jce struct that can be encoded, decoded, compared, copied and
 * printed. writeTo emits each field under a fixed tag from 0 to 14, and readFrom reads the same
 * tags back, so the numbers in the two methods must match each other and any peer that reads or
 * writes this struct. The static template lists are shared by all instances, and only readFrom
 * uses them. display and displaySimple render the same fields, in tag order, into a StringBuilder.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class CircleInfo extends JceStruct implements Cloneable {

    // Element type templates used when reading the lists from a stream
    static ArrayList<Integer> cache_patterns = new ArrayList<>();
    /**
     * Assigned inside the static block rather than at declaration; both templates end up with a
     * single 0, and nothing in this class changes them afterwards.
     */
    static ArrayList<Integer> cache_collisions;
    static {
        cache_patterns.add(0);
        cache_collisions = new ArrayList<>();
        cache_collisions.add(0);
    }

    /**
     * Short Jce name with the module prefix; fullClassName returns the Java package name instead.
     */
    public final String className() {
        return "tx_mapsdk.CircleInfo";
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.CircleInfo";
    }
    /**
     * Non-zero default: a fresh instance has level 2, and because readFrom passes the current
     * value as its fallback, a struct decoded from a stream without tag 0 also keeps 2.
     */
    public int level = 2;
    public int centerX = 0;
    public int centerY = 0;
    public float radius = 0;
    public int fillColor = 0;
    public int borderColor = 0;
    public float borderWidth = 0;
    /**
     * These three flags start true, and readFrom keeps true for any of tags 7 to 9 that the stream
     * lacks.
     */
    public boolean drawFill = true;
    public boolean drawBorder = true;
    public boolean isVisible = true;
    public int zIndex = 0;
    public int borderType = 0;
    /**
     * Null by default, and while null, writeTo leaves tag 12 out of the output entirely.
     */
    public ArrayList<Integer> patterns = null;
    public int gradient = 0;
    /**
     * Same rule as patterns: a null value means tag 14 is not written.
     */
    public ArrayList<Integer> collisions = null;
    public final int getLevel() {
        return level;
    }
    public final void setLevel(int level) {
        this.level = level;
    }
    public final int getCenterX() {
        return centerX;
    }
    public final void setCenterX(int centerX) {
        this.centerX = centerX;
    }
    public final int getCenterY() {
        return centerY;
    }
    public final void setCenterY(int centerY) {
        this.centerY = centerY;
    }
    public final float getRadius() {
        return radius;
    }
    public final void setRadius(float radius) {
        this.radius = radius;
    }
    public final int getFillColor() {
        return fillColor;
    }
    public final void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
    public final int getBorderColor() {
        return borderColor;
    }
    public final void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }
    public final float getBorderWidth() {
        return borderWidth;
    }
    public final void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }
    public final boolean getDrawFill() {
        return drawFill;
    }
    public final void setDrawFill(boolean drawFill) {
        this.drawFill = drawFill;
    }
    public final boolean getDrawBorder() {
        return drawBorder;
    }
    public final void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
    }
    public final boolean getIsVisible() {
        return isVisible;
    }
    public final void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
    public final int getZIndex() {
        return zIndex;
    }
    public final void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
    public final int getBorderType() {
        return borderType;
    }
    public final void setBorderType(int borderType) {
        this.borderType = borderType;
    }
    /**
     * Returns the field itself, not a copy, so changes made through the returned list alter this
     * struct.
     */
    public final ArrayList<Integer> getPatterns() {
        return patterns;
    }
    public final void setPatterns(ArrayList<Integer> patterns) {
        this.patterns = patterns;
    }
    public final int getGradient() {
        return gradient;
    }
    public final void setGradient(int gradient) {
        this.gradient = gradient;
    }
    public final ArrayList<Integer> getCollisions() {
        return collisions;
    }
    public final void setCollisions(ArrayList<Integer> collisions) {
        this.collisions = collisions;
    }
    public CircleInfo() {

    }

    /**
     * Stores every argument as given; the two lists are kept by reference, so later changes to
     * them show through this struct.
     */
    public CircleInfo(int level, int centerX, int centerY, float radius, int fillColor, int borderColor, float borderWidth, boolean drawFill, boolean drawBorder, boolean isVisible, int zIndex, int borderType, ArrayList<Integer> patterns, int gradient, ArrayList<Integer> collisions) {
        this.level = level;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.drawFill = drawFill;
        this.drawBorder = drawBorder;
        this.isVisible = isVisible;
        this.zIndex = zIndex;
        this.borderType = borderType;
        this.patterns = patterns;
        this.gradient = gradient;
        this.collisions = collisions;
    }

    /**
     * Compares all 15 fields in tag order with JceUtil.equals and stops at the first mismatch. The
     * argument is cast without a type check, so it must be a CircleInfo or null, and null gives
     * false.
     */
    public final boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        CircleInfo t = (CircleInfo) o;
        return (JceUtil.equals(this.level, t.level)) && (JceUtil.equals(this.centerX, t.centerX)) && (JceUtil.equals(this.centerY, t.centerY)) && (JceUtil.equals(this.radius, t.radius)) && (JceUtil.equals(this.fillColor, t.fillColor)) && (JceUtil.equals(this.borderColor, t.borderColor)) && (JceUtil.equals(this.borderWidth, t.borderWidth)) && (JceUtil.equals(this.drawFill, t.drawFill)) && (JceUtil.equals(this.drawBorder, t.drawBorder)) && (JceUtil.equals(this.isVisible, t.isVisible)) && (JceUtil.equals(this.zIndex, t.zIndex)) && (JceUtil.equals(this.borderType, t.borderType)) && (JceUtil.equals(this.patterns, t.patterns)) && (JceUtil.equals(this.gradient, t.gradient)) && (JceUtil.equals(this.collisions, t.collisions));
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
     * The copy shares the patterns and collisions lists with this object, since nothing here
     * copies them; changing a list through either object is seen by both.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Writes fields in ascending tag order. A null list is skipped, so with patterns null the
     * output goes from tag 11 straight to tag 13.
     */
    public final void writeTo(JceOutputStream _os) {
        _os.write(this.level, 0);
        _os.write(this.centerX, 1);
        _os.write(this.centerY, 2);
        _os.write(this.radius, 3);
        _os.write(this.fillColor, 4);
        _os.write(this.borderColor, 5);
        _os.write(this.borderWidth, 6);
        _os.write(this.drawFill, 7);
        _os.write(this.drawBorder, 8);
        _os.write(this.isVisible, 9);
        _os.write(this.zIndex, 10);
        _os.write(this.borderType, 11);
        if (null != this.patterns) {
            _os.write(this.patterns, 12);
        }
        _os.write(this.gradient, 13);
        if (null != this.collisions) {
            _os.write(this.collisions, 14);
        }
    }

    /**
     * Each scalar read passes the field's current value and required=false, so a tag missing from
     * the stream leaves that field as it was. For example, on a new instance, a stream holding
     * only tag 3 sets radius and leaves level at 2.
     */
    public final void readFrom(JceInputStream _is) {
        this.level = _is.read(this.level, 0, false);
        this.centerX = _is.read(this.centerX, 1, false);
        this.centerY = _is.read(this.centerY, 2, false);
        this.radius = _is.read(this.radius, 3, false);
        this.fillColor = _is.read(this.fillColor, 4, false);
        this.borderColor = _is.read(this.borderColor, 5, false);
        this.borderWidth = _is.read(this.borderWidth, 6, false);
        this.drawFill = _is.read(this.drawFill, 7, false);
        this.drawBorder = _is.read(this.drawBorder, 8, false);
        this.isVisible = _is.read(this.isVisible, 9, false);
        this.zIndex = _is.read(this.zIndex, 10, false);
        this.borderType = _is.read(this.borderType, 11, false);
        // The list is decoded from the shared template, not the current field, so whatever list
        // this field held before plays no part in the read; the cast is unchecked.
        this.patterns = (ArrayList<Integer>) _is.read(cache_patterns, 12, false);
        this.gradient = _is.read(this.gradient, 13, false);
        this.collisions = (ArrayList<Integer>) _is.read(cache_collisions, 14, false);
    }

    /**
     * Writes each field with its name at the given indent level, in the same order as the tags.
     */
    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.level, "level");
        _ds.display(this.centerX, "centerX");
        _ds.display(this.centerY, "centerY");
        _ds.display(this.radius, "radius");
        _ds.display(this.fillColor, "fillColor");
        _ds.display(this.borderColor, "borderColor");
        _ds.display(this.borderWidth, "borderWidth");
        _ds.display(this.drawFill, "drawFill");
        _ds.display(this.drawBorder, "drawBorder");
        _ds.display(this.isVisible, "isVisible");
        _ds.display(this.zIndex, "zIndex");
        _ds.display(this.borderType, "borderType");
        _ds.display(this.patterns, "patterns");
        _ds.display(this.gradient, "gradient");
        _ds.display(this.collisions, "collisions");
    }

    /**
     * Unnamed form of display. Every call passes true except the last one, for collisions; a field
     * added after it would take the false, and the collisions call would then switch to true.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.level, true);
        _ds.displaySimple(this.centerX, true);
        _ds.displaySimple(this.centerY, true);
        _ds.displaySimple(this.radius, true);
        _ds.displaySimple(this.fillColor, true);
        _ds.displaySimple(this.borderColor, true);
        _ds.displaySimple(this.borderWidth, true);
        _ds.displaySimple(this.drawFill, true);
        _ds.displaySimple(this.drawBorder, true);
        _ds.displaySimple(this.isVisible, true);
        _ds.displaySimple(this.zIndex, true);
        _ds.displaySimple(this.borderType, true);
        _ds.displaySimple(this.patterns, true);
        _ds.displaySimple(this.gradient, true);
        _ds.displaySimple(this.collisions, false);
    }

}
