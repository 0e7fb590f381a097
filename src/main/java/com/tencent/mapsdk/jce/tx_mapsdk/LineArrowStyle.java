/*
 * Describes arrow styling for a line as a Jce struct: a turn-arrow switch with fill and border
 * colours, a point index and an action length, then a direction-arrow switch and a texture name.
 * writeTo and readFrom map these to tags 0 to 6 and must agree on those numbers with each other
 * and with any peer. There are no list fields, so unlike the other structs in this package,
 * decoding needs no static templates.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LineArrowStyle extends JceStruct implements Cloneable {

    public final String className() {
        return "tx_mapsdk.LineArrowStyle";
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.LineArrowStyle";
    }
    /**
     * Both switches start false and keep that value when readFrom finds tag 0 or tag 5 missing
     * from the stream.
     */
    public boolean turnArrow = false;
    public int turnArrowFillColor = 0;
    public int turnArrowBorderColor = 0;
    public int turnArrowPointIndex = 0;
    public int turnArrowActionLength = 0;
    public boolean hasArrow = false;
    /**
     * Starts as the empty string rather than null, so writeTo includes tag 6 unless a caller sets
     * it to null.
     */
    public String directionArrowTextureName = "";
    public final boolean getTurnArrow() {
        return turnArrow;
    }
    public final void setTurnArrow(boolean turnArrow) {
        this.turnArrow = turnArrow;
    }
    public final int getTurnArrowFillColor() {
        return turnArrowFillColor;
    }
    public final void setTurnArrowFillColor(int turnArrowFillColor) {
        this.turnArrowFillColor = turnArrowFillColor;
    }
    public final int getTurnArrowBorderColor() {
        return turnArrowBorderColor;
    }
    public final void setTurnArrowBorderColor(int turnArrowBorderColor) {
        this.turnArrowBorderColor = turnArrowBorderColor;
    }
    public final int getTurnArrowPointIndex() {
        return turnArrowPointIndex;
    }
    public final void setTurnArrowPointIndex(int turnArrowPointIndex) {
        this.turnArrowPointIndex = turnArrowPointIndex;
    }
    public final int getTurnArrowActionLength() {
        return turnArrowActionLength;
    }
    public final void setTurnArrowActionLength(int turnArrowActionLength) {
        this.turnArrowActionLength = turnArrowActionLength;
    }
    public final boolean getHasArrow() {
        return hasArrow;
    }
    public final void setHasArrow(boolean hasArrow) {
        this.hasArrow = hasArrow;
    }
    public final String getDirectionArrowTextureName() {
        return directionArrowTextureName;
    }
    public final void setDirectionArrowTextureName(String directionArrowTextureName) {
        this.directionArrowTextureName = directionArrowTextureName;
    }
    public LineArrowStyle() {

    }

    /**
     * Stores each argument directly; passing null for directionArrowTextureName makes writeTo skip
     * tag 6.
     */
    public LineArrowStyle(boolean turnArrow, int turnArrowFillColor, int turnArrowBorderColor, int turnArrowPointIndex, int turnArrowActionLength, boolean hasArrow, String directionArrowTextureName) {
        this.turnArrow = turnArrow;
        this.turnArrowFillColor = turnArrowFillColor;
        this.turnArrowBorderColor = turnArrowBorderColor;
        this.turnArrowPointIndex = turnArrowPointIndex;
        this.turnArrowActionLength = turnArrowActionLength;
        this.hasArrow = hasArrow;
        this.directionArrowTextureName = directionArrowTextureName;
    }

    /**
     * Compares all seven fields in tag order with JceUtil.equals, stopping at the first mismatch.
     * The argument is cast without a type check, so it must be a LineArrowStyle or null, and null
     * gives false.
     */
    public final boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        LineArrowStyle t = (LineArrowStyle) o;
        return (JceUtil.equals(this.turnArrow, t.turnArrow)) && (JceUtil.equals(this.turnArrowFillColor, t.turnArrowFillColor)) && (JceUtil.equals(this.turnArrowBorderColor, t.turnArrowBorderColor)) && (JceUtil.equals(this.turnArrowPointIndex, t.turnArrowPointIndex)) && (JceUtil.equals(this.turnArrowActionLength, t.turnArrowActionLength)) && (JceUtil.equals(this.hasArrow, t.hasArrow)) && (JceUtil.equals(this.directionArrowTextureName, t.directionArrowTextureName));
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
     * All fields are primitives or a String, which Java strings cannot change, so the copy shares
     * no mutable state with the original.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Tags 0 to 5 are always written; tag 6 is written only when the texture name is not null.
     */
    public final void writeTo(JceOutputStream _os) {
        _os.write(this.turnArrow, 0);
        _os.write(this.turnArrowFillColor, 1);
        _os.write(this.turnArrowBorderColor, 2);
        _os.write(this.turnArrowPointIndex, 3);
        _os.write(this.turnArrowActionLength, 4);
        _os.write(this.hasArrow, 5);
        if (null != this.directionArrowTextureName) {
            _os.write(this.directionArrowTextureName, 6);
        }
    }

    /**
     * The six scalar reads pass the current values with required=false, so a missing tag leaves
     * that field unchanged. For example, a stream with only tag 5 set true turns on hasArrow and
     * leaves turnArrow false.
     */
    public final void readFrom(JceInputStream _is) {
        this.turnArrow = _is.read(this.turnArrow, 0, false);
        this.turnArrowFillColor = _is.read(this.turnArrowFillColor, 1, false);
        this.turnArrowBorderColor = _is.read(this.turnArrowBorderColor, 2, false);
        this.turnArrowPointIndex = _is.read(this.turnArrowPointIndex, 3, false);
        this.turnArrowActionLength = _is.read(this.turnArrowActionLength, 4, false);
        this.hasArrow = _is.read(this.hasArrow, 5, false);
        // Unlike the other reads, readString is given no current value, so the existing texture
        // name is not passed in as a fallback and the field takes whatever readString returns.
        this.directionArrowTextureName = _is.readString(6, false);
    }

    /**
     * Writes each field with its name at the given indent level, in tag order.
     */
    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.turnArrow, "turnArrow");
        _ds.display(this.turnArrowFillColor, "turnArrowFillColor");
        _ds.display(this.turnArrowBorderColor, "turnArrowBorderColor");
        _ds.display(this.turnArrowPointIndex, "turnArrowPointIndex");
        _ds.display(this.turnArrowActionLength, "turnArrowActionLength");
        _ds.display(this.hasArrow, "hasArrow");
        _ds.display(this.directionArrowTextureName, "directionArrowTextureName");
    }

    /**
     * Passes true for every field but the last; a new field after directionArrowTextureName would
     * take the false, and that call would then switch to true.
     */
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.turnArrow, true);
        _ds.displaySimple(this.turnArrowFillColor, true);
        _ds.displaySimple(this.turnArrowBorderColor, true);
        _ds.displaySimple(this.turnArrowPointIndex, true);
        _ds.displaySimple(this.turnArrowActionLength, true);
        _ds.displaySimple(this.hasArrow, true);
        _ds.displaySimple(this.directionArrowTextureName, false);
    }

}
