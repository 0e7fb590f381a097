/*
 * Holds a numbered range with a color and a road name as a JCE struct. writeTo encodes startNum,
 * endNum, color and roadName under tags 0 to 3, and readFrom decodes them back under the same
 * tags. display and displaySimple print the same four fields through JceDisplayer. The getters and
 * setters give plain access to the public fields.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class RouteNameSection extends JceStruct implements Cloneable {

    public int startNum;
    public int endNum;
    public int color;
    public String roadName;

    /**
     * Defaults are three zeros and an empty road name, so writeTo emits all four tags for a
     * default-built instance.
     */
    public RouteNameSection() {
        this.startNum = 0;
        this.endNum = 0;
        this.color = 0;
        this.roadName = "";
    }

    /**
     * roadName is stored as given; passing null makes writeTo leave tag 3 out.
     */
    public RouteNameSection(int startNum, int endNum, int color, String roadName) {
        this.startNum = startNum;
        this.endNum = endNum;
        this.color = color;
        this.roadName = roadName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RouteNameSection other = (RouteNameSection) o;
        return (JceUtil.equals(this.startNum, other.startNum) && JceUtil.equals(this.endNum, other.endNum)
                && JceUtil.equals(this.color, other.color) && JceUtil.equals(this.roadName, other.roadName));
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
        oos.write(this.startNum, 0);
        oos.write(this.endNum, 1);
        oos.write(this.color, 2);
        if (this.roadName != null) {
            oos.write(this.roadName, 3);
        }
    }

    @Override
    public void readFrom(JceInputStream ois) {
        this.startNum = ois.read(this.startNum, 0, false);
        this.endNum = ois.read(this.endNum, 1, false);
        this.color = ois.read(this.color, 2, false);
        this.roadName = ois.readString(3, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.startNum, "startNum");
        jd.display(this.endNum, "endNum");
        jd.display(this.color, "color");
        jd.display(this.roadName, "roadName");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.startNum, true);
        jd.displaySimple(this.endNum, true);
        jd.displaySimple(this.color, true);
        jd.displaySimple(this.roadName, false);
    }

    public String className() {
        return "tx_mapsdk.RouteNameSection";
    }

    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.RouteNameSection";
    }

    public int getStartNum() {
        return this.startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public int getEndNum() {
        return this.endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getRoadName() {
        return this.roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }
}
