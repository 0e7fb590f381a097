/*
 * Holds one route line's drawing settings as a JCE struct. writeTo encodes each field under a
 * fixed tag from 0 to 11, and readFrom decodes them back under the same tags. display and
 * displaySimple render the fields as text through JceDisplayer. The two static sample lists are
 * shared by every instance and are only handed to the input stream when the list fields are read.
 * Fields can be set directly or through the getters and setters before serializing. Each field's
 * tag in writeTo must match its tag in readFrom, or previously encoded data no longer lines up
 * with the fields.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class RouteLineInfo extends JceStruct implements Cloneable {

    /**
     * Sample list passed to the stream when tag 7 is read; its one Integer element tells the
     * reader that the list holds integers. It is static and shared by every instance, so nothing
     * should add to or remove from it.
     */
    static ArrayList<Integer> cache_changelist = new ArrayList<Integer>();
    /**
     * Same role as cache_changelist, but for tag 11 (collisions); it is created and filled in the
     * second static block below.
     */
    static ArrayList<Integer> cache_collisions;

    static {
        // One element is enough, since the value 0 only shows the element type and carries no
        // data.
        cache_changelist.add(0);
    }

    static {
        cache_collisions = new ArrayList<Integer>();
        cache_collisions.add(0);
    }

    public int routeID = 0;
    public int type = 0;
    public String imageName = "";
    public float lineWidth = 0.0f;
    public int routeDrawType = 0;
    /**
     * turnArrow and forceLoad start as true, unlike the three other flags, so a default-built
     * instance writes true under tags 5 and 6.
     */
    public boolean turnArrow = true;
    public boolean forceLoad = true;
    /**
     * Both lists start null, so writeTo leaves tags 7 and 11 out entirely for a default-built
     * instance instead of writing empty lists.
     */
    public ArrayList<Integer> changelist = null;
    public boolean isARGBColor = false;
    public boolean isSingleColor = false;
    public boolean isGradient = false;
    public ArrayList<Integer> collisions = null;

    public RouteLineInfo() {
    }

    /**
     * Stores the arguments as given. The two lists are kept by reference, so later changes the
     * caller makes to them show through this object and in what writeTo encodes.
     */
    public RouteLineInfo(int routeID, int type, String imageName, float lineWidth, int routeDrawType, boolean turnArrow, boolean forceLoad, ArrayList<Integer> changelist, boolean isARGBColor, boolean isSingleColor, boolean isGradient, ArrayList<Integer> collisions) {
        this.routeID = routeID;
        this.type = type;
        this.imageName = imageName;
        this.lineWidth = lineWidth;
        this.routeDrawType = routeDrawType;
        this.turnArrow = turnArrow;
        this.forceLoad = forceLoad;
        this.changelist = changelist;
        this.isARGBColor = isARGBColor;
        this.isSingleColor = isSingleColor;
        this.isGradient = isGradient;
        this.collisions = collisions;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RouteLineInfo other = (RouteLineInfo) o;
        return (JceUtil.equals(this.routeID, other.routeID) && JceUtil.equals(this.type, other.type)
                && JceUtil.equals(this.imageName, other.imageName) && JceUtil.equals(this.lineWidth, other.lineWidth)
                && JceUtil.equals(this.routeDrawType, other.routeDrawType) && JceUtil.equals(this.turnArrow, other.turnArrow)
                && JceUtil.equals(this.forceLoad, other.forceLoad) && JceUtil.equals(this.changelist, other.changelist)
                && JceUtil.equals(this.isARGBColor, other.isARGBColor))
                && JceUtil.equals(this.isSingleColor, other.isSingleColor)
                && JceUtil.equals(this.isGradient, other.isGradient) && JceUtil.equals(this.collisions, other.collisions);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void writeTo(JceOutputStream oos) {
        oos.write(this.routeID, 0);
        oos.write(this.type, 1);
        if (this.imageName != null) {
            oos.write(this.imageName, 2);
        }
        oos.write(this.lineWidth, 3);
        oos.write(this.routeDrawType, 4);
        oos.write(this.turnArrow, 5);
        oos.write(this.forceLoad, 6);
        if (this.changelist != null) {
            oos.write(this.changelist, 7);
        }
        oos.write(this.isARGBColor, 8);
        oos.write(this.isSingleColor, 9);
        oos.write(this.isGradient, 10);
        if (this.collisions != null) {
            oos.write(this.collisions, 11);
        }
    }

    @Override
    public void readFrom(JceInputStream ois) {
        // Each primitive read hands in the field's current value along with its tag and stores the
        // result back; the trailing false is passed for every tag.
        this.routeID = ois.read(this.routeID, 0, false);
        this.type = ois.read(this.type, 1, false);
        // The string read takes no current value, so imageName is replaced outright by whatever
        // the stream returns for tag 2.
        this.imageName = ois.readString(2, false);
        this.lineWidth = ois.read(this.lineWidth, 3, false);
        this.routeDrawType = ois.read(this.routeDrawType, 4, false);
        this.turnArrow = ois.read(this.turnArrow, 5, false);
        this.forceLoad = ois.read(this.forceLoad, 6, false);
        // The static sample lists are passed in place of the fields. The result is cast back to
        // ArrayList<Integer> and assigned, replacing any list the object held before.
        this.changelist = (ArrayList<Integer>) ois.read(cache_changelist, 7, false);
        this.isARGBColor = ois.read(this.isARGBColor, 8, false);
        this.isSingleColor = ois.read(this.isSingleColor, 9, false);
        this.isGradient = ois.read(this.isGradient, 10, false);
        this.collisions = (ArrayList<Integer>) ois.read(cache_collisions, 11, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.routeID, "routeID");
        jd.display(this.type, "type");
        jd.display(this.imageName, "imageName");
        jd.display(this.lineWidth, "lineWidth");
        jd.display(this.routeDrawType, "routeDrawType");
        jd.display(this.turnArrow, "turnArrow");
        jd.display(this.forceLoad, "forceLoad");
        jd.display(this.changelist, "changelist");
        jd.display(this.isARGBColor, "isARGBColor");
        jd.display(this.isSingleColor, "isSingleColor");
        jd.display(this.isGradient, "isGradient");
        jd.display(this.collisions, "collisions");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.routeID, true);
        jd.displaySimple(this.type, true);
        jd.displaySimple(this.imageName, true);
        jd.displaySimple(this.lineWidth, true);
        jd.displaySimple(this.routeDrawType, true);
        jd.displaySimple(this.turnArrow, true);
        jd.displaySimple(this.forceLoad, true);
        jd.displaySimple(this.changelist, true);
        jd.displaySimple(this.isARGBColor, true);
        jd.displaySimple(this.isSingleColor, true);
        jd.displaySimple(this.isGradient, true);
        jd.displaySimple(this.collisions, false);
    }

    /**
     * Short name with the JCE module prefix; fullClassName returns the same type under its Java
     * package.
     */
    public String className() {
        return "tx_mapsdk.RouteLineInfo";
    }

    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.RouteLineInfo";
    }

    public int getRouteID() {
        return this.routeID;
    }

    public void setRouteID(int routeID) {
        this.routeID = routeID;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageName() {
        return this.imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getRouteDrawType() {
        return this.routeDrawType;
    }

    public void setRouteDrawType(int routeDrawType) {
        this.routeDrawType = routeDrawType;
    }

    public boolean getTurnArrow() {
        return this.turnArrow;
    }

    public void setTurnArrow(boolean turnArrow) {
        this.turnArrow = turnArrow;
    }

    public boolean getForceLoad() {
        return this.forceLoad;
    }

    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter what writeTo
     * later encodes.
     */
    public ArrayList<Integer> getChangelist() {
        return this.changelist;
    }

    public void setChangelist(ArrayList<Integer> changelist) {
        this.changelist = changelist;
    }

    public boolean getIsARGBColor() {
        return this.isARGBColor;
    }

    public void setIsARGBColor(boolean isARGBColor) {
        this.isARGBColor = isARGBColor;
    }

    public boolean getIsSingleColor() {
        return this.isSingleColor;
    }

    public void setIsSingleColor(boolean isSingleColor) {
        this.isSingleColor = isSingleColor;
    }

    public boolean getIsGradient() {
        return this.isGradient;
    }

    public void setIsGradient(boolean isGradient) {
        this.isGradient = isGradient;
    }

    public ArrayList<Integer> getCollisions() {
        return this.collisions;
    }

    public void setCollisions(ArrayList<Integer> collisions) {
        this.collisions = collisions;
    }
}
