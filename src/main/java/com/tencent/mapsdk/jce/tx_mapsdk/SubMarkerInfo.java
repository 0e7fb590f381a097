/*
 * Describes one sub-marker as a JCE struct: an icon name, an icon width and height, and three
 * boolean flags. writeTo encodes the six fields under tags 0 to 5, and readFrom decodes them back
 * under the same tags. display and displaySimple print them in tag order through JceDisplayer.
 * Each field also has a plain getter and setter.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SubMarkerInfo extends JceStruct implements Cloneable {

    /**
     * iconName starts empty rather than null, so a default-built instance still writes tag 0.
     */
    public String iconName = "";
    public int iconWidth = 0;
    public int iconHeight = 0;
    /**
     * All three flags start as true; an instance that never sets them writes true under tags 3, 4
     * and 5.
     */
    public boolean interactive = true;
    public boolean avoidAnnotation = true;
    public boolean avoidOtherMarker = true;

    public SubMarkerInfo() {
    }

    /**
     * iconName is stored as given; passing null makes writeTo leave tag 0 out.
     */
    public SubMarkerInfo(String iconName, int iconWidth, int iconHeight, boolean interactive, boolean avoidAnnotation, boolean avoidOtherMarker) {
        this.iconName = iconName;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.interactive = interactive;
        this.avoidAnnotation = avoidAnnotation;
        this.avoidOtherMarker = avoidOtherMarker;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SubMarkerInfo other = (SubMarkerInfo) o;
        return (JceUtil.equals(this.iconName, other.iconName) && JceUtil.equals(this.iconWidth, other.iconWidth)
                && JceUtil.equals(this.iconHeight, other.iconHeight) && JceUtil.equals(this.interactive, other.interactive)
                && JceUtil.equals(this.avoidAnnotation, other.avoidAnnotation)
                && JceUtil.equals(this.avoidOtherMarker, other.avoidOtherMarker));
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
        if (this.iconName != null) {
            oos.write(this.iconName, 0);
        }
        oos.write(this.iconWidth, 1);
        oos.write(this.iconHeight, 2);
        oos.write(this.interactive, 3);
        oos.write(this.avoidAnnotation, 4);
        oos.write(this.avoidOtherMarker, 5);
    }

    @Override
    public void readFrom(JceInputStream ois) {
        this.iconName = ois.readString(0, false);
        this.iconWidth = ois.read(this.iconWidth, 1, false);
        this.iconHeight = ois.read(this.iconHeight, 2, false);
        this.interactive = ois.read(this.interactive, 3, false);
        this.avoidAnnotation = ois.read(this.avoidAnnotation, 4, false);
        this.avoidOtherMarker = ois.read(this.avoidOtherMarker, 5, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.iconName, "iconName");
        jd.display(this.iconWidth, "iconWidth");
        jd.display(this.iconHeight, "iconHeight");
        jd.display(this.interactive, "interactive");
        jd.display(this.avoidAnnotation, "avoidAnnotation");
        jd.display(this.avoidOtherMarker, "avoidOtherMarker");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.iconName, true);
        jd.displaySimple(this.iconWidth, true);
        jd.displaySimple(this.iconHeight, true);
        jd.displaySimple(this.interactive, true);
        jd.displaySimple(this.avoidAnnotation, true);
        jd.displaySimple(this.avoidOtherMarker, false);
    }

    /**
     * Short name with the JCE module prefix; fullClassName gives the Java package path for the
     * same type.
     */
    public String className() {
        return "tx_mapsdk.SubMarkerInfo";
    }

    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.SubMarkerInfo";
    }

    public String getIconName() {
        return this.iconName;
    }

    /**
     * Accepts null; writeTo then omits tag 0.
     */
    public void setIconName(String iconName) {
        this.iconName = iconName;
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

    public boolean getInteractive() {
        return this.interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public boolean getAvoidAnnotation() {
        return this.avoidAnnotation;
    }

    public void setAvoidAnnotation(boolean avoidAnnotation) {
        this.avoidAnnotation = avoidAnnotation;
    }

    public boolean getAvoidOtherMarker() {
        return this.avoidOtherMarker;
    }

    public void setAvoidOtherMarker(boolean avoidOtherMarker) {
        this.avoidOtherMarker = avoidOtherMarker;
    }
}
