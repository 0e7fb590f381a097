/*
 * Holds a numbered range with a color and a float speed as a JCE struct. writeTo encodes startNum,
 * endNum, color and speed under tags 0 to 3, and readFrom decodes the same tags back into the
 * fields. display and displaySimple print the four fields in tag order through JceDisplayer. The
 * getters and setters simply read and replace the public fields.
 */
package com.tencent.mapsdk.jce.tx_mapsdk;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class RouteSection extends JceStruct implements Cloneable {

    public int startNum;
    public int endNum;
    public int color;
    public float speed;

    /**
     * All fields start at zero, with speed at 0.0f; no field is nullable, so nothing is skipped on
     * write.
     */
    public RouteSection() {
        this.startNum = 0;
        this.endNum = 0;
        this.color = 0;
        this.speed = 0.0f;
    }

    public RouteSection(int startNum, int endNum, int color, float speed) {
        this.startNum = startNum;
        this.endNum = endNum;
        this.color = color;
        this.speed = speed;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RouteSection other = (RouteSection) o;
        return (JceUtil.equals(this.startNum, other.startNum) && JceUtil.equals(this.endNum, other.endNum)
                && JceUtil.equals(this.color, other.color) && JceUtil.equals(this.speed, other.speed));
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
        oos.write(this.speed, 3);
    }

    @Override
    public void readFrom(JceInputStream ois) {
        this.startNum = ois.read(this.startNum, 0, false);
        this.endNum = ois.read(this.endNum, 1, false);
        this.color = ois.read(this.color, 2, false);
        this.speed = ois.read(this.speed, 3, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.display(this.startNum, "startNum");
        jd.display(this.endNum, "endNum");
        jd.display(this.color, "color");
        jd.display(this.speed, "speed");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jd = new JceDisplayer(sb, level);
        jd.displaySimple(this.startNum, true);
        jd.displaySimple(this.endNum, true);
        jd.displaySimple(this.color, true);
        jd.displaySimple(this.speed, false);
    }

    public String className() {
        return "tx_mapsdk.RouteSection";
    }

    public String fullClassName() {
        return "com.tencent.mapsdk.jce.tx_mapsdk.RouteSection";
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

    public float getSpeed() {
        return this.speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
